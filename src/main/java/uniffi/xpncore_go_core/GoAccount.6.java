package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import app.sync.render.ErrorMessages;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a native account object behind a call counter, so that each method holds the object alive
 * only while it starts a native call. Every async method below follows the same pattern.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
   /**
    * Counts active holders of the native object. Zero means it has already been released and no
    * new call may start. Long.MAX_VALUE is treated as overflow and rejected rather than wrapped.
    */
   private final AtomicLong callCounter;
   /**
    * Nullable. The decrement paths check it before calling clean().
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Poll step for image. It must use the rust_buffer variants, matching the complete and free
    * steps, because the native future returns a RustBuffer.
    */
   private static final Unit image$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{6527404284601876714L, 8931096803765011827L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   /**
    * Hands back the finished RustBuffer. The pointer argument is passed straight through to the
    * native complete call.
    */
   private static final RustBuffer.ByValue image$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{4977373151203225338L, -5550886188555525176L, -3896507570456206727L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   /**
    * Releases the native future. It is passed as the third callback so the future is freed once it
    * is no longer needed.
    */
   private static final Unit image$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   /**
    * Converts the returned buffer into a DownloadedFile. A buffer that does not decode as that
    * type fails here, not in the native call.
    */
   private static final DownloadedFile image$lambda$4(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-8585161116221697797L, 3286607840906697357L}).toString(), value);
      return (DownloadedFile)((FfiConverterRustBuffer)FfiConverterTypeDownloadedFile.INSTANCE).lift(value);
   }

   public static Object image$suspendImpl(GoAccount $this, String input, Continuation $completion) {
      // Hold a call slot so the native object is not freed while the call is being started.
      while (true) {
         // Re-read the counter on every pass. A failed compareAndSet below means another thread
         // changed it, so the loop retries instead of overwriting that change.
         long _status$iv = $this.callCounter.get();
         // A zero counter means the object is gone. Leave the loop and throw below instead of
         // touching a freed handle.
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{8216246835613722158L, 4514266497007614530L, 4657198905818530230L, 8053802463315166356L, 9100392628797007507L}), builder);
            throw new IllegalStateException(message);
         }

         // The increment only happens if the counter still holds the value just checked. This
         // keeps a release between the check and the increment from being missed.
         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               // The native call receives a cloned handle, not the caller's slot. The slot is
               // released in the finally block before the future is awaited, so the clone is what
               // keeps the object usable while the future runs.
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_image(cloneHandle, FfiConverterString.INSTANCE.lower(input));
            } finally {
               // Runs even if lowering the input or the native call throws. If this decrement
               // brings the count to zero, no other holder remains, so the native object is
               // released here rather than leaked.
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Only the future handle is carried forward. The call slot has already been given
            // back, so a long wait does not keep the counter raised. Errors from the future go
            // through GoException.ErrorHandler.
            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::image$lambda$1, GoAccount::image$lambda$2, GoAccount::image$lambda$3, GoAccount::image$lambda$4, GoException.ErrorHandler, $completion);
         }
      }

      // Reached only when the counter was zero, meaning the object was released before this call
      // began.
      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-2723240144420594036L, 166688612161973202L, 2658563328821523962L, -7984883765365357342L, 1297910007987967689L, 726192437508137687L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit inspectQr$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{7822234348549288257L, 7875004966217981251L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue inspectQr$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{258680384047627739L, -5699616311996413427L, 2376697163595642600L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   private static final Unit inspectQr$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   private static final QrRequest inspectQr$lambda$4(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-2345326690812511455L, -3378236117604729332L}).toString(), value);
      return (QrRequest)((FfiConverterRustBuffer)FfiConverterTypeQrRequest.INSTANCE).lift(value);
   }

   /**
    * Same guarded start as image, with rawUrl lowered as a string and the result lifted as a
    * QrRequest.
    */
   public static Object inspectQr$suspendImpl(GoAccount $this, String rawUrl, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{2023344774202970032L, 1063166362519590143L, 4886915302090819055L, -9136752338630165866L, -1399459872008405799L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_inspect_qr(cloneHandle, FfiConverterString.INSTANCE.lower(rawUrl));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::inspectQr$lambda$1, GoAccount::inspectQr$lambda$2, GoAccount::inspectQr$lambda$3, GoAccount::inspectQr$lambda$4, GoException.ErrorHandler, $completion);
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-6786472803736453968L, 5671360067066025334L, -1803779218303824649L, -5846099520584297564L, 8327994569144921803L, 8097336077219483614L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit listChatVoices$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-2557602447095658364L, 1542443129651832790L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue listChatVoices$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{7137539685924072473L, 2910260948522361068L, 4091181263494406631L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   private static final Unit listChatVoices$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   private static final List listChatVoices$lambda$4(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-606984292976919239L, 5787543922150118633L}).toString(), value);
      return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChatVoiceInfo.INSTANCE).lift(value);
   }

   /**
    * Same guarded start as image. The result is lifted as a sequence of ChatVoiceInfo, so an empty
    * native list gives an empty List.
    */
   public static Object listChatVoices$suspendImpl(GoAccount $this, String provider, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{5506440390367153015L, -8144548418696489525L, -8870743335964775797L, 1717108574881332899L, 8251883018780788522L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_list_chat_voices(cloneHandle, FfiConverterString.INSTANCE.lower(provider));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::listChatVoices$lambda$1, GoAccount::listChatVoices$lambda$2, GoAccount::listChatVoices$lambda$3, GoAccount::listChatVoices$lambda$4, GoException.ErrorHandler, $completion);
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{9026104374032880027L, -2271239230379840L, 8638396380428612733L, -3405495320210432805L, -8558035925874660454L, 1812453718207242893L}), builder);
      throw new IllegalStateException(message);
   }

   /**
    * listen uses the void poll, complete and free variants because its native future carries no
    * RustBuffer. Mixing them with the rust_buffer variants would not match the future's result
    * type.
    */
   private static final Unit listen$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-444834636819684448L, 4175817717385381105L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   private static final Unit listen$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{2103438013488058227L, 4463645983396224399L, 6637270875692154876L}).toString(), pointer);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, pointer);
      return Unit.INSTANCE;
   }

   private static final Unit listen$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
      return Unit.INSTANCE;
   }

   private static final Unit listen$lambda$4(Unit unit) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-4819962089992560365L, -9020673711281527126L}).toString(), unit);
      return Unit.INSTANCE;
   }

   /**
    * Same guarded start as image, with the listener lowered through FfiConverterTypeLiveListener
    * before the call.
    */
   public static Object listen$suspendImpl(GoAccount $this, LiveListener listener, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-3837102176286725948L, -5068202764631604834L, -5916216752298283659L, 9041519646518214910L, 7330118283002983064L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_listen(cloneHandle, FfiConverterTypeLiveListener.INSTANCE.lower(listener));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::listen$lambda$1, GoAccount::listen$lambda$2, GoAccount::listen$lambda$3, GoAccount::listen$lambda$4, GoException.ErrorHandler, $completion);
            // The suspension marker must be returned unchanged so the caller suspends. Any other
            // result means the future finished at once, and this method's value is Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-4397609059046600323L, 7925406237692090459L, 3465827148938652143L, -4952858395299909304L, 6747815317351811732L, 2420657526542600920L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit models$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{8160745897432653271L, 5576583462400075842L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue models$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-2253448777841493224L, 3625626526055753824L, 6732400879659716421L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   private static final Unit models$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   private static final List models$lambda$4(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-4466013437645772336L, 5883224475793076350L}).toString(), value);
      return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChatModel.INSTANCE).lift(value);
   }

   /**
    * Takes no input, so nothing is lowered between taking the call slot and starting the native
    * call.
    */
   public static Object models$suspendImpl(GoAccount $this, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-2728682221999980105L, 6872863660947249071L, 8609082124695148544L, -7354068867880688149L, 3996831551167156404L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_models(cloneHandle);
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::models$lambda$1, GoAccount::models$lambda$2, GoAccount::models$lambda$3, GoAccount::models$lambda$4, GoException.ErrorHandler, $completion);
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-439673839793210429L, 2182751136751792309L, 7574842641803300149L, 325651569639820995L, 7885149258629517486L, 9149216136915007121L}), builder);
      throw new IllegalStateException(message);
   }
}
