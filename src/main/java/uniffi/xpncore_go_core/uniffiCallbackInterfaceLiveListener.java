/*
 * Lets the native core call back into a Kotlin-side LiveListener through a table of JNA callback
 * objects. One object frees a handle, one clones it, and one each delivers a connection flag, a
 * chat activity and an account change. Every callback resolves its handle through the handle map
 * owned by FfiConverterTypeLiveListener, so these objects share that map with the converter. The
 * table is built once when the class loads, and it reaches native code only when
 * register$app_release passes it to the library. A failure inside a listener is reported back
 * through the call status instead of escaping into native code.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;

import kotlin.Unit;

import kotlin.ExceptionsKt;

// Holds the LiveListener callback vtable that is registered with the native core.
public final class uniffiCallbackInterfaceLiveListener {
	public static final uniffiCallbackInterfaceLiveListener INSTANCE = new uniffiCallbackInterfaceLiveListener();
	public static final int $stable;
	/**
	 * Kept in a static field so the callback objects stay reachable for as long as native code may
	 * invoke them.
	 */
	private static UniffiVTableCallbackInterfaceLiveListener.UniffiByValue vtable;
	static {
		vtable = new UniffiVTableCallbackInterfaceLiveListener.UniffiByValue(uniffiCallbackInterfaceLiveListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceLiveListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceLiveListener.onConnected.INSTANCE, uniffiCallbackInterfaceLiveListener.onActivity.INSTANCE, uniffiCallbackInterfaceLiveListener.onAccount.INSTANCE);
		$stable = 8;
	}

	private uniffiCallbackInterfaceLiveListener() {
	}

	public final UniffiVTableCallbackInterfaceLiveListener.UniffiByValue getVtable$app_release() {
		return vtable;
	}

	/**
	 * Passes the table by value to the native init function, so native code keeps the entries it
	 * received here even if the field is replaced later.
	 */
	public final void register$app_release(UniffiLib lib) {
		lib.uniffi_xpncore_go_core_fn_init_callback_vtable_livelistener(vtable);
	}

	/**
	 * Only swaps the Java-side field; a new table reaches native code only through a later
	 * register$app_release call.
	 */
	public final void setVtable$app_release(UniffiVTableCallbackInterfaceLiveListener.UniffiByValue uniffiVTableCallbackInterfaceLiveListener) {
		vtable = uniffiVTableCallbackInterfaceLiveListener;
	}

	/**
	 * Native code calls this when it drops a handle to a listener.
	 */
	public static final class uniffiFree implements UniffiCallbackInterfaceFree {
		public static final int $stable;
		public static final uniffiCallbackInterfaceLiveListener.uniffiFree INSTANCE;

		private uniffiFree() {
		}

		static {
			uniffiCallbackInterfaceLiveListener.uniffiFree instance = new uniffiCallbackInterfaceLiveListener.uniffiFree();
			INSTANCE = instance;
			$stable = 0;
		}

		@Override
		public void callback(long handle) {
			// Removing the entry drops the map's reference to the listener object that this handle
			// pointed to.
			FfiConverterTypeLiveListener.INSTANCE.getHandleMap$app_release().remove(handle);
		}
	}

	/**
	 * Native code calls this when it needs its own copy of a listener handle.
	 */
	public static final class uniffiClone implements UniffiCallbackInterfaceClone {
		public static final int $stable;
		public static final uniffiCallbackInterfaceLiveListener.uniffiClone INSTANCE;

		private uniffiClone() {
		}

		@Override
		public long callback(long handle) throws InternalException {
			// Returns a further handle from the shared map for the same listener, which native
			// code later releases through uniffiFree.
			return FfiConverterTypeLiveListener.INSTANCE.getHandleMap$app_release().clone(handle);
		}

		static {
			uniffiCallbackInterfaceLiveListener.uniffiClone instance = new uniffiCallbackInterfaceLiveListener.uniffiClone();
			INSTANCE = instance;
			$stable = 0;
		}
	}

	public static final class onConnected implements UniffiCallbackInterfaceLiveListenerMethod0 {
		public static final int $stable;
		public static final uniffiCallbackInterfaceLiveListener.onConnected INSTANCE;

		private onConnected() {
		}

		/**
		 * Converts the raw byte with FfiConverterBoolean before the call, so a byte of 1 reaches
		 * the listener as true and 0 as false.
		 */
		private static final Unit deliver(LiveListener uniffiHandleSuccess, byte connected) {
			uniffiHandleSuccess.onConnected(FfiConverterBoolean.INSTANCE.lift(connected));
			return Unit.INSTANCE;
		}

		/**
		 * The listener method returns nothing, so uniffiOutReturn is never written and this step
		 * only finishes the call.
		 */
		private static final Unit complete(Unit unused) {
			return Unit.INSTANCE;
		}

		@Override
		public void callback(long uniffiHandle, byte connected, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
			String message;
			// The lookup sits outside the try, so only failures from lifting the argument or from
			// the listener itself become an error status.
			LiveListener uniffiObj = (LiveListener) FfiConverterTypeLiveListener.INSTANCE.getHandleMap$app_release().get(uniffiHandle);

			try {
				complete(deliver(uniffiObj, connected));
			} catch (Throwable error) {
				// Report the failure to the native caller through the call status.
				try {
					// The whole stack trace is lowered into error_buf as the text native code
					// receives.
					message = ExceptionsKt.stackTraceToString(error);
				} catch (Throwable formatError) {
					// If turning the trace into text throws as well, a fixed message is used so
					// the status still carries text.
					message = (new AzzPhucStringProtection(new long[]{-3228952965162567356L})).toString();
				}

				// Marks the call as an unexpected callback error; on success the status is left as
				// native code passed it.
				uniffiCallStatus.code = Xpncore_go_coreKt.UNIFFI_CALLBACK_UNEXPECTED_ERROR;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
			}
		}

		static {
			uniffiCallbackInterfaceLiveListener.onConnected instance = new uniffiCallbackInterfaceLiveListener.onConnected();
			INSTANCE = instance;
			$stable = 0;
		}
	}

	public static final class onActivity implements UniffiCallbackInterfaceLiveListenerMethod1 {
		public static final int $stable;
		public static final uniffiCallbackInterfaceLiveListener.onActivity INSTANCE;

		private onActivity() {
		}

		/**
		 * Decodes the buffer into a ChatActivity with FfiConverterTypeChatActivity, then hands the
		 * result to the listener.
		 */
		private static final Unit deliver(LiveListener uniffiHandleSuccess, RustBuffer.ByValue bytes) {
			uniffiHandleSuccess.onActivity(FfiConverterTypeChatActivity.INSTANCE.lift(bytes));
			return Unit.INSTANCE;
		}

		private static final Unit complete(Unit unused) {
			return Unit.INSTANCE;
		}

		@Override
		public void callback(long uniffiHandle, RustBuffer.ByValue chatActivityAsRustBuffer, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
			String message;
			// Resolved before the try, just as in onConnected, so a lookup failure is not turned
			// into an error status.
			LiveListener uniffiObj = (LiveListener) FfiConverterTypeLiveListener.INSTANCE.getHandleMap$app_release().get(uniffiHandle);

			try {
				complete(deliver(uniffiObj, chatActivityAsRustBuffer));
			} catch (Throwable error) {
				// Report the failure to the native caller through the call status.
				try {
					message = ExceptionsKt.stackTraceToString(error);
				} catch (Throwable formatError) {
					// Fixed text for the case where formatting the stack trace itself throws.
					message = (new AzzPhucStringProtection(new long[]{-7259883563146478296L})).toString();
				}

				uniffiCallStatus.code = Xpncore_go_coreKt.UNIFFI_CALLBACK_UNEXPECTED_ERROR;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
			}
		}

		static {
			uniffiCallbackInterfaceLiveListener.onActivity instance = new uniffiCallbackInterfaceLiveListener.onActivity();
			INSTANCE = instance;
			$stable = 0;
		}
	}

	public static final class onAccount implements UniffiCallbackInterfaceLiveListenerMethod2 {
		public static final int $stable;
		public static final uniffiCallbackInterfaceLiveListener.onAccount INSTANCE;

		private onAccount() {
		}

		/**
		 * Decodes the buffer into an account change with FfiConverterTypeAccountChange before
		 * calling the listener.
		 */
		private static final Unit deliver(LiveListener uniffiHandleSuccess, RustBuffer.ByValue bytes) {
			uniffiHandleSuccess.onAccount(FfiConverterTypeAccountChange.INSTANCE.lift(bytes));
			return Unit.INSTANCE;
		}

		private static final Unit complete(Unit unused) {
			return Unit.INSTANCE;
		}

		@Override
		public void callback(long uniffiHandle, RustBuffer.ByValue accountChangeAsRustBuffer, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
			String message;
			// Resolved before the try, so only decoding and listener failures reach the catch
			// below.
			LiveListener uniffiObj = (LiveListener) FfiConverterTypeLiveListener.INSTANCE.getHandleMap$app_release().get(uniffiHandle);

			try {
				complete(deliver(uniffiObj, accountChangeAsRustBuffer));
			} catch (Throwable error) {
				// Report the failure to the native caller through the call status.
				try {
					message = ExceptionsKt.stackTraceToString(error);
				} catch (Throwable formatError) {
					message = (new AzzPhucStringProtection(new long[]{7495460274637476287L})).toString();
				}

				// Same reporting as the other methods: an unexpected-error code plus the lowered
				// message.
				uniffiCallStatus.code = Xpncore_go_coreKt.UNIFFI_CALLBACK_UNEXPECTED_ERROR;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
			}
		}

		static {
			uniffiCallbackInterfaceLiveListener.onAccount instance = new uniffiCallbackInterfaceLiveListener.onAccount();
			INSTANCE = instance;
			$stable = 0;
		}
	}
}
