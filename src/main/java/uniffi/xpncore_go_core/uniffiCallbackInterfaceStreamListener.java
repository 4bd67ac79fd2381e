/*
 * Lets the native core push stream events to a Kotlin-side StreamListener through a table of three
 * JNA callbacks: free a handle, clone a handle, and deliver an event. All three share the handle
 * map owned by FfiConverterTypeStreamListener. The table is created when the class loads and sent
 * to native code by register$app_release. An exception from the listener is reported back through
 * the call status.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;

import kotlin.Unit;

import kotlin.ExceptionsKt;

// Holds the StreamListener callback vtable that is registered with the native core.
public final class uniffiCallbackInterfaceStreamListener {
	public static final uniffiCallbackInterfaceStreamListener INSTANCE = new uniffiCallbackInterfaceStreamListener();
	public static final int $stable;
	/**
	 * Static storage keeps the callback objects reachable while native code may invoke them.
	 */
	private static UniffiVTableCallbackInterfaceStreamListener.UniffiByValue vtable;
	static {
		vtable = new UniffiVTableCallbackInterfaceStreamListener.UniffiByValue(uniffiCallbackInterfaceStreamListener.uniffiFree.INSTANCE, uniffiCallbackInterfaceStreamListener.uniffiClone.INSTANCE, uniffiCallbackInterfaceStreamListener.onEvent.INSTANCE);
		$stable = 8;
	}

	private uniffiCallbackInterfaceStreamListener() {
	}

	public final UniffiVTableCallbackInterfaceStreamListener.UniffiByValue getVtable$app_release() {
		return vtable;
	}

	public final void register$app_release(UniffiLib lib) {
		// Native code receives a copy of the table's entries, so replacing the field afterwards
		// requires registering again.
		lib.uniffi_xpncore_go_core_fn_init_callback_vtable_streamlistener(vtable);
	}

	public final void setVtable$app_release(UniffiVTableCallbackInterfaceStreamListener.UniffiByValue uniffiVTableCallbackInterfaceStreamListener) {
		// Changes only the Java-side field; native code keeps the table from the last
		// registration.
		vtable = uniffiVTableCallbackInterfaceStreamListener;
	}

	public static final class uniffiFree implements UniffiCallbackInterfaceFree {
		public static final int $stable;
		public static final uniffiCallbackInterfaceStreamListener.uniffiFree INSTANCE;

		private uniffiFree() {
		}

		static {
			uniffiCallbackInterfaceStreamListener.uniffiFree instance = new uniffiCallbackInterfaceStreamListener.uniffiFree();
			INSTANCE = instance;
			$stable = 0;
		}

		@Override
		public void callback(long handle) {
			// Drops the shared map's reference to the listener behind this handle.
			FfiConverterTypeStreamListener.INSTANCE.getHandleMap$app_release().remove(handle);
		}
	}

	public static final class uniffiClone implements UniffiCallbackInterfaceClone {
		public static final int $stable;
		public static final uniffiCallbackInterfaceStreamListener.uniffiClone INSTANCE;

		private uniffiClone() {
		}

		@Override
		public long callback(long handle) throws InternalException {
			// Issues a further handle to the same listener, which is freed separately through
			// uniffiFree.
			return FfiConverterTypeStreamListener.INSTANCE.getHandleMap$app_release().clone(handle);
		}

		static {
			uniffiCallbackInterfaceStreamListener.uniffiClone instance = new uniffiCallbackInterfaceStreamListener.uniffiClone();
			INSTANCE = instance;
			$stable = 0;
		}
	}

	public static final class onEvent implements UniffiCallbackInterfaceStreamListenerMethod0 {
		public static final int $stable;
		public static final uniffiCallbackInterfaceStreamListener.onEvent INSTANCE;

		private onEvent() {
		}

		/**
		 * Decodes the buffer into a StreamEvent with FfiConverterTypeStreamEvent, then calls the
		 * listener.
		 */
		private static final Unit deliver(StreamListener uniffiHandleSuccess, RustBuffer.ByValue bytes) {
			uniffiHandleSuccess.onEvent(FfiConverterTypeStreamEvent.INSTANCE.lift(bytes));
			return Unit.INSTANCE;
		}

		/**
		 * No result is returned, so uniffiOutReturn is left untouched.
		 */
		private static final Unit complete(Unit unused) {
			return Unit.INSTANCE;
		}

		@Override
		public void callback(long uniffiHandle, RustBuffer.ByValue streamEventAsRustBuffer, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
			String message;
			// Looked up before the try, so only decoding and listener failures become an error
			// status.
			StreamListener uniffiObj = (StreamListener) FfiConverterTypeStreamListener.INSTANCE.getHandleMap$app_release().get(uniffiHandle);

			try {
				complete(deliver(uniffiObj, streamEventAsRustBuffer));
			} catch (Throwable error) {
				// Report the failure to the native caller through the call status.
				try {
					// The stack trace text is what native code receives as the error message.
					message = ExceptionsKt.stackTraceToString(error);
				} catch (Throwable formatError) {
					message = (new AzzPhucStringProtection(new long[]{-5135877510603705640L})).toString();
				}

				// Sets the unexpected-error code; a successful call leaves the status unchanged.
				uniffiCallStatus.code = Xpncore_go_coreKt.UNIFFI_CALLBACK_UNEXPECTED_ERROR;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
			}
		}

		static {
			uniffiCallbackInterfaceStreamListener.onEvent instance = new uniffiCallbackInterfaceStreamListener.onEvent();
			INSTANCE = instance;
			$stable = 0;
		}
	}
}
