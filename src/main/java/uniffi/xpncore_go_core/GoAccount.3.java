package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import dispatch.ListDispatcher;
import app.sync.render.ErrorMessages;
import q7.s_2;

/**
 * Java handle for one Rust-side account object. Calls into Rust are counted in callCounter so the
 * object is not freed while a call is running.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface
{
    /**
     * Zero means the object has already been freed and no new call may start. Any value above zero
     * is one plus the number of calls currently running.
     */
    private final AtomicLong callCounter;

    /**
     * Run when the counter drops to zero, so the Rust object is released after the last running
     * call finishes. It may be null, so every use checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    // Entry points through which the callback objects handed to uniffiRustCallAsync
    // reach the private future helpers of this class.
public static s_2 freeAnswerQrFuture(long future)
        {
            return freeAnswerQr(future);
        }

public  static RustBuffer.ByValue completeSavedConversations(long future, Pointer continuation)
        {
            return savedConversationsComplete(future, continuation);
        }

public  static s_2 completeSignOutSession(long future, Pointer continuation)
        {
            return signOutSessionComplete(future, continuation);
        }

public  static s_2 ignoreClearChatMemoriesResult(s_2 item)
        {
            return clearChatMemoriesResult(item);
        }

public  static s_2 ignoreRunTaskNowResult(s_2 item)
        {
            return runTaskNowResult(item);
        }

public  static s_2 pollChatPreferences(long future, UniffiRustFutureContinuationCallback continuation, long data)
        {
            return chatPreferencesPoll(future, continuation, data);
        }

public  static RustBuffer.ByValue completeSongs(long future, Pointer continuation)
        {
            return songsComplete(future, continuation);
        }

/**
 * Registers the continuation with the Rust future so it is called back when the result is ready.
 * It uses the rust_buffer variant because this future yields a buffer, and all poll, complete and
 * free calls on one future must use the same variant.
 */
private static final s_2 canvasCdnBasePoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                2034254969296087691L,
        7220425494621447128L
        }
        ).toString()
        , continuation);
        
        // Polling may hand control back before the result exists. The continuation is how the
        // caller learns it should poll again or complete.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

/**
 * Takes the finished result out of the future as a buffer. Call it only after polling has
 * signalled readiness, and before canvasCdnBaseFree.
 */
private static final RustBuffer.ByValue canvasCdnBaseComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -3319643401762790720L,
        -6410126847922531974L,
        173613443933066718L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

/**
 * Releases the Rust future. After this the future handle must not be passed to poll or complete
 * again.
 */
private static final s_2 canvasCdnBaseFree(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Turns the completed buffer into a Java value. The converter is the optional-string one, so a
 * null return is a valid result and does not mean failure.
 */
private static final String canvasCdnBaseLift(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -9179620790598202898L,
                -8910782664299392171L
        }
        ).toString()
        , rustBuffer);
        
        // The cast only picks the buffer-reading interface of the converter. The decoding itself
        // is left to the converter.
        return ((FfiConverterRustBuffer<String>) FfiConverterOptionalString.INSTANCE).lift(rustBuffer);
        }

/**
 * Same poll step as canvasCdnBasePoll, applied to the chat memories future, which also yields a
 * buffer.
 */
private static final s_2 chatMemoriesPoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -7205490684835999551L,
        3063706364663557618L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

/**
 * Completes the chat memories future. It must run after polling signals readiness and before
 * chatMemoriesFree.
 */
private static final RustBuffer.ByValue chatMemoriesComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -8416124206232749845L,
        -8564230458470115281L,
        3848016848994699749L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

private static final s_2 chatMemoriesFree(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as a sequence of chat memories. An empty sequence is returned as an empty
 * list, not as an error.
 */
private static final List chatMemoriesLift(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -3033314865393557250L,
        -6592417482289642566L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<List>) FfiConverterSequenceTypeChatMemory.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat plugins future. It uses the rust_buffer variant like the other futures in
 * this class.
 */
private static final s_2 chatPluginsPoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -9067431750348131930L,
        7038777160512764954L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

private static final RustBuffer.ByValue chatPluginsComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -81016974370320369L,
        -5305685247711887922L,
        -5106520713386924992L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

private static final s_2 chatPluginsFree(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as a sequence of plugin info entries. The converter must match the type the
 * Rust side writes, or decoding will misread the bytes.
 */
private static final List chatPluginsLift(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                1557152690854018058L,
        2471473063202081221L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<List>) FfiConverterSequenceTypeChatPluginInfo.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat preferences future. The public pollChatPreferences forwards here.
 */
private static final s_2 chatPreferencesPoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                7143676849436134639L,
        6413259433016557011L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

private static final RustBuffer.ByValue chatPreferencesComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -6117969198491590388L,
        7155124618559014211L,
        1982381175944903434L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

private static final s_2 chatPreferencesFree(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes a single ChatPreferences record, not a list, so the converter differs from the
 * list-returning helpers.
 */
private static final ChatPreferences chatPreferencesLift(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                1667609746755009692L,
        6605732189841655922L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<ChatPreferences>) FfiConverterTypeChatPreferences.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat share future. Its result is decoded by chatShareLift.
 */
private static final s_2 chatSharePoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -4770860544419627831L,
        -7942044651199394468L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

private static final RustBuffer.ByValue chatShareComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                4891723325861764756L,
        -7521086347185638901L,
        4191665698865507824L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

private static final s_2 chatShareFree(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as one ChatShareState value.
 */
private static final ChatShareState chatShareLift(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -640480135555003541L,
        295490372740431819L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<ChatShareState>) FfiConverterTypeChatShareState.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat skills future.
 */
private static final s_2 chatSkillsPoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                2813067575427280340L,
        -5926578441763390402L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

private static final RustBuffer.ByValue chatSkillsComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                4030356556178493007L,
        6955421979349253447L,
        7589674251953622607L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

private static final s_2 chatSkillsFree(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as a sequence of skill info entries.
 */
private static final List chatSkillsLift(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -335892031199322055L,
        -557832828336423908L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<List>) FfiConverterSequenceTypeChatSkillInfo.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat tools future. It has complete and free helpers here but no lift helper.
 */
private static final s_2 chatToolsPoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                4679160231460743826L,
        -1652485213886725462L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

private static final RustBuffer.ByValue chatToolsComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -8963021888144740239L,
        8705473641190012207L,
        202818915626240822L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

private static final s_2 chatToolsFree(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Starts the Rust call that produces a future, then suspends until that future finishes. Only
 * starting the call is guarded by the counter; waiting for the result is not.
 */
public static  Object canvasCdnBase$suspendImpl(GoAccount $this, u7.c_2 $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            // The loop retries when another thread changes the counter between this read and the
            // compareAndSet, so no increment is lost.
            callCounterVal = $this.callCounter.get();
            // Zero means the object was already freed, so using its handle now would reach
            // released memory. Failing here is the only safe outcome.
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-7395396178161690374L,
        					-6569575235108880176L,
        					4590832249697227299L,
        					4657783333009094570L,
        					5671812854231980566L,
        					8974907648036776277L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            // Stops the counter from wrapping to a negative value, which would break the zero
            // check used to decide when cleanup runs.
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-7278167144749378738L,
        					8133022659269211402L,
        					-2388501408570765482L,
        					-4545241536702082343L,
        					3941871563017384366L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        // The handle is passed while the counter is raised, so the object cannot be freed between
        // taking the handle and starting the Rust call.
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_canvas_cdn_base($this.uniffiCloneHandle());
        } finally {
            // The decrement happens in finally so it also runs when the native call throws.
            // Otherwise the counter would stay raised and the object could never be released.
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                // Reaching zero here means a release was asked for while this call was running, so
                // cleanup runs now, after the call.
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        // The four callbacks are passed in the order uniffiRustCallAsync expects: poll, complete,
        // free, lift. This method returns no typed error, so it uses the null error handler
        // instead of GoException.ErrorHandler.
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherB(24),
            new PointerPairDispatcher(15),
            new AccountArgDispatcher(24),
            new AccountArgDispatcher(25),
            UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);

}

/**
 * Same guarded start as canvasCdnBase, for chat memories. A failure surfaces as a GoException.
 */
public static  Object chatMemories$suspendImpl(GoAccount $this, u7.c_2 $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	3188981250848949527L,
        					4845867627276103944L,
        					7645704674226282908L,
        					-8293553370045067529L,
        					-2900885834526356503L,
        					1497010085731119596L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-4419364582750967885L,
        					2133046597892887862L,
        					-594929219697099232L,
        					3216027431297000428L,
        					-1346734978022822749L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_memories($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        // Here GoException.ErrorHandler turns an error reported by Rust into a GoException rather
        // than a generic failure.
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherA(10),
            new ListDispatcher(28),
            new ValueDispatcherA(20),
            new ValueDispatcherA(21),
            GoException.ErrorHandler, $completion);

}

/**
 * Guarded start for the chat plugins call. Its counter rules match canvasCdnBase.
 */
public static  Object chatPlugins$suspendImpl(GoAccount $this, u7.c_2 $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	1177049255433945590L,
        					-1723256964431056031L,
        					-6559408836343792535L,
        					6779627630870934918L,
        					-6472036848359108325L,
        					-3530401720812564235L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	3192523679818858246L,
        					-492147046857693839L,
        					6525351050521540740L,
        					1660083826805892106L,
        					-1404380964668824219L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_plugins($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherB(8),
            new PointerDispatcher(26),
            new ValueDispatcherC(15),
            new ValueDispatcherC(16),
            GoException.ErrorHandler, $completion);

}

/**
 * Guarded start for the chat preferences call. Its counter rules match canvasCdnBase.
 */
public static  Object chatPreferences$suspendImpl(GoAccount $this, u7.c_2 $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-2231193543393847609L,
        					5836225254763252758L,
        					-7330618607476589136L,
        					-6817641422071123948L,
        					-4475199513288958866L,
        					2156075106067321336L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-7703542665840115581L,
        					5936950930083972903L,
        					-7787638231535891024L,
        					-6086650807791838112L,
        					-7810904509760698255L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_preferences($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherA(18),
            new PointerDispatcher(6),
            new ValueDispatcherB(6),
            new ValueDispatcherB(7),
            GoException.ErrorHandler, $completion);

}

/**
 * The draft string is lowered to a Rust buffer inside the try block, so if lowering throws, the
 * counter is still decremented in finally.
 */
public static  Object chatShare$suspendImpl(GoAccount $this, String input, u7.c_2 $completion)
{   
        String draft = input;

        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-6520985403639149561L,
        					7424629940890329599L,
        					6808025923176917724L,
        					-4079463747510356913L,
        					-7827969937939123742L,
        					-6173523100713280007L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	1622191798255732292L,
        					-8466296508715815587L,
        					-4086823866300526402L,
        					1661243218512118673L,
        					5195482692683573880L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            // The lowered draft is passed in the same call that starts the future, so it is handed
            // over before the counter drops back.
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_share($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(draft));
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherB(4),
            new PointerDispatcher(21),
            new ValueDispatcherC(6),
            new ValueDispatcherC(7),
            GoException.ErrorHandler, $completion);

}

/**
 * Guarded start for the chat skills call. Its counter rules match canvasCdnBase.
 */
public static  Object chatSkills$suspendImpl(GoAccount $this, u7.c_2 $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-6960030955472869139L,
        					-7489096737521515464L,
        					7211508726014940265L,
        					2698242373321677146L,
        					-4445587565844829196L,
        					-2788693604570685130L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	5931124510554928562L,
        					2404285759282158340L,
        					-7467173899280023342L,
        					-5643308203321515463L,
        					4177207869441008159L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_skills($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherA(13),
            new PointerDispatcher(2),
            new ValueDispatcherA(26),
            new ValueDispatcherA(27),
            GoException.ErrorHandler, $completion);

}

}
