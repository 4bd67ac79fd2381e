package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTodoItem implements FfiConverterRustBuffer<TodoItem> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTodoItem INSTANCE = new FfiConverterTypeTodoItem();

    private FfiConverterTypeTodoItem() {
    }

    @Override
    public long allocationSize(TodoItem value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Each step adds one field's size to the running total. For example, repeat and group add
        // 4 bytes each, since their converters return 4 for any value.
        long idSize = ffiConverterString.allocationSize(value.getId());
        long upToTitle = ffiConverterString.allocationSize(value.getTitle()) + idSize;
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        long upToNotes = ffiConverterOptionalString.allocationSize(value.getNotes()) + upToTitle;
        long upToDueOn = ffiConverterOptionalString.allocationSize(value.getDueOn()) + upToNotes;
        long upToRemindTime = ffiConverterOptionalString.allocationSize(value.getRemindTime()) + upToDueOn;
        long upToTimeZone = ffiConverterString.allocationSize(value.getTimeZone()) + upToRemindTime;
        long upToRepeat = FfiConverterTypeTodoRepeat.INSTANCE.allocationSize(value.getRepeat()) + upToTimeZone;
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long upToDone = ffiConverterBoolean.allocationSizeOf(value.getDone()) + upToRepeat;
        long upToReminded = ffiConverterBoolean.allocationSizeOf(value.getReminded()) + upToDone;
        return FfiConverterTypeTodoGroup.INSTANCE.allocationSize(value.getGroup()) + upToReminded;
    }

    @Override
    public TodoItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TodoItem todoItem) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(todoItem);
    }

    @Override
    public TodoItem read(ByteBuffer buf) {
        // The three optional strings are read one after another and are told apart only by
        // position, so notes, dueOn and remindTime must keep this order in write.
        return new TodoItem(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeTodoRepeat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeTodoGroup.INSTANCE.read(buf));
    }

    @Override
    public void write(TodoItem value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        // notes, dueOn and remindTime go through the optional string converter. id, title and
        // timeZone use the plain string converter, so the two kinds must not be mixed up when
        // fields are moved.
        FfiConverterOptionalString.INSTANCE.write(value.getNotes(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDueOn(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRemindTime(), buf);
        FfiConverterString.INSTANCE.write(value.getTimeZone(), buf);
        FfiConverterTypeTodoRepeat.INSTANCE.write(value.getRepeat(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReminded(), buf);
        FfiConverterTypeTodoGroup.INSTANCE.write(value.getGroup(), buf);
    }

    @Override
    public TodoItem lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TodoItem todoItem) {
        return FfiConverterRustBuffer.super.lower(todoItem);
    }
}
