/*
 * Converts 32-bit values, wrapped as o_2 with the raw bits in its int field e, to and from the
 * FFI's scalar and byte-buffer forms. Each Object-typed override casts or unwraps its argument and
 * hands the raw int to a typed companion method. The typed read and write move exactly four bytes
 * through ByteBuffer getInt and putInt. Buffer lifting and lowering wrap or unwrap around the
 * FfiConverter defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import q7.o_2;

public final class FfiConverterUInt implements FfiConverter {
	public static final int $stable = 0;
	/**
	 * The constructor is private and the class holds no state, so this one shared instance serves
	 * every caller.
	 */
	public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

	private FfiConverterUInt() {
	}

	@Override
	public long allocationSize_I7RO_PI(Object sourceX) {
		o_2 source = (o_2) sourceX;
		return allocationSize_j8A87jM(source.e);
	}

	public long allocationSize_j8A87jM(int value) {
		// The size is fixed at four bytes whatever the value, and it has to stay in step with the
		// four bytes that write_qim9Vi0 puts.
		return 4L;
	}

	@Override
	public Object lift(Object sourceX) {
		Number source = (Number) sourceX;
		// Number.intValue keeps only the low 32 bits, so a Long 4294967295 arrives here as -1,
		// which has the same bit pattern.
		int _v = lift_OGnWXxg(source.intValue());
		return new o_2(_v);
	}

	public int lift_OGnWXxg(int value) {

		return value;
	}

	@Override
	public Object liftFromRustBuffer(RustBuffer.ByValue bufX) {
		RustBuffer.ByValue buf = bufX;
		int _v = liftFromRustBuffer_OGnWXxg(buf);
		return new o_2(_v);
	}

	public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue bufX) {
		// The interface default returns an Object, which is cast back to o_2 and unwrapped to its
		// raw int.
		o_2 _v = (o_2) FfiConverter.super.liftFromRustBuffer(bufX);
		return _v.e;
	}

	@Override
	public Object lower(Object sourceX) {
		o_2 source = (o_2) sourceX;
		return lower_WZ4Q5Ns(source.e);
	}

	public Integer lower_WZ4Q5Ns(int value) {
		return value;
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(Object sourceX) {
		o_2 source = (o_2) sourceX;
		return lowerIntoRustBuffer_WZ4Q5Ns(source.e);
	}

	public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
		// The raw int is wrapped again because the interface default works on the wrapped form.
		return FfiConverter.super.lowerIntoRustBuffer(new o_2(value));
	}

	@Override
	public Object read(ByteBuffer buf) {
		int _v = read_OGnWXxg(buf);
		return new o_2(_v);
	}

	public int read_OGnWXxg(ByteBuffer buf) {
		e8.l_2.e(new AzzPhucStringProtection(new long[] { -2740728776983526812L, -2452831552125503233L }).toString(), buf);
		// getInt takes four bytes in the buffer's current byte order and advances its position,
		// throwing BufferUnderflowException if fewer than four remain.
		return lift_OGnWXxg(buf.getInt());
	}

	@Override
	public void write(Object valueX, ByteBuffer buf) {
		o_2 value = (o_2) valueX;
		write_qim9Vi0(value.e, buf);
	}

	public void write_qim9Vi0(int value, ByteBuffer buf) {
		e8.l_2.e(new AzzPhucStringProtection(new long[] { -3011303229838530638L, 1510014923789574035L }).toString(), buf);
		// putInt throws BufferOverflowException when fewer than four bytes of room remain.
		buf.putInt(value);
	}

	public int readUInt(ByteBuffer buf) {
		return read_OGnWXxg(buf);
	}

	public void writeUInt(int value, ByteBuffer buf) {
		write_qim9Vi0(value, buf);
	}

	public long allocationSizeUInt(int value) {
		return allocationSize_j8A87jM(value);
	}
}
