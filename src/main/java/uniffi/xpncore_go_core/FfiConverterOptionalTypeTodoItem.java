package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeTodoItem implements FfiConverterRustBuffer<TodoItem> {

    public static final int $stable = 0;
    /**
     * One shared, stateless instance; the private constructor prevents any other from being
     * created.
     */
    public static final FfiConverterOptionalTypeTodoItem INSTANCE = new FfiConverterOptionalTypeTodoItem();

    private FfiConverterOptionalTypeTodoItem() {
    }

    @Override
    public TodoItem read(ByteBuffer buf) {
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{8595417290004669764L, -966877964347468243L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeTodoItem.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TodoItem value) {
        if (value == null) {
            return 1L;
        }
        // Adds the one tag byte to the item's size: an inner size of 40 gives 41.
        return FfiConverterTypeTodoItem.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public TodoItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TodoItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(TodoItem value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{3158914177544440398L, 5827712339149166430L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTodoItem.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TodoItem lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TodoItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
