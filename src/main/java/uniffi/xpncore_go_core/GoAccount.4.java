package uniffi.xpncore_go_core;

import app.sync.render.ErrorMessages;
import app.util.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a native object reached through a handle. Every method call holds a slot in callCounter
 * while it starts, and the cleanable releases the native object once the count falls to zero.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
   /**
    * A count of 0 means the object is already destroyed, and Long.MAX_VALUE is a ceiling that is
    * never passed. Any other value is the number of live slots plus one.
    */
   private final AtomicLong callCounter;
   /**
    * May be null, so every release path checks it before calling clean().
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Lifts the finished buffer into the list of chat tools that the suspend call returns.
    */
   private static final List chatTools$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-7433480931010359862L, -7549664041076297779L}).toString(), it);
      return (List)FfiConverterSequenceTypeChatTool.INSTANCE.lift(it);
   }

   /**
    * Starts the native chat_tools call, then suspends until the native future completes. Throws
    * IllegalStateException if the object is destroyed or the counter is saturated.
    */
   public static Object chatTools$suspendImpl(GoAccount account, Continuation $completion) {
      // Retries whenever compareAndSet loses a race with another thread changing the count.
      while (true) {
         long count = account.callCounter.get();
         // A zero count ends the loop, and control falls through to the throw after it.
         if (count == 0L) {
            break;
         }
         // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, so the call is refused
         // instead.
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {4097704315947032355L, 4725452135603077643L, -5886977942497065110L, -785969858429688184L, -6644517165243575560L}), builder);
            throw new IllegalStateException(message);
         }
         // Hold a call slot so the native handle stays alive while the call is started.
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               // The native call gets its own cloned handle, so the future can still use the
               // object after this slot is released below.
               long handle = account.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_tools(handle);
            } finally {
               // Reaching zero here means the object was destroyed while this call held its slot.
               // This thread is then the last user, so it runs the cleanup.
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // The slot is already released here, so the await itself does not keep the object
            // alive. Native failures go through the null error handler because this method maps no
            // error type.
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::chatTools$lambda$1, GoAccount::chatTools$lambda$2, GoAccount::chatTools$lambda$3, GoAccount::chatTools$lambda$4, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
         }
      }
      // Reached only after the counter was read as 0.
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1138736314014338413L, -6587005065735986444L, 213771653808775037L, 535537018734531547L, -5681024977478904542L, -8752337579360176L}), builder);
      throw new IllegalStateException(message);
   }

   /**
    * Poll, complete and free must all come from the same return-type family as the native future;
    * this method uses void.
    */
   private static final Unit clearChatMemories$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {7166692578927159999L, -5347115639498736255L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final Unit clearChatMemories$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-4266518208175416910L, 2107526186881627418L, 2381829359080141295L}).toString(), continuation);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(uniffiFfiRustCallSync, continuation);
      return Unit.INSTANCE;
   }

   /**
    * Frees the native future. It is passed alongside poll and complete so the async helper can
    * release the future.
    */
   private static final Unit clearChatMemories$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * A void result carries nothing, so the lifted value is always Unit.
    */
   private static final Unit clearChatMemories$lambda$4(Unit it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {1902060634926747251L, -8586820908271694765L}).toString(), it);
      return Unit.INSTANCE;
   }

   /**
    * Same slot protocol as chatTools. Native errors are lifted through GoException.ErrorHandler.
    */
   public static Object clearChatMemories$suspendImpl(GoAccount account, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {2063719729517146764L, 2731393021366917954L, 2392865983655929035L, 2284358251120901574L, 2985696140726736477L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_clear_chat_memories(handle);
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::clearChatMemories$lambda$1, GoAccount::clearChatMemories$lambda$2, GoAccount::clearChatMemories$lambda$3, GoAccount::clearChatMemories$lambda$4, GoException.ErrorHandler, $completion);
            // The suspension marker has to be passed up unchanged. Any other result means the call
            // already finished, and it is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {-139277360879355494L, 2276259250420841677L, -5605707347981738144L, 2053654141166287214L, -8456752181722975927L, 199006981796129754L}), builder);
      throw new IllegalStateException(message);
   }

   /**
    * The conversation future returns a RustBuffer, so poll, complete and free all use the
    * rust_buffer family.
    */
   private static final Unit conversation$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {3456270967558973904L, 9085388462195054686L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue conversation$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {2423854667907289024L, -5341429003834017470L, -4723168142699468660L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   private static final Unit conversation$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into a single ConversationDetail.
    */
   private static final ConversationDetail conversation$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {7268400502505864404L, 6621941689115112400L}).toString(), it);
      return (ConversationDetail)FfiConverterTypeConversationDetail.INSTANCE.lift(it);
   }

   /**
    * Fetches one conversation by id. Same slot protocol and GoException error mapping as the other
    * methods.
    */
   public static Object conversation$suspendImpl(GoAccount account, String id, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1143289385431551499L, -4445048993352148527L, 535276413288809613L, 5900182052772351010L, -1250745259252226498L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               // The id is lowered inside the try, so a failure while lowering still releases the
               // slot in the finally block.
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_conversation(handle, FfiConverterString.INSTANCE.lower(id));
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::conversation$lambda$1, GoAccount::conversation$lambda$2, GoAccount::conversation$lambda$3, GoAccount::conversation$lambda$4, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {3367997154770287403L, 5854966390595547469L, -9033022615007747846L, 4241128036857157683L, -304470830562418590L, 2137717220246878827L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit conversations$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-4570738061318190531L, -975608952659385083L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue conversations$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-8533358446056285435L, 997825516209040850L, -1289543010525117122L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   private static final Unit conversations$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into the list of conversations.
    */
   private static final List conversations$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {7423340805769245627L, -4631974708099469519L}).toString(), it);
      return (List)FfiConverterSequenceTypeConversation.INSTANCE.lift(it);
   }

   /**
    * Lists conversations. Same slot protocol as the other methods, with the result lifted by
    * FfiConverterSequenceTypeConversation.
    */
   public static Object conversations$suspendImpl(GoAccount account, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {7594934787266781531L, 3837844640797325094L, 6481369245431164011L, -7361899969733563258L, 2734453590885839010L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_conversations(handle);
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::conversations$lambda$1, GoAccount::conversations$lambda$2, GoAccount::conversations$lambda$3, GoAccount::conversations$lambda$4, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {-4697804319824850044L, 1142541042348326418L, 2649589241886913885L, 979009620941054469L, -8164601907998506110L, -5213686962609661748L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit createChatMemory$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {2804073780438420318L, 3584447595436610607L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue createChatMemory$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {8062372239421020205L, -6147175638600387406L, -1889306276017440080L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   private static final Unit createChatMemory$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into the ChatMemory that the native call created.
    */
   private static final ChatMemory createChatMemory$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-2002353379710934832L, -3848554107189527641L}).toString(), it);
      return (ChatMemory)FfiConverterTypeChatMemory.INSTANCE.lift(it);
   }

   /**
    * Creates a chat memory from a name and content, and returns the stored ChatMemory.
    */
   public static Object createChatMemory$suspendImpl(GoAccount account, String name, String content, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {4088270113375518407L, -5523229374450750655L, -682205534720115163L, 112599561857217473L, -4068693176489742790L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               UniffiLib lib = UniffiLib.INSTANCE;
               FfiConverterString string = FfiConverterString.INSTANCE;
               // Arguments are lowered in the order name, content, which must match the native
               // parameter order.
               future = lib.uniffi_xpncore_go_core_fn_method_goaccount_create_chat_memory(handle, string.lower(name), string.lower(content));
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::createChatMemory$lambda$1, GoAccount::createChatMemory$lambda$2, GoAccount::createChatMemory$lambda$3, GoAccount::createChatMemory$lambda$4, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1298721703148795325L, 6600343752622837668L, -3847827794826238433L, -7800693122062979475L, -73708868294809314L, -7700232192674414648L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit createMusic$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-1283352718300544516L, 1434421815180399181L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue createMusic$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {8697531075116858168L, 8991409928522417918L, -8154333165586036825L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   private static final Unit createMusic$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into the MusicTask created by createMusic.
    */
   private static final MusicTask createMusic$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {3141148595879879589L, 1571750258364934262L}).toString(), it);
      return (MusicTask)FfiConverterTypeMusicTask.INSTANCE.lift(it);
   }

   /**
    * Same shape as createChatMemory, but the native call is create_music and the result is a
    * MusicTask.
    */
   public static Object createMusic$suspendImpl(GoAccount account, String name, String content, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1444205866697264974L, 5814144833798220206L, -1853788060122650072L, -1166978744099776372L, -4479632375820613048L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               UniffiLib lib = UniffiLib.INSTANCE;
               FfiConverterString string = FfiConverterString.INSTANCE;
               // As above, name is lowered before content, matching the native parameter order.
               future = lib.uniffi_xpncore_go_core_fn_method_goaccount_create_music(handle, string.lower(name), string.lower(content));
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::createMusic$lambda$1, GoAccount::createMusic$lambda$2, GoAccount::createMusic$lambda$3, GoAccount::createMusic$lambda$4, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {-8855143441597832952L, 8810185673668644289L, 4280343044609927778L, 6521572817556430620L, 1285703309466869311L, -4345598317350197561L}), builder);
      throw new IllegalStateException(message);
   }

   // Accessors that let callbacks outside this class reach the private lambda bodies.
   public static TodoItem liftAddTodoResult(RustBuffer.ByValue value) {
      return addTodo$lambda$4(value);
   }

   /**
    * Completes a branches future and returns the raw buffer; the caller still has to lift it.
    */
   public static RustBuffer.ByValue completeBranches(long future, Pointer continuation) {
      return branches$lambda$2(future, continuation);
   }

   public static RustBuffer.ByValue completeFile(long future, Pointer continuation) {
      return file$lambda$2(future, continuation);
   }

   /**
    * Each accessor keeps its lambda's role: poll, complete or lift. Callers must pair it with the
    * matching free for the same future.
    */
   public static Unit pollConversations(long future, UniffiRustFutureContinuationCallback callback, long data) {
      return conversations$lambda$1(future, callback, data);
   }

   public static ScheduledTask liftScheduledTask(RustBuffer.ByValue value) {
      return setTaskScheduled$lambda$4(value);
   }

   public static List liftNotices(RustBuffer.ByValue value) {
      return notices$lambda$4(value);
   }

   public static Unit pollDeleteTodo(long future, UniffiRustFutureContinuationCallback callback, long data) {
      return deleteTodo$lambda$1(future, callback, data);
   }

   /**
    * deleteChatMemory returns nothing, so its helpers use the void family.
    */
   private static final Unit deleteChatMemory$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-36335998282187896L, -6833344827907846476L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final Unit deleteChatMemory$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-5748056788162253254L, 6509706044864557219L, 4318311613513495993L}).toString(), continuation);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(uniffiFfiRustCallSync, continuation);
      return Unit.INSTANCE;
   }

   private static final Unit deleteChatMemory$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * The lifted value is discarded, so a void result always ends as Unit.
    */
   private static final Unit deleteChatMemory$lambda$4(Unit it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-6731206075744377251L, 6303541074085175065L}).toString(), it);
      return Unit.INSTANCE;
   }
}
