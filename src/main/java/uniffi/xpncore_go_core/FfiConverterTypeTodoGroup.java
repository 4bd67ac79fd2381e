package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTodoGroup implements FfiConverterRustBuffer<TodoGroup> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTodoGroup INSTANCE = new FfiConverterTypeTodoGroup();

    private FfiConverterTypeTodoGroup() {
    }

    @Override
    public long allocationSize(TodoGroup value) {
        // The width is fixed: every group is one int.
        return 4L;
    }

    @Override
    public TodoGroup liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TodoGroup todoGroup) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(todoGroup);
    }

    @Override
    public TodoGroup read(ByteBuffer buf) {
        try {
            // A code outside 1 to values().length, including 0 and negative codes, indexes out of
            // range. It is then rethrown as a RuntimeException with the original exception kept as
            // its cause.
            return TodoGroup.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException(
                    new AzzPhucStringProtection(new long[] { -3310615025623546687L, 8509946161050691291L,
                            5252077600155377817L, 2964833662245561714L, 5377950865044144823L,
                            -6715356404346124086L, -6493836665615241341L }).toString(),
                    e);
        }
    }

    @Override
    public void write(TodoGroup value, ByteBuffer buf) {
        // Adds one so that the first constant is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public TodoGroup lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TodoGroup todoGroup) {
        return FfiConverterRustBuffer.super.lower(todoGroup);
    }
}
