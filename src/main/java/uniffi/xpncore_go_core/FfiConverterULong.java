/*
 * Converts 64-bit values, wrapped as p_2 with the raw bits in its long field e, to and from the
 * FFI's scalar and byte-buffer forms. Each Object-typed override casts or unwraps its argument,
 * then passes the raw long to a typed method. Reads and writes move eight bytes through getLong
 * and putLong, and buffer lifting and lowering go through the FfiConverter defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import q7.p_2;

public final class FfiConverterULong implements FfiConverter {
	public static final int $stable = 0;
	public static final FfiConverterULong INSTANCE = new FfiConverterULong();

	private FfiConverterULong() {
	}

	@Override
	public long allocationSize_I7RO_PI(Object sourceX) {
		p_2 source = (p_2) sourceX;
		return allocationSize_PUiSbYQ(source.e);
	}

	public long allocationSize_PUiSbYQ(long value) {
		// The size is always eight bytes, matching the single putLong in write_4PLdz1A.
		return 8L;
	}

	@Override
	public Object lift(Object sourceX) {
		Number source = (Number) sourceX;
		// longValue passes a Long through unchanged, while a wider Number such as a BigInteger
		// keeps only its low 64 bits.
		long _v = lift_I7RO_PI(source.longValue());
		return new p_2(_v);
	}

	public long lift_I7RO_PI(long value) {

		return value;
	}

	@Override
	public Object liftFromRustBuffer(RustBuffer.ByValue bufX) {
		RustBuffer.ByValue buf = bufX;
		long _v = liftFromRustBuffer_I7RO_PI(buf);
		return new p_2(_v);
	}

	public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue bufX) {
		// The default result is cast to p_2 and unwrapped, so any other type coming back fails
		// with ClassCastException.
		p_2 _v = (p_2) FfiConverter.super.liftFromRustBuffer(bufX);
		return _v.e;
	}

	@Override
	public Object lower(Object sourceX) {
		p_2 source = (p_2) sourceX;
		return lower_VKZWuLQ(source.e);
	}

	public Long lower_VKZWuLQ(long value) {
		return value;
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(Object sourceX) {
		p_2 source = (p_2) sourceX;
		return lowerIntoRustBuffer_VKZWuLQ(source.e);
	}

	public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
		return FfiConverter.super.lowerIntoRustBuffer(new p_2(value));
	}

	@Override
	public Object read(ByteBuffer buf) {
		long _v = read_I7RO_PI(buf);
		return new p_2(_v);
	}

	public long read_I7RO_PI(ByteBuffer buf) {
		e8.l_2.e(new AzzPhucStringProtection(new long[] { -3701199576896563510L, 2074235528994149102L }).toString(), buf);
		// getLong advances the position by eight bytes and throws BufferUnderflowException if
		// fewer remain.
		return lift_I7RO_PI(buf.getLong());
	}

	@Override
	public void write(Object valueX, ByteBuffer buf) {
		p_2 value = (p_2) valueX;
		write_4PLdz1A(value.e, buf);
	}

	public void write_4PLdz1A(long value, ByteBuffer buf) {
		e8.l_2.e(new AzzPhucStringProtection(new long[] { 264731259963243493L, -5468944087928639453L }).toString(), buf);
		// putLong throws BufferOverflowException when fewer than eight bytes of room remain.
		buf.putLong(value);
	}
}
