package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTodoRepeat implements FfiConverterRustBuffer<TodoRepeat> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTodoRepeat INSTANCE = new FfiConverterTypeTodoRepeat();

    private FfiConverterTypeTodoRepeat() {
    }

    @Override
    public long allocationSize(TodoRepeat value) {
        // The width is constant: one int per value.
        return 4L;
    }

    @Override
    public TodoRepeat liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TodoRepeat todoRepeat) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(todoRepeat);
    }

    @Override
    public TodoRepeat read(ByteBuffer buf) {
        try {
            // For example, code 2 gives values()[1], the second constant. A code of 0 gives index
            // -1 and ends up in the catch.
            return TodoRepeat.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException(
                    new AzzPhucStringProtection(new long[] { 1611984694310394063L, -6622761349238146272L,
                            178411642986954058L, 6197949399824404215L, -5534005768676423113L,
                            -8485002465749955666L, 4506756707636494077L }).toString(),
                    e);
        }
    }

    @Override
    public void write(TodoRepeat value, ByteBuffer buf) {
        // Writes the ordinal plus one, the inverse of the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public TodoRepeat lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TodoRepeat todoRepeat) {
        return FfiConverterRustBuffer.super.lower(todoRepeat);
    }
}
