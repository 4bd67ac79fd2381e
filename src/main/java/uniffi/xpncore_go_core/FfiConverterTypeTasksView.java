/*
 * Serialises TasksView records field by field into a byte buffer and back, handing each field to
 * the converter for its type. The field order is the wire layout: enabled, tasks, maxTasks,
 * spentThisMonth, monthCap, spentText, then monthCapText. read, write and allocationSize must list
 * the fields in the same sequence. If one of them is reordered without the others, every field
 * after the change is misread.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTasksView implements FfiConverterRustBuffer<TasksView> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTasksView INSTANCE = new FfiConverterTypeTasksView();

    private FfiConverterTypeTasksView() {
    }

    @Override
    public long allocationSize(TasksView value) {
        // Adds each field's encoded size to a running total in wire order. The result sizes the
        // buffer before write fills it, so any field added to write must also be added here.
        long enabledSize = FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getEnabled());
        FfiConverterSequenceTypeScheduledTask ffiConverterSequenceTypeScheduledTask = FfiConverterSequenceTypeScheduledTask.INSTANCE;
        long upToTasks = ffiConverterSequenceTypeScheduledTask.allocationSize(value.getTasks()) + enabledSize;
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        long upToMaxTasks = ffiConverterUInt.allocationSizeUInt(value.getMaxTasks()) + upToTasks;
        FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
        long upToSpent = ffiConverterDouble.allocationSizeOf(value.getSpentThisMonth()) + upToMaxTasks;
        long upToMonthCap = ffiConverterDouble.allocationSizeOf(value.getMonthCap()) + upToSpent;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long upToSpentText = ffiConverterString.allocationSize(value.getSpentText()) + upToMonthCap;
        return ffiConverterString.allocationSize(value.getMonthCapText()) + upToSpentText;
    }

    @Override
    public TasksView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TasksView tasksView) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(tasksView);
    }

    @Override
    public TasksView read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read call takes the next
        // field from buf in the order write produced it.
        return new TasksView(FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterSequenceTypeScheduledTask.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf),
                FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(TasksView value, ByteBuffer buf) {
        // maxTasks goes through the unsigned int converter's writeUInt, and read pairs it with
        // readUInt at the same position.
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterSequenceTypeScheduledTask.INSTANCE.write(value.getTasks(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getMaxTasks(), buf);
        FfiConverterDouble.INSTANCE.write(value.getSpentThisMonth(), buf);
        FfiConverterDouble.INSTANCE.write(value.getMonthCap(), buf);
        FfiConverterString.INSTANCE.write(value.getSpentText(), buf);
        FfiConverterString.INSTANCE.write(value.getMonthCapText(), buf);
    }

    @Override
    public TasksView lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TasksView tasksView) {
        return FfiConverterRustBuffer.super.lower(tasksView);
    }
}
