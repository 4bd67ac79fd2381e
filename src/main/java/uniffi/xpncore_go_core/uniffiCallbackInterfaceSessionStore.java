/*
 * Lets the native core use a Kotlin-side SessionStore to load, save and clear a stored session
 * string. It does this through a table of JNA callbacks that also includes handle free and clone.
 * Each callback resolves its handle through the map owned by FfiConverterTypeSessionStore. The
 * table is built when the class loads and sent to native code by register$app_release. The load
 * callback is the only one that returns data: it writes an optional string into the out buffer
 * that native code supplies. Any exception from the store is turned into an error status with the
 * stack trace as its text.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;

import kotlin.Unit;

import kotlin.ExceptionsKt;

// Holds the SessionStore callback vtable that is registered with the native core.
public final class uniffiCallbackInterfaceSessionStore {
	public static final uniffiCallbackInterfaceSessionStore INSTANCE = new uniffiCallbackInterfaceSessionStore();
	public static final int $stable;
	/**
	 * Static, so the callback objects stay reachable for as long as native code may call them.
	 */
	private static UniffiVTableCallbackInterfaceSessionStore.UniffiByValue vtable;
	static {
		vtable = new UniffiVTableCallbackInterfaceSessionStore.UniffiByValue(uniffiCallbackInterfaceSessionStore.uniffiFree.INSTANCE, uniffiCallbackInterfaceSessionStore.uniffiClone.INSTANCE, uniffiCallbackInterfaceSessionStore.load.INSTANCE, uniffiCallbackInterfaceSessionStore.save.INSTANCE, uniffiCallbackInterfaceSessionStore.clear.INSTANCE);
		$stable = 8;
	}

	private uniffiCallbackInterfaceSessionStore() {
	}

	public final UniffiVTableCallbackInterfaceSessionStore.UniffiByValue getVtable$app_release() {
		return vtable;
	}

	public final void register$app_release(UniffiLib lib) {
		// The table is passed by value, so later changes to the field need another call here
		// before native code sees them.
		lib.uniffi_xpncore_go_core_fn_init_callback_vtable_sessionstore(vtable);
	}

	public final void setVtable$app_release(UniffiVTableCallbackInterfaceSessionStore.UniffiByValue uniffiVTableCallbackInterfaceSessionStore) {
		// Replaces only the Java-side reference; native code still holds whatever table was last
		// registered.
		vtable = uniffiVTableCallbackInterfaceSessionStore;
	}

	public static final class uniffiFree implements UniffiCallbackInterfaceFree {
		public static final int $stable;
		public static final uniffiCallbackInterfaceSessionStore.uniffiFree INSTANCE;

		private uniffiFree() {
		}

		static {
			uniffiCallbackInterfaceSessionStore.uniffiFree instance = new uniffiCallbackInterfaceSessionStore.uniffiFree();
			INSTANCE = instance;
			$stable = 0;
		}

		@Override
		public void callback(long handle) {
			// Removes the entry, so the map no longer holds the store object for this handle.
			FfiConverterTypeSessionStore.INSTANCE.getHandleMap$app_release().remove(handle);
		}
	}

	public static final class uniffiClone implements UniffiCallbackInterfaceClone {
		public static final int $stable;
		public static final uniffiCallbackInterfaceSessionStore.uniffiClone INSTANCE;

		private uniffiClone() {
		}

		@Override
		public long callback(long handle) throws InternalException {
			// Returns a further handle to the same store, which native code frees on its own
			// through uniffiFree.
			return FfiConverterTypeSessionStore.INSTANCE.getHandleMap$app_release().clone(handle);
		}

		static {
			uniffiCallbackInterfaceSessionStore.uniffiClone instance = new uniffiCallbackInterfaceSessionStore.uniffiClone();
			INSTANCE = instance;
			$stable = 0;
		}
	}

	public static final class load implements UniffiCallbackInterfaceSessionStoreMethod0 {
		public static final int $stable;
		public static final uniffiCallbackInterfaceSessionStore.load INSTANCE;

		private load() {
		}

		/**
		 * Returns whatever the store holds, which may be null when no session is present.
		 */
		private static final String deliver(SessionStore uniffiHandleSuccess) {
			return uniffiHandleSuccess.load();
		}

		/**
		 * Lowers the value through FfiConverterOptionalString and stores it in the caller's out
		 * buffer; for example a null result is written as an absent value, not as an empty string.
		 */
		private static final Unit complete(RustBuffer ptr, String value) {
			ptr.setValue$app_release(FfiConverterOptionalString.INSTANCE.lower(value));
			return Unit.INSTANCE;
		}

		@Override
		public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
			String message;
			// Resolved before the try, so a failed lookup does not become an error status.
			SessionStore uniffiObj = (SessionStore) FfiConverterTypeSessionStore.INSTANCE.getHandleMap$app_release().get(uniffiHandle);

			try {
				// The value is written only after load returns, so on failure the out buffer is
				// left as native code passed it.
				complete(uniffiOutReturn, deliver(uniffiObj));
			} catch (Throwable error) {
				// Report the failure to the native caller through the call status.
				try {
					message = ExceptionsKt.stackTraceToString(error);
				} catch (Throwable formatError) {
					// Fixed message used when turning the stack trace into text throws as well.
					message = (new AzzPhucStringProtection(new long[]{3471046526786224252L})).toString();
				}

				uniffiCallStatus.code = Xpncore_go_coreKt.UNIFFI_CALLBACK_UNEXPECTED_ERROR;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
			}
		}

		static {
			uniffiCallbackInterfaceSessionStore.load instance = new uniffiCallbackInterfaceSessionStore.load();
			INSTANCE = instance;
			$stable = 0;
		}
	}

	public static final class save implements UniffiCallbackInterfaceSessionStoreMethod1 {
		public static final int $stable;
		public static final uniffiCallbackInterfaceSessionStore.save INSTANCE;

		private save() {
		}

		private static final Unit deliver(SessionStore uniffiHandleSuccess, RustBuffer.ByValue bytes) {
			// Converts the buffer into a String with FfiConverterString and passes it to the store
			// unchanged.
			uniffiHandleSuccess.save(FfiConverterString.INSTANCE.lift(bytes));
			return Unit.INSTANCE;
		}

		private static final Unit complete(Unit unused) {
			// Saving has no result, so the out pointer is not written.
			return Unit.INSTANCE;
		}

		@Override
		public void callback(long uniffiHandle, RustBuffer.ByValue sessionJsonAsRustBuffer, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
			String message;
			// Lookup outside the try, as in load.
			SessionStore uniffiObj = (SessionStore) FfiConverterTypeSessionStore.INSTANCE.getHandleMap$app_release().get(uniffiHandle);

			try {
				complete(deliver(uniffiObj, sessionJsonAsRustBuffer));
			} catch (Throwable error) {
				// Report the failure to the native caller through the call status.
				try {
					message = ExceptionsKt.stackTraceToString(error);
				} catch (Throwable formatError) {
					// Fixed message for the case where stack trace formatting fails.
					message = (new AzzPhucStringProtection(new long[]{-2201363062486304732L})).toString();
				}

				uniffiCallStatus.code = Xpncore_go_coreKt.UNIFFI_CALLBACK_UNEXPECTED_ERROR;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
			}
		}

		static {
			uniffiCallbackInterfaceSessionStore.save instance = new uniffiCallbackInterfaceSessionStore.save();
			INSTANCE = instance;
			$stable = 0;
		}
	}

	public static final class clear implements UniffiCallbackInterfaceSessionStoreMethod2 {
		public static final int $stable;
		public static final uniffiCallbackInterfaceSessionStore.clear INSTANCE;

		private clear() {
		}

		/**
		 * Clearing takes no arguments beyond the handle and returns nothing.
		 */
		private static final Unit deliver(SessionStore uniffiHandleSuccess) {
			uniffiHandleSuccess.clear();
			return Unit.INSTANCE;
		}

		private static final Unit complete(Unit unused) {
			return Unit.INSTANCE;
		}

		@Override
		public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
			String message;
			// Resolved before the try, so only failures from the store's clear call are reported.
			SessionStore uniffiObj = (SessionStore) FfiConverterTypeSessionStore.INSTANCE.getHandleMap$app_release().get(uniffiHandle);

			try {
				complete(deliver(uniffiObj));
			} catch (Throwable error) {
				// Report the failure to the native caller through the call status.
				try {
					message = ExceptionsKt.stackTraceToString(error);
				} catch (Throwable formatError) {
					message = (new AzzPhucStringProtection(new long[]{1444137560629552032L})).toString();
				}

				// Marks the call as failed with the unexpected-error code and attaches the lowered
				// message.
				uniffiCallStatus.code = Xpncore_go_coreKt.UNIFFI_CALLBACK_UNEXPECTED_ERROR;
				uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
			}
		}

		static {
			uniffiCallbackInterfaceSessionStore.clear instance = new uniffiCallbackInterfaceSessionStore.clear();
			INSTANCE = instance;
			$stable = 0;
		}
	}
}
