/*
 * Defines the exception family lifted from FFI error buffers: Network, Unauthorized, Server and
 * Invalid, each keeping its fields and building its own message. ErrorHandler turns an error
 * RustBuffer into one of these by delegating to FfiConverterTypeGoError. Subclasses call
 * super(null), which selects the public marker constructor. That constructor then chains to the
 * private no-argument one, so no cause or message is set on Exception itself.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

// The error surfaced across the FFI boundary.
public abstract class GoException extends Exception {
	/**
	 * The marker argument is ignored, and its only role is to give subclasses an accessible
	 * overload to reach the private constructor.
	 */
	public GoException(e8.g_2 constructorMarker) {
		this();
	}

	private GoException() {
	}

	public static final int $stable = 8;

	/**
	 * One shared handler is created here, with a null marker.
	 */
	public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

	// Network failure.
	public static final class Network extends GoException {
		public static final int $stable = 8;
		private final String detail;

		public Network(String detail) {
			super(null);
			e8.l_2.e(new AzzPhucStringProtection(new long[] { 6850384291825159927L, 1120129550646494997L }).toString(), detail);
			this.detail = detail;
		}

		public final String getDetail() {
			return detail;
		}

		@Override
		public String getMessage() {
			return new AzzPhucStringProtection(new long[] { 6264488998534119532L, -6303104202943634056L }).toString() + detail;
		}
	}

	// Unauthorized request, with its code and detail.
	public static final class Unauthorized extends GoException {
		public static final int $stable = 8;
		private final String code;
		private final String detail;

		public Unauthorized(String code, String detail) {
			super(null);
			e8.l_2.e(new AzzPhucStringProtection(new long[] { 3136089945067920088L, 1731222158451224973L }).toString(), code);
			e8.l_2.e(new AzzPhucStringProtection(new long[] { 2316098349417681152L, 4831049015053134486L }).toString(), detail);
			this.code = code;
			this.detail = detail;
		}

		public final String getCode() {
			return code;
		}

		public final String getDetail() {
			return detail;
		}

		@Override
		public String getMessage() {
			return new AzzPhucStringProtection(new long[] { 145856006890939130L, -7898180871533630650L }).toString() + code +
					new AzzPhucStringProtection(new long[] { 2037607657453166527L, -6859734186345231746L, -2153002314834868428L }).toString() +
					detail;
		}
	}

	// Server error with an unsigned 16-bit status, a code and a detail.
	public static final class Server extends GoException {
		public static final int $stable = 8;
		private final short status;
		private final String code;
		private final String detail;

		// Marker-taking constructor that delegates to the private one.
		public Server(short status, String code, String detail, e8.g_2 constructorMarker) {
			this(status, code, detail);
		}

		public final short getStatus_Mh2AYeg() {
			return status;
		}

		public final String getCode() {
			return code;
		}

		public final String getDetail() {
			return detail;
		}

		@Override
		public String getMessage() {
			// Masking with 0xFFFF prints the status as unsigned, so a stored (short)-1 shows as
			// 65535 while 500 shows as 500.
			return new AzzPhucStringProtection(new long[] { 3375163168449774512L, 6424825867059852141L }).toString() +
					String.valueOf((int) status & 0xFFFF) +
					new AzzPhucStringProtection(new long[] { -3967674907987447008L, 546637527218483045L }).toString() +
					code +
					new AzzPhucStringProtection(new long[] { -8725175165956515675L, 8076646307281807964L, -9013820716755538134L }).toString() +
					detail;
		}

		private Server(short status, String code, String detail) {
			super(null);
			e8.l_2.e(new AzzPhucStringProtection(new long[] { 3470659837630256488L, -15245343771054958L }).toString(), code);
			e8.l_2.e(new AzzPhucStringProtection(new long[] { 3458793563346495070L, 780855677060593899L }).toString(), detail);
			this.status = status;
			this.code = code;
			this.detail = detail;
		}
	}

	// Invalid input, with its detail.
	public static final class Invalid extends GoException {
		public static final int $stable = 8;
		private final String detail;

		public final String getDetail() {
			return detail;
		}

		public Invalid(String detail) {
			super(null);
			e8.l_2.e(new AzzPhucStringProtection(new long[] { -6972162255901729065L, -5225738569776828793L }).toString(), detail);
			this.detail = detail;
		}

		@Override
		public String getMessage() {
			return new AzzPhucStringProtection(new long[] { 5580306092924729081L, -250541429268960173L }).toString() + detail;
		}
	}

	/**
	 * This handler implements the FFI call-status error handler for GoException, so failed calls
	 * surface as typed exceptions.
	 */
	public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GoException> {
		public ErrorHandler(e8.g_2 constructorMarker) {
			this();
		}

		private ErrorHandler() {
		}

		@Override
		public GoException lift(RustBuffer.ByValue errorBuffer) {
			e8.l_2.e(new AzzPhucStringProtection(new long[] { -5992588148751331018L, -8782820367899192349L, -753409773464460773L }).toString(), errorBuffer);
			// The converter result is cast to GoException, so any other type thrown back from the
			// converter fails here with ClassCastException.
			return (GoException) ((FfiConverterRustBuffer) FfiConverterTypeGoError.INSTANCE).lift(errorBuffer);
		}
	}
}
