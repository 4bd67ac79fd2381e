/*
 * Converts 16-bit values, wrapped as r_2 with the raw bits in its short field e, to and from the
 * FFI's scalar and byte-buffer forms. Object-typed overrides cast or unwrap their argument and
 * call typed methods. Those typed methods move two bytes with getShort and putShort and route
 * buffer lifting and lowering through the FfiConverter defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import q7.r_2;

public final class FfiConverterUShort implements FfiConverter {
	public static final int $stable = 0;
	public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

	private FfiConverterUShort() {
	}

	@Override
	public long allocationSize_I7RO_PI(Object sourceX) {
		r_2 source = (r_2) sourceX;
		return allocationSize_AGRhNks(source.e);
	}

	public long allocationSize_AGRhNks(short value) {
		// The size is always two bytes, and it must match the single putShort in write_vckuEUM.
		return 2L;
	}

	@Override
	public Object lift(Object sourceX) {
		Number source = (Number) sourceX;
		// shortValue keeps the low 16 bits, so an Integer 65535 becomes -1 and 70000 becomes 4464.
		short _v = lift_BwKQO78(source.shortValue());
		return new r_2(_v);
	}

	/**
	 * This int overload narrows by cast, and it is a separate method from the short one, which
	 * returns its argument as it is.
	 */
	public final short lift_BwKQO78(int value) {

		return (short) value;
	}

	public short lift_BwKQO78(short value) {
		return value;
	}

	@Override
	public Object liftFromRustBuffer(RustBuffer.ByValue bufX) {
		RustBuffer.ByValue buf = bufX;
		short _v = liftFromRustBuffer_BwKQO78(buf);
		return new r_2(_v);
	}

	public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue bufX) {
		r_2 _v = (r_2) FfiConverter.super.liftFromRustBuffer(bufX);
		return _v.e;
	}

	@Override
	public Object lower(Object sourceX) {
		r_2 source = (r_2) sourceX;
		return lower_xj2QHRw(source.e);
	}

	public Short lower_xj2QHRw(short value) {
		return value;
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(Object sourceX) {
		r_2 source = (r_2) sourceX;
		return lowerIntoRustBuffer_xj2QHRw(source.e);
	}

	public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
		return FfiConverter.super.lowerIntoRustBuffer(new r_2(value));
	}

	@Override
	public Object read(ByteBuffer buf) {
		short _v = read_BwKQO78(buf);
		return new r_2(_v);
	}

	public short read_BwKQO78(ByteBuffer buf) {
		e8.l_2.e(new AzzPhucStringProtection(new long[] { 4158050791319661346L, 1460598329425209821L }).toString(), buf);
		// getShort returns a short, so this call picks the exact-match short overload of
		// lift_BwKQO78, not the int one.
		return lift_BwKQO78(buf.getShort());
	}

	@Override
	public void write(Object valueX, ByteBuffer buf) {
		r_2 value = (r_2) valueX;
		write_vckuEUM(value.e, buf);
	}

	public void write_vckuEUM(short value, ByteBuffer buf) {
		e8.l_2.e(new AzzPhucStringProtection(new long[] { 3954029959127998793L, 1327856874926339915L }).toString(), buf);
		// putShort throws BufferOverflowException when fewer than two bytes of room remain.
		buf.putShort(value);
	}
}
