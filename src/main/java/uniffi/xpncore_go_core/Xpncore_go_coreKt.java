/*
 * Wraps the native core library's exported functions as static Java methods and holds the call
 * machinery they share. Each synchronous wrapper checks its reference arguments and lowers them
 * through FfiConverter singletons. It then calls the matching UniffiLib function with a pointer
 * into the shared call-status buffer and reads the status byte. On success it lifts the returned
 * RustBuffer; on failure it throws either a typed error through uniffiHandleCallError or the
 * throwable CallStatusErrors.fromStatus builds. uniffiRustCallAsync polls native futures through
 * handles in uniffiContinuationHandleMap until they are ready, then completes, lifts and frees
 * them. The remaining helpers check the loaded library's contract version and checksums, and
 * report Java-side call outcomes into a status the caller passes in.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.UInt;
import kotlinx.coroutines.CancellableContinuation;
import resumables.ResumableImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import status.CallStatusErrors;

import java.util.List;
import java.util.Map;

/**
 * Holds only static members. The byte constants are compared with the first byte at the
 * call-status pointer after each native call. The continuation handle map is the one mutable state
 * shared between concurrent async calls and the poll callback.
 */
public final class Xpncore_go_coreKt {
   /**
    * Status byte values for outgoing calls. 0 is the only value that lets a wrapper lift its
    * result. Each wrapper compares only against UNIFFI_CALL_SUCCESS, so 1, 2 or any other byte,
    * even one outside these three constants, is treated as failure.
    */
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
   /**
    * Poll codes that a resumed poll delivers to uniffiRustCallAsync. 0 ends the poll loop and
    * leads to completion. 1, or any other nonzero byte, makes the loop poll again with a fresh
    * continuation handle.
    */
   public static final byte UNIFFI_RUST_FUTURE_POLL_READY = 0;
   public static final byte UNIFFI_RUST_FUTURE_POLL_WAKE = 1;
   /**
    * Int status codes for calls that run Java code on behalf of native code.
    * uniffiTraitInterfaceCall writes UNIFFI_CALLBACK_UNEXPECTED_ERROR, 2, for every throwable it
    * catches. No method in this class writes the other two values.
    */
   public static final int UNIFFI_CALLBACK_SUCCESS = 0;
   public static final int UNIFFI_CALLBACK_ERROR = 1;
   public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
   public static final int IDX_CALLBACK_FREE = 0;
   private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
   private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
   /**
    * Registry of suspended poll continuations. uniffiRustCallAsync inserts one entry per poll and
    * passes the returned long handle to native code, so the native side receives a number instead
    * of the continuation object. Being static, it is shared by every async call in the process at
    * once.
    */
   private static final UniffiHandleMap<CancellableContinuation<Object>> uniffiContinuationHandleMap = new UniffiHandleMap<>();

   /**
    * Lowers path as a string and maxBytes through the byte-array converter, calls the native
    * attachment check, and lifts the returned RustBuffer into an AttachmentKind. It is one of five
    * wrappers that use GoException.ErrorHandler. For these, a failed status becomes a typed error
    * through uniffiHandleCallError instead of going to CallStatusErrors.fromStatus.
    */
   public static final AttachmentKind checkAttachment(String path, byte[] maxBytes) {
      // The null checks run in parameter order, path before maxBytes, and all of them finish
      // before any argument is lowered or any native function is reached.
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{494168671122500797L, 5781880589977952965L}).toString(), path);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{3404556923358812302L, -6157815481943443167L}).toString(), maxBytes);
      // The result converter is fetched before the call but used only after the status byte reads
      // 0. On a failed call the returned buffer is never passed to lift.
      FfiConverterTypeAttachmentKind converter = FfiConverterTypeAttachmentKind.INSTANCE;
      GoException.ErrorHandler errorHandler = GoException.ErrorHandler;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      // The pointer comes from the shared UniffiRustCallStatusBuffer. The native function writes
      // its outcome there, and the byte at offset 0 is the status code tested a few lines below.
      Pointer pointer = buffer.get();
      // Java evaluates call arguments left to right, so path is lowered before maxBytes. The
      // status pointer is always the native function's last parameter.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_check_attachment(FfiConverterString.INSTANCE.lower(path),
            ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) maxBytes), pointer);
      // takeFailure turns the status pointer into a UniffiRustCallStatus. uniffiHandleCallError
      // then sorts it into a typed error, a panic or an unknown code.
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         uniffiHandleCallError(errorHandler, buffer.takeFailure(pointer));
         // uniffiHandleCallError ends every branch with a throw, so this line is never reached. It
         // leaves the method no path that falls through to lift after a failed call.
         throw new KotlinNothingValueException();
      }
      // Reached only when the status byte is 0. The type converter builds the AttachmentKind from
      // the buffer the native function returned.
      return converter.lift(value);
   }

   /**
    * Takes no arguments and lifts the native version string. It uses the null error handler, so
    * any nonzero status is handed to CallStatusErrors.fromStatus and never lifted.
    */
   public static final String coreVersion() {
      FfiConverterString converter = FfiConverterString.INSTANCE;
      // UniffiNullRustCallStatusErrorHandler is the handler used by every wrapper here that has no
      // typed error. Its only use in these wrappers is as an argument to
      // CallStatusErrors.fromStatus.
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The native function takes only the status pointer, because there is nothing to lower.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_core_version(pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         // The status buffer and pointer go to CallStatusErrors.fromStatus, whose result is
         // thrown. The return value is never lifted on this path.
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      return converter.lift(value);
   }

   /**
    * Picks a cleaner implementation at run time. Class.forName tries to load the class named by
    * the protected string. If it loads, a JavaLangRefCleaner is returned. If forName throws
    * ClassNotFoundException, a UniffiJnaCleaner is returned instead. Other errors from forName,
    * such as linkage errors, are not caught and propagate to the caller. The companion argument is
    * never read.
    */
   static final UniffiCleaner create(UniffiCleaner.Companion companion) {
      try {
         Class.forName(new AzzPhucStringProtection(new long[]{-1195775173874302743L, -5614923612433496483L, 2743963711402519940L, -68181283823912513L}).toString());
         return new JavaLangRefCleaner();
      } catch (ClassNotFoundException e) {
         return new UniffiJnaCleaner();
      }
   }

   /**
    * Lowers a ConversationDetail record, calls the native export and lifts the string it returns.
    * A nonzero status goes through CallStatusErrors.fromStatus with the null handler, so this
    * function raises no typed error.
    */
   public static final String exportConversationMarkdown(ConversationDetail conversation) {
      // Only the record reference needs checking. Its contents are not examined here but by the
      // converter during lowering.
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{7328278872935625661L, 3677814564955290627L}).toString(), conversation);
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The cast to FfiConverterRustBuffer, with the record passed as Object, reaches the
      // converter's generic lower method. That method yields the RustBuffer.ByValue the native
      // function takes by value.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_export_conversation_markdown(((FfiConverterRustBuffer) FfiConverterTypeConversationDetail.INSTANCE)
            .lower((Object) conversation), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The string is lifted only on status 0, so no half-built buffer from a failed export is
      // ever read.
      return converter.lift(value);
   }

   /**
    * Builds a system-property key from a fixed prefix, componentName and a fixed suffix. It
    * returns that property's value if set, otherwise a fixed default library name. For
    * componentName "c" the key is prefix + "c" + suffix; if that property holds "mylib", "mylib"
    * is returned unchanged. The method is static synchronized, so concurrent callers run one at a
    * time on the class lock.
    */
   static final synchronized String findLibraryName(String componentName) {
      String basename = new AzzPhucStringProtection(new long[]{-4120139241955130694L, 5684198390358604587L, 4399616382030372266L, 2328824233199183633L}).toString() + componentName
            + new AzzPhucStringProtection(new long[]{-1533678589460977560L, -1598082582089497304L, 4971338025810160559L}).toString();
      // System.getProperty returns null only when the key is unset, and that is the only case that
      // falls through to the default. A property set to the empty string is returned as is.
      String override = System.getProperty(basename);
      return override != null ? override : new AzzPhucStringProtection(new long[]{7944580412014527360L, 589606720524319826L, 4895071037096014009L}).toString();
   }

   /**
    * Returns the field itself, not a copy, so an insert made by one async call is visible to every
    * other user of the map.
    */
   public static final UniffiHandleMap<CancellableContinuation<Object>> getUniffiContinuationHandleMap() {
      return uniffiContinuationHandleMap;
   }

   /**
    * Takes no input, so the returned string is produced wholly on the native side. Each call makes
    * a new native call, and a failed status is thrown through CallStatusErrors.fromStatus before
    * anything is lifted.
    */
   public static final String newReplyId() {
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_new_reply_id(pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      return converter.lift(value);
   }

   /**
    * Lowers the markdown text, calls the native parser and lifts a List<Block> through the Block
    * sequence converter. There is no typed error: a nonzero status goes to
    * CallStatusErrors.fromStatus.
    */
   public static final List<Block> parseMarkdown(String markdown) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{3849663291229538399L, 413720177870603246L}).toString(), markdown);
      // The sequence converter is fetched first but only used to lift the result, after the status
      // check.
      FfiConverterSequenceTypeBlock converter = FfiConverterSequenceTypeBlock.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // Only the string is lowered here. The status pointer follows it as the native function's
      // last argument.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_parse_markdown(FfiConverterString.INSTANCE.lower(markdown),
            pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The sequence travels in one RustBuffer, so the converter is reached through its
      // FfiConverterRustBuffer view. The lifted Object is cast to a raw List; the cast is
      // unchecked, and the element types come from what the converter builds.
      return (List) ((FfiConverterRustBuffer) converter).lift(value);
   }

   /**
    * Lowers the event name and payload strings and lifts a StreamEvent. Failures are typed through
    * GoException.ErrorHandler and uniffiHandleCallError, like checkAttachment.
    */
   public static final StreamEvent parseStreamEvent(String event, String payload) {
      // event is checked before payload, so if both are null only the first check is reached.
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-888660258942847794L, -7133188646539172558L}).toString(), event);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{687514014760564562L, 9164622142140318048L}).toString(), payload);
      FfiConverterTypeStreamEvent converter = FfiConverterTypeStreamEvent.INSTANCE;
      GoException.ErrorHandler errorHandler = GoException.ErrorHandler;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The library instance and the string converter are held in locals, so one converter lowers
      // both strings, event before payload.
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      RustBuffer.ByValue value = lib.uniffi_xpncore_go_core_fn_func_parse_stream_event(stringConverter.lower(event),
            stringConverter.lower(payload), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         // takeFailure hands the status over as an object, and the typed handler decides between a
         // lifted GoException error and an InternalException.
         uniffiHandleCallError(errorHandler, buffer.takeFailure(pointer));
         // Never reached, because the previous call always throws. It keeps the lift below from
         // being reached on failure.
         throw new KotlinNothingValueException();
      }
      // The StreamEvent converter reads the returned buffer only on success.
      return converter.lift(value);
   }

   /**
    * Lowers jsonInvocation and locale, calls the native reader and returns its string. The string
    * converter here does both jobs: it lowers the two inputs and lifts the output. Errors are
    * typed through GoException.ErrorHandler.
    */
   public static final String readCallback(String jsonInvocation, String locale) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{7708415290860170701L, -7945887228956048833L}).toString(), jsonInvocation);
      // locale is checked only after jsonInvocation has passed its own check.
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{8277982380499959730L, 1152095607049744370L, 4466184637843235159L}).toString(), locale);
      FfiConverterString converter = FfiConverterString.INSTANCE;
      GoException.ErrorHandler errorHandler = GoException.ErrorHandler;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // jsonInvocation is lowered before locale, matching the native parameter order.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_read_callback(converter.lower(jsonInvocation),
            converter.lower(locale), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         // A failure here is sorted by uniffiHandleCallError. An error-class status is lifted by
         // GoException.ErrorHandler, and a panic becomes an InternalException.
         uniffiHandleCallError(errorHandler, buffer.takeFailure(pointer));
         throw new KotlinNothingValueException();
      }
      // The same converter instance that lowered the inputs lifts the result.
      return converter.lift(value);
   }

   /**
    * Lowers a string-to-string map plus title and body, calls the native push reader and lifts a
    * PushTarget. It uses the null handler, so there is no typed error, and a nonzero status is
    * thrown via CallStatusErrors.fromStatus.
    */
   public static final PushTarget readPush(Map<String, String> payload, String title, String body) {
      // All three references are checked before any lowering, payload first.
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{7692480677286265878L, 5817219821947204581L}).toString(), payload);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-1007499874328819577L, 700638840513942184L, -3669177462702277572L}).toString(), title);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{8053171569364865717L, 4810325707588304058L}).toString(), body);
      FfiConverterTypePushTarget converter = FfiConverterTypePushTarget.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      UniffiLib lib = UniffiLib.INSTANCE;
      // The map is lowered into its own RustBuffer before title and body. The map converter is
      // reached through its FfiConverterRustBuffer view, with the map passed as Object.
      RustBuffer.ByValue loweredPayload = ((FfiConverterRustBuffer) FfiConverterMapStringString.INSTANCE).lower((Object) payload);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Argument order for the native call is payload buffer, title, body, then the status
      // pointer.
      RustBuffer.ByValue value = lib.uniffi_xpncore_go_core_fn_func_read_push(loweredPayload, stringConverter.lower(title),
            stringConverter.lower(body), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // PushTarget is lifted only after a 0 status.
      return converter.lift(value);
   }

   /**
    * Lowers path and source, calls the native QR reader and lifts a QrCode. It is one of the
    * typed-error wrappers: failures go through uniffiHandleCallError with
    * GoException.ErrorHandler.
    */
   public static final QrCode readQr(String path, String source) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{3101376090363005783L, 9032640153718734829L}).toString(), path);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-8491845644117765632L, 2252274831117810849L, 7275717543628457059L}).toString(), source);
      FfiConverterTypeQrCode converter = FfiConverterTypeQrCode.INSTANCE;
      GoException.ErrorHandler errorHandler = GoException.ErrorHandler;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // path is lowered before source, and both use the same string converter held in a local.
      RustBuffer.ByValue value = lib.uniffi_xpncore_go_core_fn_func_read_qr(stringConverter.lower(path), stringConverter.lower(source),
            pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         // On failure the status is taken from the pointer and handed to the typed handler, which
         // always throws.
         uniffiHandleCallError(errorHandler, buffer.takeFailure(pointer));
         throw new KotlinNothingValueException();
      }
      // The QrCode converter only runs on a successful call.
      return converter.lift(value);
   }

   /**
    * Lowers a RemoteServer record, calls the native name function and lifts a string. It has no
    * typed error, so a nonzero status goes through CallStatusErrors.fromStatus.
    */
   public static final String remoteAgentName(RemoteServer server) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-1870395970266640800L, -2939228900004175251L}).toString(), server);
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The record is lowered through the generic Object form of its RustBuffer converter before
      // the native call.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_remote_agent_name(((FfiConverterRustBuffer) FfiConverterTypeRemoteServer.INSTANCE)
            .lower((Object) server), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The string is lifted only on status 0.
      return converter.lift(value);
   }

   /**
    * Lowers a list of RemoteThread into one RustBuffer and lifts a list of RemoteProject.
    * Different sequence converters handle input and output, and this code does not tie the
    * output's length to the input's.
    */
   public static final List<RemoteProject> remoteProjects(List<RemoteThread> remoteThreads) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-8033093981797085148L, -674153943539842559L}).toString(), remoteThreads);
      FfiConverterSequenceTypeRemoteProject converter = FfiConverterSequenceTypeRemoteProject.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The whole list becomes a single RustBuffer.ByValue, so the native function receives one
      // buffer however many threads it holds, zero included.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_remote_projects(((FfiConverterRustBuffer) FfiConverterSequenceTypeRemoteThread.INSTANCE)
            .lower((Object) remoteThreads), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The result is cast to a raw List. The unchecked cast relies on the RemoteProject sequence
      // converter to build the right elements.
      return (List) ((FfiConverterRustBuffer) converter).lift(value);
   }

   /**
    * Only tools is null-checked, because showSavedToolLabel is a primitive boolean and cannot be
    * null. The same string-sequence converter lowers the input list and lifts the output list.
    */
   public static final List<String> sendTools(boolean showSavedToolLabel, List<String> tools) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-1190414194625629390L, -3747876063973114668L}).toString(), tools);
      FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The boolean is lowered through FfiConverterBoolean before the list, matching the native
      // parameter order.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_send_tools(FfiConverterBoolean.INSTANCE.lower(showSavedToolLabel),
            ((FfiConverterRustBuffer) converter).lower((Object) tools), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The output is cast to a raw List after the same converter lifts it. A nonzero status never
      // reaches this line.
      return (List) ((FfiConverterRustBuffer) converter).lift(value);
   }

   /**
    * days is passed to FfiConverterUInt.lower_WZ4Q5Ns and lowered as unsigned 32 bits. As an
    * unsigned value, an int of -1 stands for 4294967295. Each returned element is boxed as
    * UInt.
    */
   public static final List<UInt> shareDayChoices_WZ4Q5Ns(int days) {
      // No null check is needed, because days is a primitive. The UInt sequence converter is
      // fetched here for the lift after the status check.
      FfiConverterSequenceUInt converter = FfiConverterSequenceUInt.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The unsigned lowering happens before the native call. This method does not range-check
      // days.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_share_day_choices(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(days),
            pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The returned sequence is lifted into a raw List and cast. A failed call never reaches this
      // line.
      return (List) ((FfiConverterRustBuffer) converter).lift(value);
   }

   /**
    * Checks the four references in parameter order, then lowers surface, remoteServer, kind and
    * expiration in the same order. kind goes through the ShareKind converter and the other three
    * go through the string converter. The link string is lifted only after a 0 status, and
    * failures go through CallStatusErrors.fromStatus.
    */
   public static final String shareLink(String surface, String remoteServer, ShareKind kind, String expiration) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-5298642023259693101L, -7411078819729200744L, -5764360191906360474L}).toString(), surface);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-536410039178541410L, 1483589339825312600L}).toString(), remoteServer);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{1508476302566832178L, -3862285166733960160L}).toString(), kind);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-6441275909635273294L, -736407747412944992L}).toString(), expiration);
      FfiConverterString converter = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The string converter held in converter both lowers three of the inputs and later lifts the
      // result. kind is lowered between remoteServer and expiration to match the native parameter
      // order.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_share_link(converter.lower(surface),
            converter.lower(remoteServer), ((FfiConverterRustBuffer) FfiConverterTypeShareKind.INSTANCE).lower((Object) kind),
            converter.lower(expiration), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The same string converter used for the inputs lifts the result.
      return converter.lift(value);
   }

   /**
    * Lowers text, calls the native splitter and lifts a list of strings through the
    * string-sequence converter. There is no typed error.
    */
   public static final List<String> speechParts(String text) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-3487623539679100974L, -7913015232964795590L}).toString(), text);
      FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The input string is lowered by FfiConverterString. The sequence converter is kept for the
      // output only.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_speech_parts(FfiConverterString.INSTANCE.lower(text),
            pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The raw List cast is unchecked. It holds whatever strings the sequence converter lifted,
      // possibly none.
      return (List) ((FfiConverterRustBuffer) converter).lift(value);
   }

   /**
    * Lowers deviceId, agentName and a SignInDevice record, calls the native sign-in starter and
    * lifts a SignInRequest. Failures are typed through GoException.ErrorHandler and
    * uniffiHandleCallError.
    */
   public static final SignInRequest startSignIn(String deviceId, String agentName, SignInDevice device) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-6073944798767325647L, -8954683789361158334L, -7221318630793748703L}).toString(), deviceId);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-5227260199248239731L, -7485127059262865764L}).toString(), agentName);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{6306999887391897950L, 3788135356772390277L}).toString(), device);
      FfiConverterTypeSignInRequest converter = FfiConverterTypeSignInRequest.INSTANCE;
      GoException.ErrorHandler errorHandler = GoException.ErrorHandler;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The two strings are lowered first, in order, and the record last, through its RustBuffer
      // converter.
      RustBuffer.ByValue value = lib.uniffi_xpncore_go_core_fn_func_start_sign_in(stringConverter.lower(deviceId), stringConverter.lower(agentName),
            ((FfiConverterRustBuffer) FfiConverterTypeSignInDevice.INSTANCE).lower((Object) device), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         // The typed handler turns an error-class status into the lifted GoException form and
         // throws it.
         uniffiHandleCallError(errorHandler, buffer.takeFailure(pointer));
         throw new KotlinNothingValueException();
      }
      // The SignInRequest converter runs only on success.
      return converter.lift(value);
   }

   /**
    * Lowers the TodayView record and the compact flag and lifts the result with the
    * optional-string converter. A null from that converter passes through the String cast
    * unchanged, so callers must allow a null return.
    */
   public static final String todayWidgetLine(TodayView view, boolean compact) {
      // Only view is checked, because compact is a primitive boolean.
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-1157945700664297600L, 661418414347321402L}).toString(), view);
      FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The record is lowered before the boolean, matching the native parameter order.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_func_today_widget_line(((FfiConverterRustBuffer) FfiConverterTypeTodayView.INSTANCE)
            .lower((Object) view), FfiConverterBoolean.INSTANCE.lower(compact), pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The cast to String succeeds for a String or for null. Any other lifted type would fail
      // with ClassCastException.
      return (String) ((FfiConverterRustBuffer) converter).lift(value);
   }

   /**
    * Compares each native checksum function's result with a fixed expected value in one if-else
    * chain. At the first mismatch it throws a RuntimeException carrying that entry's protected
    * message, and later entries are not checked. Expected values are cast to short, so any value
    * above 32767 becomes negative: (short)33821 is 33821 - 65536 = -31715. The order runs from
    * free functions through object methods and callback methods to constructors. When every entry
    * matches, the method returns with no effect.
    */
   static final void uniffiCheckApiChecksums(final IntegrityCheckingUniffiLib lib) {
      // First entry, for the version function. 13214 fits in a short, so the cast leaves it
      // unchanged.
      if (lib.uniffi_xpncore_go_core_checksum_func_core_version() != (short)13214) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1814616382476061045L, 1974311351145058964L, -6536835830101082489L, 435232238066872971L, 5212109583694557884L, 7965437056144114118L, 2570428125933219290L, 8436570392888017469L, 3532678685327266564L, 5703900785605808491L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_check_attachment() != (short)33821) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1354238058280154464L, -6942039369203972738L, -5006531435225129135L, -6077624718529854606L, 655194339862832487L, 3270577208037299810L, 8635547826121022337L, -7135505480898788403L, -177859557011990460L, -871365369451834466L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_new_reply_id() != (short)61004) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4608974285263025170L, 715684247695981617L, -4829242446361279758L, -8835292421843694784L, 3714031306743866109L, 3064193547192542771L, -7887426072616230921L, 3086277256952786039L, -7767659269060918671L, -7392769388008061959L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_export_conversation_markdown() != (short)14135) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-5935466580608955757L, -1317857876811355798L, 7164972938389484983L, 7035917877878064987L, -7820437326565301956L, -1501805258020095956L, 7491695477199033088L, 2078508979482262334L, -6841799891667036844L, 8577141909651761074L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_parse_stream_event() != (short)40693) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1657589492872722677L, 1102645368752582838L, -4975416085549879283L, 5691626569733680977L, 8791369627943156996L, -6862413813907273764L, -6195506016294254808L, -5195482865404955118L, 1895541451923461737L, -4528023920037881529L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_parse_markdown() != (short)30300) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{7665534076536122644L, -6892478572805676522L, 237953131151018277L, -4054403739723703195L, 5294993354802083813L, -275881950300031366L, -5484832304554866865L, -4477509830235736507L, 4437092358882327662L, -5758186498549453997L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_send_tools() != (short)20556) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1500088876976284654L, -3287801745267146710L, 2896741538503191302L, 3750344440752372394L, 8379541189920422015L, 4617896103339256795L, 8693387969293499455L, 7768153952028728736L, 5897647392285875850L, -9005898971767125326L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_read_push() != (short)25454) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1520064023457402006L, -2286761002494334113L, -9125897998560060050L, 6371599828204072652L, -8539326805832241715L, 4288174880335475350L, -7504640544356083800L, -8701582315660553669L, -3442473778687704514L, -5379067048061202894L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_read_qr() != (short)32113) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2857286790123987171L, -1425562078607889772L, 819712897069193997L, -1059859862629881979L, 1368885417063452072L, 9214254875195192225L, 8067628026191061406L, -402648170273252363L, -3375784597942256638L, -946092884722430669L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_remote_agent_name() != (short)52049) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{6645404567376623669L, 4316019842370131319L, -1550981288290524838L, -6233599020161425727L, 1276186568017804609L, 3646918092266394450L, -2048833855829545537L, 6566133552786087616L, 2814237889690166865L, -1949409252522904067L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_remote_projects() != (short)8475) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{8129008959278101006L, 1265712338396253820L, -3457805968378780328L, 5358326622009355188L, 7203962175942796350L, -1290731616599004860L, -5166009322216241750L, 3004441176535841265L, 6184360181787518506L, -5258506654760868456L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_share_day_choices() != (short)33661) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8127548235023888413L, 2514494181231751143L, 1562572506139928787L, 6353871614371831541L, 4129800031338920836L, -2173724121976486597L, -3229777663753516968L, 586607465560800219L, 6140015202152915536L, 3826045058235815357L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_share_link() != (short)24461) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6125371112461802243L, -8604125025238676126L, -7784822586476648166L, -8587972900503670258L, 3190586086176923164L, 2853306950044890697L, 7713254821041265012L, 6582708863478606292L, 1457836308827747830L, 8052211779461335006L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_read_callback() != (short)60534) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1666281687648400309L, -4391000349742336893L, -3291280347708880814L, -7547559487744583551L, -2262455312427419295L, 7952566917220481397L, -8440236308258436359L, -5788641374752262505L, -587294562320716741L, -7070093000413427143L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_start_sign_in() != (short)55047) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1305199350666261939L, -4025598393795701645L, -7887378196773035546L, 3877584437670698062L, -803574790621602550L, -967814345242874622L, 4105199571846084882L, 369401962029529271L, 8727192622103746231L, -3395764458646552835L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_today_widget_line() != (short)14339) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3591461907375166362L, -4591055896177311573L, 5312157324620516900L, 4924142514677040256L, -4179282964855965249L, 7935518881077636418L, 29747911796012937L, 7700149876479610552L, -815097959784842317L, 576767679320015324L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_func_speech_parts() != (short)3129) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7128084937196671970L, -5795011218569256078L, 7704558823315682234L, -6045144091482421583L, -8496947721214844768L, -2355286254938830533L, -53714599558118668L, -931466228059822175L, -8045816122921324374L, 852685418798976097L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_account_overview() != (short)38766) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{6357959257037354187L, -1531101920207906283L, 746496753947759048L, 4273545062239952676L, 491190592367791834L, 4254563383633368004L, -2732977299703585094L, 7453434469596952727L, 1768921168186213089L, 3784420080537565495L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_answer_qr() != (short)36822) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5162611382143229862L, 2204191221602460726L, 3150525763421959152L, 3338568301876418461L, -683160532405727267L, -3273292588792277708L, 5617606148716779050L, -3784229467271093268L, 2645861741579820082L, 8294976637429448990L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_api_keys() != (short)7491) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4313676899522152923L, 217222506926233502L, 2858544219547601193L, 8077515583146895400L, 7033672221381237523L, -8402226893265766837L, -4341634593329914154L, -5460348518892485718L, 1523826144573598401L, 8456421458890402564L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_artifact_shares() != (short)3084) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7757578812316875333L, 4227931218448312999L, -2747921068068804404L, -4281319132307706169L, -1270769113752439035L, 2408298551042290423L, 434860582501887470L, -2038187988086318638L, -809031070758320864L, -7837838141825164647L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_branches() != (short)18443) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1745165891706396940L, -838141479842699348L, -9051133910368961337L, 1048101628062910401L, 5240060619490730609L, -4535838245058986790L, -444846319441689126L, 4349607585418799809L, 2431918715892939688L, -3526238748588229063L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_canvas_cdn_base() != (short)2604) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{31548540064205176L, 7213464210229151302L, 3112937386550024409L, -309742503491808853L, -1080241455291849144L, 4872003775769757409L, 1383605402281423284L, 664747961162225927L, -4857244146259333505L, 1701670616342061969L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_chat_share() != (short)17260) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-3267489332612753650L, -5261857204616732542L, 4797141757478139165L, 6158090208185379133L, -4346072903348256633L, -7091692369557485670L, -7037160374736622412L, 7757382736786149001L, 1233437233236860009L, -6292195862405518423L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_chat_tools() != (short)11857) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1846358444724280843L, -3901971494739821800L, -8042815031470683408L, -9027893059814399940L, -2054192718688286216L, -14996526545188090L, 3677755384045964332L, -4175913665123546739L, 3290263986752100783L, 4667604390441353817L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_conversation() != (short)60889) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6182418231724774527L, -1156810870018117711L, 8433118774099802417L, -2875865283799591641L, -8412930859020948554L, -3001467684161133410L, -3640935807705600760L, -1850947436359886090L, -4207624892071681443L, -22185146026472151L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_conversations() != (short)9738) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{485228103860285525L, 4354954164484084244L, -2391300198106240799L, 5072567769234568083L, 2344463523134186799L, 6611188197196394145L, 2051814910305181358L, -4286038263239317205L, 4039591651854848440L, -3535899422883880212L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_create_music() != (short)59097) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5964004511208563307L, 1091304384192460913L, -2204872922148781456L, -7383691902628281747L, 7043770821374877055L, 3291222499903159364L, 4511876645624715651L, -6429476502663459199L, 5069620905158916064L, 3509733725264137176L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_file() != (short)41242) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6214905573576179796L, -9004155929238456662L, -7867233634091153294L, 8625121244513119463L, -1721613961709895462L, 6817046981978532895L, 2383122367712427056L, -2211315852105881777L, -4299335901154229249L, 7019562970566729676L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_follow() != (short)18418) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5996016738004668869L, -3380898643336002766L, -6723028087126644096L, -2778420158013919076L, 6323119682895562974L, -7631447374929529599L, 1748382362328426816L, 278426683538783394L, -8440602356177385139L, 3826569134227691194L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_image() != (short)36169) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{7860962358179873714L, 1935841580517732538L, -7650941806676898276L, -7836432349267153388L, -4765804109748548774L, -2464200280478578604L, 3083471148817433572L, 961099520780117204L, 3925270505863173193L, -742991023091455702L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_inspect_qr() != (short)789) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{7593853959300016601L, 1259783567254600835L, -202828741174138597L, 1109314334088948244L, 878501622227961306L, 8382846666276817109L, -7086077915993787625L, 6975780251385664467L, -5756586026084940839L, -2250018917034263595L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_listen() != (short)40941) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5717827466996579047L, -2125772772942166271L, -4410895787847422689L, 5507289630175299938L, -1124505483819554054L, -3086086018332358975L, -3017541822177050017L, -381648497252518266L, 7547191325471603628L, -6955568985739606794L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_models() != (short)11732) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7048939223793699680L, 6012264844101149074L, 4512715824892224765L, -8253655908760544141L, -9169109306035534508L, 5715012099390463530L, 2184331290967812104L, -4948570029183484118L, -871664570796171922L, -7174626742644991765L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_music_clip() != (short)64211) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{8553503170764127705L, 7075849191147070787L, -3275628165335652752L, -7797174826754639610L, 3275951936836290748L, -4159363645351513905L, -7652236592491168614L, 1949010812584457155L, 3426877924987894842L, 6267270459310580571L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_music_models() != (short)45277) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2364938193696829697L, -567277307103983151L, -5464950271680856852L, 9133633849120676378L, 2060661329563435758L, 2644502293401301151L, 8049643849799640002L, 5031593515823547566L, 703165044919145392L, -2539251285437874174L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_notices() != (short)52372) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{8485184365572957202L, 7925964171326822295L, -785459272852318758L, 1863187378342740723L, 5570505711814421738L, -1551564074184949489L, 1976392562130809744L, -5288313514489149336L, 3726891999657085188L, -8576609243955394505L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_push_devices() != (short)11153) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1378900484910210101L, 2493307254019554246L, -5512501615020566658L, -9182565636058888390L, -5976678299840536367L, -1360658141412938014L, -6342766332115882107L, 171650900760407249L, 3025326530244163797L, 5284961352787165931L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_queue() != (short)20195) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{537751270264563009L, -567915824858377388L, 1563922929293067112L, 1371796765127074448L, 6624170891683270383L, -5463900169754726098L, -8346951899950537869L, -7517505611078360980L, 657893858134217089L, -5477287555939137377L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_queued() != (short)37085) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5513095219603089580L, -4099683911210995008L, 2913264870022951283L, 3155712721633044034L, -6482378978163512122L, -1116892628051999778L, -1742622441582318860L, -8663984761804571623L, 8874577939208025789L, -4958172881121344212L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_read_all_notices() != (short)51516) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1347075384894726740L, -253343300558184425L, -6200771544006491692L, -1235068271363103415L, -8885997916769946401L, 3745178601419513605L, 880414922603034970L, 7991117908041870125L, -9080974894873158454L, -4241416351446794676L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_read_notice() != (short)29040) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5731173389995726629L, 9087783363660241682L, 3264307950287837154L, -2271932904458266980L, 2790212830114967956L, -1121419745272514625L, -8795381316967289223L, -879441448544050759L, -8137134004634514458L, -3602828759750753163L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_register_push() != (short)1020) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4188842389404488914L, -6246899049244198257L, -7347398195538416788L, 4178180459856157330L, -703354197683208425L, 380324602980720449L, 7007294732726742468L, 8567937033863209187L, 5926508628596525790L, -2876462611350511339L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remove_push() != (short)22601) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8580235446459711844L, -558291592710498399L, 601130269755954681L, 1317687267312796582L, -5709279462866725029L, 5861109183710732449L, 4040215027246806254L, -1387254673395854040L, -2464696069888029447L, -681925727975162322L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_restore_branch() != (short)546) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6419975316811453297L, -4197167655255673495L, -4371109964148416816L, -5904411340883849664L, -5380720208664156517L, 8469556045797364290L, -3028502532001730600L, 5289317912567374381L, 230549019211060292L, -8230424975690402353L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_revoke_key() != (short)38693) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7040301859746643986L, -508010682553069061L, -4046558827056655883L, -2369546031684252228L, -2993524888194919328L, 4764560534528871238L, 8883316872320376691L, 550278958469390893L, 4625852759142238277L, -8054171811304733928L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_saved_conversation() != (short)43755) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7663577480152577495L, -7806246895417358889L, -267215875956730729L, -28836280126246064L, -3946857793369947176L, 4550406901892193799L, -6349277048855558206L, 9042385620012919425L, -673127463024881180L, 352882378596207797L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_saved_conversations() != (short)15240) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1033301688945462991L, 8733453155182205122L, 6126380150479687358L, -88451810294416379L, 651219509254298448L, -3451469164229674856L, -8071017423378816361L, -3164068817954059604L, 3789189713601274472L, -846805485720708802L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_saved_models() != (short)51137) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-2544424276771073698L, 5806912716247724472L, 6363639117555038823L, 4046998072789580452L, 5683992521247459269L, -6594097608736563887L, 5149287732684635483L, 686564674569146126L, 5328221277527671787L, -4438745410257814044L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_search() != (short)55038) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{8641225316717945293L, -7037756057842258997L, 4964389689740841970L, 1180750376325536842L, -1648672282841013264L, -5193958189792058835L, 463215355177775313L, -145179294431846222L, 5055488064506741932L, -5153752673065861126L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_search_online() != (short)57394) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{6990236989778052159L, -6645391394258719878L, -1100859993888068260L, 3892329944929881088L, 7516113534896596899L, -809705366344580050L, 6284359059416212434L, -6082708685126046808L, -3397992498289824872L, 6228447666084965211L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_send() != (short)61884) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3913906977748156574L, -29656680684677811L, 293097667810272626L, 6276467567338075505L, -6169832196801318625L, -559698134351110839L, 985493224890741788L, -1506749424637603281L, -3147416725560979844L, 5211163262933763667L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_set_push_titles() != (short)58823) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8144524956511799483L, 4386801978600667941L, 2368323090615745167L, -4380596706901364374L, -498589275535276223L, -1881864965621949581L, 2241996190910173196L, -6872425136223471173L, -8983030205425973204L, 2916542922521238955L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_share_artifact() != (short)5121) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{6365956126784274326L, 4704134196098290897L, -1902663236329673024L, 6214961619323719680L, 5238260524346393231L, -8498904605660617350L, -9078534296332024165L, 695436621787789324L, 3181493338175115777L, 3098800255691192888L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_share_chat() != (short)51556) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5652037872285267995L, -8968090950872576402L, 4247834647561258859L, -6841142901033820012L, 4793600057297063107L, 105840201985258136L, -571295678758736639L, 1319355971839845209L, 427799483386650119L, 3416624260860744797L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_sign_in() != (short)140) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7457118808758420164L, -5392381342458829510L, -9032244762912760334L, 3115534569869409009L, 7246965231247569030L, 362110490584931741L, -172487833725994160L, 3781308121021480249L, -1734244750894835896L, -5934083881663407467L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_sign_in_with_invite() != (short)3044) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{9044491718856440907L, 2007149469790490905L, 3701576974496083941L, -8707708594042448145L, -2034423339372033067L, -325192855461500327L, -3620822555527660393L, 5186888534624270952L, 6839608520329917945L, 5246306811889139359L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_sign_out() != (short)6774) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-5849059118950179196L, 3031427019335210325L, -5525492977781921510L, 6035604740739351773L, -8716918398499726630L, -2059986886237853966L, -11111554445227556L, 8048712912956785513L, -65998773125498746L, 8696957407307350086L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_song() != (short)60248) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{9172263733118781426L, -7138089201907673513L, -3029232847065416993L, -6137458135363928578L, -6464999836316505345L, -6755849775752205609L, 7621630729294207138L, 1140705930105229521L, -3855559708382238676L, 1826854177580743661L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_songs() != (short)2526) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-48413550465026449L, -5886235566319802167L, -1254275895764849038L, -5792295846810539767L, -1394539640084693566L, 3439812762993559897L, -2223495326523596235L, -1945840653427318873L, -8456295683106054737L, -4352594517543412651L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_speak() != (short)10464) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8748053460572515771L, -4839977212306625457L, 3750619768192228305L, -7581419609717640251L, -129773963845060275L, 3907131166505509484L, -1746922774006641627L, -7004681108570423065L, 4916064526696057043L, 8492245643691914371L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_stop_listening() != (short)27486) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{8920653772338438879L, -6705375872081840503L, 8925646553360102206L, 1395394687658335339L, -8573416800375168658L, -1787893842477829125L, 7091085879443680478L, -2113949462684177948L, 5560919980031583964L, 6355789184296088397L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_stop_reply() != (short)43216) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-3367126039390442428L, 7433504915348869289L, 8827386583952531289L, -4861467688590634457L, 1422138676172329686L, 7778484203669629566L, 1580844458827153478L, -16863504942497895L, -4883181366745854267L, -6177832039730230119L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_stop_sharing_artifact() != (short)39807) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1845479052194314611L, 8719344913087432311L, -2876313235668063566L, 6479340050881600623L, 5125954685785188727L, 4591864227592033008L, 4954502047584680097L, -5303427008517617631L, -6764151036178223912L, 5294781811505535547L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_stop_sharing_chat() != (short)40220) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4158049557342893381L, 1177567341485304465L, 8596075857782025074L, -1625157231576835993L, 7458423824555685806L, 1004181922242045492L, -5092642341465227802L, -4398838475710194477L, -2009092189442058414L, -4436848389555901074L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_stop_turn() != (short)57751) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4578165622817006964L, -102331985956645997L, -9060015857296282498L, 7605278499817029082L, 4105701399407548064L, -325049460613596809L, 95884485857936609L, 1388638047539698862L, -6029677040072985474L, -7180164514161644147L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_sync_saved() != (short)52104) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-5015315054668323365L, -220703395438173451L, -7010621097708032139L, 160883778514439027L, -1652152218227550841L, -4710642041530548170L, -9145704900889974608L, 6603778860018676279L, 4457074340171538118L, -1259549979112374970L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_transcribe() != (short)6126) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6370596066880609097L, 586435512269853704L, -6417017111013816872L, -937721313465776684L, -6798407261911921213L, -3285914499455073890L, -2285095588527574010L, 8252859467482155475L, -3933036252722233296L, -5908589674137089886L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_unqueue() != (short)43512) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4232561818327352196L, 2279285541531611555L, 36951021556385245L, 1865809156436113992L, 4899472591331253157L, -7241711936710095430L, 6698798506252681073L, 2294491617601625392L, -6058384543886664839L, -1201258107507676112L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_unread_notices() != (short)43640) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-191323423208679394L, 8308785556412028050L, -1344465594424296027L, 1058679805934755815L, 7222464717586560031L, 6661341873821999969L, 9180418286597064081L, -292308106447255599L, 659711019095681898L, 800000986182673923L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_user() != (short)56811) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-3575665907049816348L, 9221211635045385538L, -3565315857609525782L, -7619637323674294871L, -5853267399635394686L, -6034632783180636024L, 3798641037327725241L, -2661225992664326625L, -5936451054164803996L, 4079253079189083312L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_video_link() != (short)24898) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1961384566933222142L, -6498568291208288799L, 8165686118270420716L, 2107918299659553552L, 1356614897860373202L, 4015909516132852961L, 5125859110722358712L, -6017799784030016541L, -8133044964300603972L, -7405260002862451110L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_video_task() != (short)6518) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3905202033359883713L, -4971018390716217797L, 6970506566040569568L, -3095919217732222967L, 1650603788531145637L, -3689221966362979043L, 850040903833099805L, 3658163816677624645L, 8394321647358143780L, 299205412973042712L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_voice_setup() != (short)60008) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8188061961321494899L, 7430708960874374818L, -149997479121082743L, -1542370123769360522L, 2199954893429054752L, -6216763730884951873L, 7782401203047963648L, 6028578212567717235L, -6183938365833667723L, -1855547709208601956L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_web_page() != (short)60959) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3904375381533518440L, 3702632019069312249L, -3020130149241421072L, 3483853754376906650L, -8223213980555569532L, 8287279556539406521L, 1199754004185031428L, -7198369336206874692L, 6499618230664752638L, 4324424456424330906L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_chat_memories() != (short)48999) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1885377583711088083L, -3538847538406151541L, -5419626167855125370L, -4143566432124783561L, 5467979381154482690L, 6996334013090251293L, -6588943351686291843L, 4501775519842374266L, 6461946375827801962L, 3298138547765879972L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_chat_plugins() != (short)23238) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{349001946277079993L, -6622836122357120303L, 813366033990691110L, 7432609660838369494L, -5817826431036140921L, -341934721088286006L, 5623180423776042222L, 7594240145923671403L, 2468171190761846648L, 2048125029875216184L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_chat_preferences() != (short)34354) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-9033431621453136475L, 8359720899292051079L, 9135115778592032431L, -8048767773480584743L, -3899069081278035892L, 4711194143720066857L, -1715274120920604590L, 4302712465861393753L, -1948289057099779494L, 8727629945742341720L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_chat_skills() != (short)7891) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2280721531725769400L, -8033038370608462319L, -630905927731267678L, 7809409503467424681L, -8631396387574020894L, -9197057943148059107L, 1913912263952507529L, 7323033552164592276L, 236413507842682768L, 161253536669499547L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_clear_chat_memories() != (short)40046) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6813970804943483825L, 1197794643435611848L, 7721410577497421976L, 6096185236884340471L, -8077598132706006135L, 7088091303892395100L, 7202103004114837339L, 7551786939713276333L, -5535484354563153420L, -7671935744947512042L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_create_chat_memory() != (short)63361) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1703507372266676142L, 4449094637790982239L, 7535173265115886332L, 2573773994436857091L, -5368447338469750572L, -1816732838159719065L, -2457966528655307882L, -1442617250361307202L, -8118396393248845610L, -8909908941298403658L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_delete_chat_memory() != (short)7843) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3571973029922307169L, -6981239037604065371L, 8726074879729054448L, 3836432728865689253L, 4968492431130680190L, -1609065514748411924L, 6540014677929234735L, -7357293258746074575L, -14183662826385964L, 756491442399801114L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_list_chat_voices() != (short)64372) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8844256829699647830L, -7271193810026906433L, -6091908393635775148L, -6034370048787496986L, 5646308738963763115L, -5101685634370541248L, -3788174074072305550L, 6963103186829877127L, 1848853340392177706L, 4013189756137274314L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_set_chat_plugin_enabled() != (short)16122) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5878649247201453075L, 6989635573194650882L, 7694021824619819557L, 7298555583215455539L, -1603327871613803055L, -7794515359578961484L, 2867641875853885931L, -9059273778040490422L, -7909275573825288443L, -6538725203419304051L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_update_chat_preferences() != (short)36924) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5832617879827367873L, 4172298180672985174L, 790193064692971892L, -2208021046333343616L, 2145629262150698949L, 7322063672520320734L, -507390131154217094L, -2382628761009800426L, 9082984771804366139L, 8222694204365891590L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_devices() != (short)39117) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-5412449790437337566L, 3440135968834737816L, -2453548890628469611L, 430768453092472001L, -1370300792884901968L, -2035732548776190265L, -4676801866080690066L, -3887427711788176012L, -7643527371717206167L, 396782958053934274L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remote_turn_off() != (short)2065) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-9004694043040035882L, -5007268293304621457L, -6363786849436563571L, -4476847953317686354L, 8251330870776360438L, 3794631818423002234L, -4470139515802797958L, -5093289592863938727L, -713060419876779350L, 2159798986919315256L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remove_device_machine() != (short)47499) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4735851173117304787L, 1676588739346972826L, 8573912755565619876L, 2935642618965883965L, 7175755853871424985L, 1458682994523868043L, -7876274022254162440L, -3749250978544743462L, -7209556069972346735L, 202371973935856406L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_set_device_label() != (short)8345) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3724828234755698420L, -2883855284651921399L, 5972073834291313187L, 543719945772438153L, 317107077573408696L, 4771668014514740312L, 6405197736797869396L, 2186363856333701826L, -4919731508625970299L, 3134557741735455313L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_set_remote_permission() != (short)826) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2175183002620911423L, 5322378384625375976L, 5297514660138899913L, 4480365974492615906L, -5539963683851786536L, -2749364664822081427L, 7876977061268224557L, -1941480421042021299L, -457034451612708662L, 3863297707041050722L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_sign_out_other_devices() != (short)24430) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{449644350307023261L, -3650619090339064390L, 8068415113328956456L, 529533128703237413L, 1188760657096078481L, 4182547708482875251L, -5452657889281911819L, 4509213724579384439L, -3793387781933614181L, 2248391799986590547L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_sign_out_session() != (short)30703) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4610522493031380459L, -1398388504159826213L, 1977101789817621070L, -8137292645256405016L, -3995362026377536604L, 2756042214866160846L, 7779522329670432186L, 2779145670934156058L, -8086597794167703207L, -9045541437812229072L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remote_claim_status() != (short)3330) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-3721035850760422606L, -1924187860439768749L, 2107555097035143419L, -719019207932152640L, 8768989974071721995L, -3939129977894930376L, -6335257760483669914L, 2940903067763043261L, -5627982325404961131L, -3847304881087934363L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remote_link() != (short)58900) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5502622302340491270L, -5630601743625835590L, -8978362698363849744L, -1364127878947902573L, -2655788549569844520L, -8762856902524350337L, 1127973834486086375L, -9174562746036536448L, 6328898109160738384L, -8776744775708975597L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remote_machines() != (short)9799) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-3597191427696370642L, 1334176606352877846L, 2019339496155070858L, -6124206964967349577L, -1469239133698679807L, 6676328833535850386L, 3471917463357596373L, 2375771936011396552L, -6707984231747646216L, 4650219028036001669L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remote_pair() != (short)12887) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7643816395848652653L, 5549200917886114537L, -9184163627032477596L, -6507487759435026315L, 8621604721669420448L, -4578465337052933633L, -306491332845772988L, -5637451594492554089L, -357609667064358450L, -5413246647611893601L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_remote_unpair() != (short)52363) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1739705363664775076L, 5930172380625236647L, -5868243760600747418L, -6967818735934685848L, 87678698499023845L, 8026322284589877635L, -3865870964341365572L, -1403963578919535418L, -8152566188575680058L, 5121163498771192805L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_delete_task() != (short)41370) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8527607819710897771L, -4204275957940613768L, -206897653994998241L, -9149303033927649628L, 3514042646169096394L, -4030418291444863440L, -8341482032556524196L, -8134637024544499069L, 3005566196098178623L, -8803976782496373898L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_run_task_now() != (short)52815) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4953678499911248361L, 5973988070667743955L, 655450879384316685L, -6130560513050156589L, 7526925414063096223L, -4549425008741206067L, 1849858211603367665L, 2352360262478306950L, 5851943794777442609L, 3962462388160924006L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_set_task_scheduled() != (short)38698) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4661111501644869106L, -6812406979840534767L, -4717566040373984872L, -7990062528120648573L, 3291418003104462211L, -4582581623578294060L, -3671547805357366197L, 1904541258950960397L, 583985368584565765L, 2990072983839907505L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_task_runs() != (short)9730) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7305949907821464818L, -7838549485344337107L, -5385370984004457803L, 2074142578999654596L, 3835792446773159744L, -5566451418236094431L, -8798722053555361803L, 2739804171774524055L, -3335245712287686370L, -5677523840314146233L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_tasks() != (short)19392) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{6925265434828998773L, -3845856886067877181L, -8844839824615605047L, 8173943422801743008L, -591452259262218851L, -4005698892515725874L, -3492493723032915421L, 2198341366724293394L, -1542267437367621052L, 4345066726067170350L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_today() != (short)11464) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-3874239781143474481L, 4697085538492522609L, 6796158548405134244L, -5873017827444322059L, -8170826256480673731L, 4093828732699991503L, 329558325403602153L, -1762874214433784636L, 1364588910787422757L, 5818533136126191131L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_add_todo() != (short)22381) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8037365927032567943L, -3695441507191430850L, -5778866128698759346L, -4196221435511447426L, 4887713962573982761L, 5064693884857884000L, -4687241195131195116L, -6173771711507662874L, 1057620274970286114L, 2124517529355265222L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_delete_todo() != (short)35052) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-3787055096297627834L, 104518450489846816L, -4918417579469404665L, 970935002472152882L, 8948375055433774575L, 7152920944801724621L, 1983917592398071122L, -6804099857475768583L, 6483534681108843989L, -4635356493292110184L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_set_todo_done() != (short)7441) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-2124609003050592142L, -341120214062494007L, -3738194488818968036L, -3547316003748030979L, -3303774385521261352L, -4455797672402889585L, -7820668255533322188L, -8977323657042809394L, -1002898884193163968L, 8637524438532881860L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goaccount_todos() != (short)13151) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{589478780976921673L, -1780422940847122299L, 8632338099641734416L, -4756391596631154434L, -8739664215221302292L, -3309022719866367840L, 7319459818910728325L, 434247608718871318L, -414034334896614595L, 2755299040507882600L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_sessionstore_load() != (short)50536) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2316976656996113126L, 7211219675118165867L, 7214550467986460589L, 9102921030187215960L, 158544039799576473L, -7174537877445903283L, 201435283407705302L, 3056191639176375370L, 3152928577199148645L, -1352750160279505664L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_sessionstore_save() != (short)34900) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3092982465226092198L, 9017946625678477761L, -5397277075574786587L, -7105478591636383339L, 3255748716772266396L, -828095580100682899L, 2167708869915153660L, -2166869727152604688L, -8208688202890828518L, -1083265736267560233L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_sessionstore_clear() != (short)12687) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4850090754141874160L, 7089081234536520464L, -8919947372788909228L, -2043839529429865155L, -5149513292593036633L, -5192582008757290369L, -6065536359355089363L, -525924199009309574L, -4831465727450492678L, -5797696905926744861L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_streamlistener_on_event() != (short)22511) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4662552182845496401L, -4355160846943236269L, -5917957074024131805L, 3579769672666888879L, -4264382329280779327L, 8969986320311337057L, 5437632598511439107L, 6441933978088323176L, -590570325692396468L, 4272717386157421464L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goclient_conversation() != (short)2287) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4890585604593701560L, 3041379043963536739L, 441174783075330901L, -4886331769592917238L, -535004593939659704L, 2421879917969620834L, -6064698370936967258L, 3585732400946401219L, 1569652227108577117L, -7497481231174394506L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goclient_conversations() != (short)62258) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{8341638991146124096L, 1005201113679943086L, 927202745441216967L, -6910554021059172725L, 6050398376435349037L, 6497415160827997490L, -6388427895835685383L, -657795813687759463L, -1633516739736197950L, -8493356217530763535L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goclient_exchange_code() != (short)10774) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-270703945783870618L, 1713059324457431024L, -1010838353325589465L, 5506480576159656872L, -8480213129452572291L, 6725142899685174664L, 6090323116667669616L, -2627924490761905952L, -6584907036964138965L, 6696609365628400453L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goclient_refresh() != (short)36158) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4623489982176066693L, 5833867389253757146L, -7551853095677547405L, -4104397815855333595L, 6679295813493201690L, 1931376386374985065L, -8343276490064680709L, 3306827436341080333L, 1549649292257142077L, 7130040987541831330L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goclient_sign_out() != (short)44466) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-2229932958631526270L, 2979808675831137223L, 721572144229496371L, -7638680777095495947L, 1573746112509448554L, -7584702452477720308L, 5491082983967730316L, -3038076323155964291L, 8995031322452535721L, 2526600817354784476L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goclient_android_update() != (short)26519) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1595710925796687551L, 1215038657705475515L, 1297960815762407265L, 1830114232126499987L, -2388150471790049584L, -1274451294024902832L, -3268721548664905823L, 1959957649726107350L, 412366324547524013L, 8765025804491410369L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_goclient_download_update() != (short)33790) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{193960500802514072L, 5280726039234743071L, -6795151269086551984L, 3415788120925121307L, 2386212261315423784L, 304753817378805579L, -253995839254243156L, 4639687298908022893L, -1313288117930983549L, -74930808695739210L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_livelistener_on_connected() != (short)35558) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-9062291500030181805L, -8463233680400998467L, -5724340160823371291L, 5674954579467856211L, 9197657912077239887L, 4764345543493283593L, -6211373059410494380L, 5023121555362613729L, -7135214303112030397L, 2642173712705723969L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_livelistener_on_activity() != (short)44833) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4102746568329850884L, 8687536006512241613L, -5216417453526717664L, 2407404957355467343L, -5377394410904208493L, -7570135639142931207L, 2251740723888727966L, -4095269414429060981L, -8179426415580207567L, -1858262491324766475L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_livelistener_on_account() != (short)11274) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-5516962193232652619L, 1780421154736433734L, -6479909666315918749L, 5380981554129040442L, -8074582895815379537L, 8339146482298408841L, -199202031494153152L, -3032758790014963869L, 6882085262503483633L, -8210946284741485551L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_approve() != (short)61981) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{274389122418521316L, 6685064920704670764L, -7126943064905441705L, 3826830244724500803L, -7102932590591326300L, -4291204162556168545L, 5352265119500176487L, -8659433014947936718L, -2403103277633863240L, 730416059533264896L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_clear_goal() != (short)11861) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6573450701849179866L, -8705592755242113441L, -6273642603396247336L, 8426238606412056016L, -7108025235738194874L, -6193658208885694680L, -2289904075451472258L, 7543698701316777168L, -2796679628267682352L, -8542862185855467839L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_close_thread() != (short)3169) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{6524533591164113313L, 1449343185459681467L, -8132227583607135047L, -4724141561582063713L, 1015666072689417088L, 8026933096160366919L, -525967922249887023L, -4697637655785927827L, 4207505787146397420L, 9080139570502642473L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_compact_thread() != (short)17145) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-345941334271788832L, 742977385306658788L, 2941433154843277951L, 1215402959804045085L, -519068792245436082L, -260774822824890649L, 5488444616295739463L, 2417281471473462731L, -4448832181342610617L, -5947163888090393682L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_disconnect() != (short)13056) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{7077113581377651799L, 2681336460243604078L, 348981446410540493L, 5975531094788527063L, -7559388011253509757L, -6895679839065560881L, 7781885714598109141L, -1409257514754564438L, 5028672302601151674L, 6260492387646599328L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_get_goal() != (short)37281) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8584921761793876843L, -4756471541519813528L, 6816447698935056256L, -9171757209507004959L, -1553701445628891111L, -6843579311188864574L, -1985364426657885533L, 2760086284153213868L, 8125237160676128276L, -5569669871280271689L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_interrupt() != (short)20736) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8287108849798063773L, 4720505004509484189L, -9140581086116741899L, 5235079137574036939L, 1827823652664605480L, -7051054982284855864L, -3097685125530858762L, -7666195044825598143L, -9087467721526902326L, 6841738267438431630L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_is_sealed() != (short)44238) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1120937292176034960L, -5202729722436218707L, -6276111995486334994L, 4213183672938555893L, -6526277750543742749L, 7218270396383831439L, -6992681155884664573L, 2410233125166541040L, -7284066736600524372L, -994069068867865625L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_list_models() != (short)18141) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1001670124153365985L, 2483790227558651166L, 7369828142484616386L, -4606530573484934821L, 7292270954254128350L, 2300880066430464010L, 325692394098465679L, 8714730261082731849L, -7366367866431544742L, -1200807562469995379L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_open_thread() != (short)21602) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{5211947236341813774L, 864953735973106285L, -1060775878441670376L, 2405679742229412972L, -1581180276498952040L, 6762070528564255993L, -835746732649389002L, -944159739104961019L, 5418901214394538013L, -3350216361920395118L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_read_dir() != (short)18922) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{7317341582861469637L, 4224119910323583819L, 8211278321810982716L, -1703505207589081824L, -6655555105122007885L, 5776797231560870845L, 6707274925813829615L, -5909649036532414032L, -1024711483321570993L, -114344871473960093L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_read_file() != (short)5876) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7165844797024125796L, -3336772704070725270L, 2228285950092377565L, -308559487989868088L, -5761877693329289825L, 3732062226478293394L, 126569176224818281L, -7442607450634889382L, -3430950251880420722L, 6094327612171405709L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_rename_thread() != (short)36492) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-9120556463091865773L, 1390522774560315556L, -3470158932074195641L, 4553657866312961658L, -8340474949749330058L, -1713693202401186733L, -3469860036830408980L, -6318447847827334539L, -3734915263615723693L, -4196064121128840752L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_request() != (short)44421) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{9095925737046412379L, 2723535579820544977L, 3109706787286926662L, 2641471743225142904L, -4454898860854049425L, -411709540469951293L, -1806385544325690539L, -8355095363210927387L, -7374683238083715586L, 4629288542031505757L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_run() != (short)3484) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2740596625159988449L, -7863981666690999116L, 6194369864207696114L, -4647100252357226978L, 910141888696559578L, -4213126005650190940L, -4332955433477999370L, 7334249040017935302L, -6290106026158868727L, -5872303434884532565L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_run_command() != (short)43657) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1086379293603922860L, -223445292792555490L, -4811054244365928888L, 2066282954349587076L, 8222800047236138215L, 64527587757825781L, 3336832766332486375L, -7412679115381012966L, -8248289011107895018L, -6697212203606620641L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_send() != (short)60707) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2356227336726886492L, -2995706941066425132L, -3064497634085405262L, -8059629613509252018L, 4319344463549035010L, -8253902110131231901L, -50574407972542299L, 2944352568735627896L, 2975505509455026807L, 1140059663779057683L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_send_with_options() != (short)20336) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6719729173644786456L, -4094112266215643658L, -8951671768056944640L, 7306014068326448506L, 3431122436039152999L, -8804102513246252531L, -1491356733504241467L, -8000056742273770794L, -681580654698446986L, -6883341568938938799L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_set_goal() != (short)8081) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4708264352268861846L, -4035456536100689602L, 5744068828797619166L, 5641304030444284729L, -5336892119702571406L, -8055543028525307155L, -7348489991037040264L, 6252625204888603469L, 1664864447275316358L, 6728145159941648944L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_set_goal_status() != (short)50318) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1974942829824381024L, -7746432995646755018L, -6380693094469906876L, -3570714099640726456L, -5555176844000038750L, 3848457019030934370L, 8845415448627578189L, 7334444844516044518L, -2639483291132355316L, 3450317760569375098L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_start_review() != (short)49129) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8729644003487066903L, -8644471478181387030L, 8910967331953224843L, -4414576845593247738L, -4714550516069870696L, -3258353073326324844L, -2448552718001896555L, -4280073777629210407L, 6140348391063161280L, -2018081132116916310L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_start_thread() != (short)48124) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{98406751304867772L, -255471451379700812L, -2697208404119109661L, -8818784403507042055L, -2844971149773606005L, 8559459622269002316L, -8061863581434178809L, 7877407867657946922L, 3257436323209295302L, -4082192302002307955L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_steer() != (short)32961) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1635254703712236967L, -8793041778308417341L, 4588863882260402233L, -8824852222817478122L, 253774422889846190L, 8604253078248570163L, -6895485831212783754L, -2961396495359534407L, 4102293450811069476L, 3207988896589425974L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_threads() != (short)10872) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{7495466198475714553L, -7588452333017441845L, -8397551402778668190L, -3432882273912886411L, -5130435684840415625L, 5858510021365983386L, 3511191171580405066L, 1346990057368217617L, -8645743620129086699L, -713546608525492326L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_rewind() != (short)62634) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1902682530701377500L, -5849846474629014579L, 8331611899256649474L, -2244194457642528040L, -3555650966237530034L, -8962219238213416914L, 4297936448317777816L, 3765751871188393458L, -4712002165369904591L, 5472321952789529458L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_rewind_preview() != (short)50558) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-8089802316768860135L, -5042209201298671466L, 6210847618647865311L, 9108696915202509009L, -451762421940796286L, 1491596957921070050L, -8836511767411572682L, -5666335632619188433L, 2477909205544665077L, -7594298616870708114L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelink_undo_rewind() != (short)27763) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-540139856082392776L, 1903474217762097445L, -8029414138325580553L, 6498001038468167704L, 5042786250723098485L, -7193475551661413461L, 9115430758565043102L, -9046565041133981697L, -5907830668599938210L, -1874356347146916639L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_method_remotelistener_on_event() != (short)13160) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-5703901529022621468L, 2695888807726775686L, -1802084257338589122L, -8206561288567555860L, -700882013353641394L, 6323638863233199244L, 5324632981361939852L, 6332875139877417521L, 528267617680975669L, -7241637462389707750L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_constructor_goaccount_new() != (short)21560) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{2933924751861519115L, 8783374192195414227L, 687996317167835863L, 1253946186627023236L, -1073592964919308171L, -8889349333100638757L, 3830280911063945696L, 1293692234673547946L, -2552300087485792220L, -7553639479772449746L}).toString());
      } else if (lib.uniffi_xpncore_go_core_checksum_constructor_goclient_new() != (short)49856) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4870044525051266042L, -6285483228521040156L, 7704226370670792910L, -8814629385933299786L, -8139097309088651483L, -8777805509680629893L, 7920069938445152403L, -380457293338825603L, -2118998421662113619L, -2325179014779208618L}).toString());
      }
   }

   /**
    * Reads the contract version from the integrity-checking library and throws a RuntimeException
    * with a protected message unless it is exactly 33. A returned 32 or 34 fails the same way as
    * any other number, so neither older nor newer versions are accepted.
    */
   static final void uniffiCheckContractApiVersion(final IntegrityCheckingUniffiLib lib) {
      // The version comes back from the native library as an int.
      int contractVersion = lib.ffi_xpncore_go_core_uniffi_contract_version();
      if (33 != contractVersion) {
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-6462755398199289825L, 7541881665072750143L, -1133212403806965161L, -759204897466945680L, 6246608135834693165L, -3331724668431066308L, -4266100753629858109L, -8837669290950746370L, 2431832767320519069L, -6936031860574689988L, 7306206813499983009L}).toString());
      }
   }

   /**
    * Calls the two libraries' initialization methods in a fixed order, the integrity-checking
    * library first and then UniffiLib. If the first call throws, the second is never made.
    */
   public static final void uniffiEnsureInitialized() {
      IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app_release();
      UniffiLib.INSTANCE.ensureInitialized$app_release();
   }

   /**
    * Turns a failed UniffiRustCallStatus into a thrown exception and never returns; Void is only
    * the declared type. An isError status is lifted into E by the handler from error_buf. A panic
    * with a non-empty error_buf becomes an InternalException with that buffer lifted as its
    * message. A panic with an empty buffer gets a fixed protected message. Any other status gets a
    * protected prefix followed by its numeric code.
    */
   public static final <E extends Exception> Void uniffiHandleCallError(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      // Lifted errors are checked exceptions; they are rethrown without being declared.
      try {
         if (status.isError()) {
            // The handler's lift returns the typed exception, which is thrown here. The catch
            // below sends it on unchanged through sneakyThrow.
            throw errorHandler.lift(status.error_buf);
         } else if (status.isPanic()) {
            // len is a long, and only a positive length is lifted, so an empty panic buffer never
            // reaches the string converter.
            if (status.error_buf.len > 0L) {
               String message = FfiConverterString.INSTANCE.lift(status.error_buf);
               throw new InternalException(message);
            } else {
               throw (Throwable)(new InternalException(new AzzPhucStringProtection(new long[]{-6985996578338372342L, 5701457223637252799L, -8147959027076001118L}).toString()));
            }
         } else {
            // status.code is widened to int before concatenation, so the sign of the byte is kept.
            // For example, code 7 appends "7" and a byte of -1 appends "-1".
            throw (Throwable)(new InternalException((new AzzPhucStringProtection(new long[]{8250727550524049029L, -2272344539182027938L, 2131250466298757198L, 6600469584109255538L, -144045218001608996L}).toString()) + (int) status.code));
         }
      } catch (Throwable thrown) {
         // Catches everything thrown above, the intended exceptions included, and rethrows the
         // same object. sneakyThrow lets a checked E escape without this method declaring it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Generic form of the null-handler call pattern. The callback performs the native call with the
    * status pointer, and its raw result is returned only if the status byte is 0.
    */
   private static final <U> U uniffiRustCall(Function1 callback) {
      // The null handler is used, so a nonzero status goes through CallStatusErrors.fromStatus as
      // in the exported functions.
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The callback receives the status pointer and makes the native call itself. Its result is
      // kept as Object until the status is known.
      Object returnValue = callback.invoke(pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         throw CallStatusErrors.fromStatus(buffer, pointer, errorHandler);
      }
      // The cast is unchecked and U is erased at run time, so a wrong type shows up only where the
      // caller uses the value.
      return (U) returnValue;
   }

   // Suspends until the Rust future reports ready, then completes and lifts its result; the future is always freed.
   public static final <T, F, E extends Exception> Object uniffiRustCallAsync(long rustFuture, Function3<? super Long, ? super UniffiRustFutureContinuationCallback, ? super Long, ?> pollFn, Function2<? super Long, ? super Pointer, ?> completeFn, Function1<? super Long, ?> freeFn, Function1<? super F, ? extends T> liftFn, UniffiRustCallStatusErrorHandler<E> errorHandler, Continuation completion) {
      // The whole body sits in a catch-all so any throwable, including checked ones raised by the
      // error handler, leaves through sneakyThrow without being wrapped.
      try {
         // Frame object that outlives a suspension. L$0 to L$4 hold poll, complete, free, lift and
         // handler; J$0 holds the future handle; label holds the resume state; result holds the
         // value delivered on resumption. invokeSuspend stores that value, marks the label and
         // re-enters uniffiRustCallAsync with placeholder arguments, which are then replaced from
         // the saved fields.
         @DebugMetadata(c = "uniffi.xpncore_go_core.Xpncore_go_coreKt", f = "xpncore_go_core.kt", l = 18853, m = "uniffiRustCallAsync", v = 1)
         final class UniffiRustCallAsyncContinuation extends ContinuationImpl {
            int I$0;
            long J$0;
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            Object L$4;
            /**
             * 0 means the first poll has not been issued, and 1 means the frame is waiting for a
             * poll to report back. Bit 31 is added temporarily as a re-entry marker.
             */
            int label;
            Object result;

            public UniffiRustCallAsyncContinuation(Continuation completion) {
               super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               this.result = result;
               // Setting bit 31 tells the re-entered call that this frame is being resumed, so it
               // is reused rather than wrapped in a new frame.
               this.label |= 0x80000000;
               // Every argument here is a placeholder. With label 1 the method reloads each one
               // from this frame before using it.
               return Xpncore_go_coreKt.uniffiRustCallAsync(0L, null, null, null, null, null, this);
            }
         }

         UniffiRustCallAsyncContinuation continuation;
         resolve: {
            // Only a frame of this class with bit 31 set counts as a resumption. A first call,
            // whose completion is the caller's own continuation, always gets a fresh frame wrapped
            // around it.
            if (completion instanceof UniffiRustCallAsyncContinuation) {
               continuation = (UniffiRustCallAsyncContinuation) completion;
               int resumedLabel = continuation.label;
               if ((resumedLabel & 0x80000000) != 0) {
                  // Subtracting Integer.MIN_VALUE clears bit 31, because the subtraction wraps
                  // modulo 2^32. For example, a label of 0x80000001 becomes 1.
                  continuation.label = resumedLabel - Integer.MIN_VALUE;
                  break resolve;
               }
            }
            continuation = new UniffiRustCallAsyncContinuation(completion);
         }

         // On a fresh frame result is null. On resumption it is the poll code or a failure that
         // was resumed into the continuation.
         Object resumeResult = continuation.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = continuation.label;
         Function1 free;
         Throwable failure;
         failed: {
            Function1 lift;
            Function2 complete;
            UniffiRustCallStatusErrorHandler handler;
            ready: {
               Function3 poll;
               if (state != 0) {
                  // Only labels 0 and 1 are ever set, so any other value throws
                  // IllegalStateException.
                  if (state != 1) {
                     throw new IllegalStateException(new AzzPhucStringProtection(new long[]{-1324820186100163051L, -3712256122531628255L, 4653488244137175119L, -3007866368799987478L, -4507657281417903444L, 4697173088360081167L, 236634147870370352L}).toString());
                  }
                  // Restores every value saved before suspending, because the parameters hold
                  // placeholders on this path.
                  rustFuture = continuation.J$0;
                  handler = (UniffiRustCallStatusErrorHandler) continuation.L$4;
                  lift = (Function1) continuation.L$3;
                  free = (Function1) continuation.L$2;
                  complete = (Function2) continuation.L$1;
                  poll = (Function3) continuation.L$0;
                  try {
                     // A failure resumed into the continuation is thrown here and sent to the
                     // failed block, where the future is freed before the failure propagates.
                     ResultKt.throwOnFailure(resumeResult);
                     // A ready code, 0, skips the loop and goes straight to completion. Any other
                     // code falls into the loop and polls again.
                     if (((Number) resumeResult).byteValue() == UNIFFI_RUST_FUTURE_POLL_READY) {
                        break ready;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               } else {
                  // On first entry the values come from the real parameters. This is the only
                  // state in which they are read directly.
                  ResultKt.throwOnFailure(resumeResult);
                  poll = pollFn;
                  free = freeFn;
                  lift = liftFn;
                  handler = errorHandler;
                  complete = completeFn;
               }
               try {
                  Object pollResult;
                  // Each pass publishes a new continuation handle and polls once. The loop ends
                  // either by suspending or when a poll delivers code 0.
                  do {
                     // All values are stored into the frame before each poll, so a suspension at
                     // this point can be resumed at label 1 with nothing lost.
                     continuation.L$0 = poll;
                     continuation.L$1 = complete;
                     continuation.L$2 = free;
                     continuation.L$3 = lift;
                     continuation.L$4 = handler;
                     continuation.J$0 = rustFuture;
                     continuation.I$0 = 0;
                     continuation.label = 1;
                     // ResumableImpl wraps the intercepted continuation and is made cancellable
                     // before its handle is published to native code.
                     ResumableImpl resumable = new ResumableImpl(1, IntrinsicsKt.intercepted(continuation));
                     resumable.initCancellability();
                     Long futureHandle = new Long(rustFuture);
                     uniffiRustFutureContinuationCallbackImpl callback = uniffiRustFutureContinuationCallbackImpl.INSTANCE;
                     // Inserting into the shared map returns the long that the native poll hands
                     // back to uniffiRustFutureContinuationCallbackImpl when it reports a code.
                     long continuationHandle = getUniffiContinuationHandleMap().insert(resumable);
                     // Poll takes the future handle, the callback singleton and the continuation
                     // handle. Both longs are boxed because Function3 takes objects.
                     poll.invoke(futureHandle, callback, new Long(continuationHandle));
                     // If the continuation was resumed during poll itself, the code is available
                     // at once and the loop checks it without suspending. Otherwise the suspension
                     // marker comes back.
                     pollResult = resumable.getResult();
                     if (pollResult == suspended) {
                        // Returning the marker suspends the coroutine. The future is not freed
                        // here, since it is still pending, and resumption re-enters at label 1.
                        return suspended;
                     }
                  } while (((Number) pollResult).byteValue() != UNIFFI_RUST_FUTURE_POLL_READY);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            }
            Object lifted;
            try {
               // Completion uses the same shared status buffer as the synchronous wrappers. The
               // future's result is requested only after a poll reported ready.
               UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
               Pointer pointer = buffer.get();
               Object completed = complete.invoke(new Long(rustFuture), pointer);
               if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
                  // A failed completion is raised through the caller's handler. The catch below
                  // catches it so the future is still freed.
                  uniffiHandleCallError(handler, buffer.takeFailure(pointer));
                  throw new KotlinNothingValueException();
               }
               // liftFn converts the raw completed value into T. An exception thrown by lift is
               // treated as a failure like any other.
               lifted = lift.invoke(completed);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            // free runs after lift has finished with the completed value, and only then is the
            // lifted result returned.
            free.invoke(new Long(rustFuture));
            return lifted;
         }
         // Each failure that broke out to this label, from resumption, polling, completion or
         // lifting, frees the future once and then rethrows.
         free.invoke(new Long(rustFuture));
         throw failure;
      } catch (Throwable undeclared) {
         // Rethrows unchanged. Checked exceptions such as a lifted E pass through even though the
         // method declares none.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Generic form of the typed-error call pattern. A nonzero status goes through
    * uniffiHandleCallError with the given handler; otherwise the callback's return value is
    * returned.
    */
   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
      UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
      Pointer pointer = buffer.get();
      // The callback makes the native call with the status pointer, exactly as in uniffiRustCall.
      Object returnValue = callback.invoke(pointer);
      if (pointer.getByte(0L) != UNIFFI_CALL_SUCCESS) {
         // The status is taken from the pointer and passed to uniffiHandleCallError, which always
         // throws.
         uniffiHandleCallError(errorHandler, buffer.takeFailure(pointer));
         throw new KotlinNothingValueException();
      }
      // The cast is unchecked. It is reached only when the status byte is 0.
      return (U) returnValue;
   }

   /**
    * Runs a Java-side implementation for a native caller and records how it ended in callStatus.
    * On success writeReturn receives makeCall's result, and callStatus is left untouched by this
    * method. On any throwable the stack trace text is lowered into error_buf and the code is set
    * to 2. If building that text also throws, a fixed protected string is used instead.
    */
   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-980442545118436042L, 7753206147172825039L, 8085196501074171100L}).toString(), callStatus);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{4311202818337916710L, -2416193360831516256L}).toString(), makeCall);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{3491842489813081908L, 7512247308521471498L, 2343606861378296661L}).toString(), writeReturn);

      try {
         // A throwable from writeReturn is caught just like one from makeCall, so a failure while
         // writing the result is also reported through the status.
         writeReturn.invoke(makeCall.invoke());
      } catch (Throwable callError) {
         String description;
         try {
            // The full stack trace text, including causes, becomes the reported description.
            description = ExceptionsKt.stackTraceToString(callError);
         } catch (Throwable formatError) {
            // The fallback keeps the status from being left without a description when formatting
            // the trace throws.
            description = new AzzPhucStringProtection(new long[]{-2569899086247981440L}).toString();
         }

         // Every exception is reported with this code, never as a typed callback error.
         callStatus.code = UNIFFI_CALLBACK_UNEXPECTED_ERROR;
         // The description is lowered with the same string converter the wrappers above use to
         // lift strings, and the resulting buffer is stored in the status.
         callStatus.error_buf = FfiConverterString.INSTANCE.lower(description);
      }

   }

   /**
    * Checks all four arguments in parameter order. On success it passes makeCall's result to
    * writeReturn without touching callStatus.
    */
   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{3464198159778047139L, 2704825972718100419L, -156833846112441695L}).toString(), callStatus);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{6105887686200867428L, 339889129334143318L}).toString(), makeCall);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-6360474838952014901L, -2438838749325714868L, 6888600334659921513L}).toString(), writeReturn);
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-2448678479437720069L, 5323442391993537849L, 2426659674479525538L}).toString(), lowerError);

      try {
         // The return value is written only if makeCall completes. Nothing is written to
         // callStatus on this path.
         writeReturn.invoke(makeCall.invoke());
      } catch (Throwable callError) {
         new AzzPhucStringProtection(new long[]{-4348677530460468238L, -2770857863156999638L}).toString();
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }
   }

   /**
    * Runs block with resource and destroys the resource afterwards, whether block returns or
    * throws. A null resource is allowed: block receives null and destroy is skipped. Because a
    * throwable from destroy is swallowed, a block exception is never replaced by a cleanup error,
    * and a normal return value is still returned.
    */
   public static final <T extends Disposable, R> R use(T resource, Function1 block) {
      ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-3849605217945105083L, 8335963069665287433L}).toString(), block);
      try {
         // block's return value becomes the result only after the finally clause has run destroy.
         return (R) block.invoke(resource);
      } finally {
         if (resource != null) {
            // Errors while destroying the resource are ignored.
            try {
               resource.destroy();
            } catch (Throwable ignored) {
            }
         }
      }
   }

   /**
    * Rethrows any throwable without wrapping it. The cast to T is erased at run time, so a checked
    * exception passes through with no throws clause at the call site. It never returns. The
    * RuntimeException return type lets callers write throw sneakyThrow(x), so their own code has
    * no fall-through path.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
