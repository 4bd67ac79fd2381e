package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTodayView implements FfiConverterRustBuffer<TodayView> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTodayView INSTANCE = new FfiConverterTypeTodayView();

    private FfiConverterTypeTodayView() {
    }

    @Override
    public long allocationSize(TodayView value) {
        // Keeps a running total in wire order. Each optional field adds whatever size its
        // converter reports for that value.
        long dateSize = FfiConverterString.INSTANCE.allocationSize(value.getDate());
        FfiConverterSequenceTypeTodoItem ffiConverterSequenceTypeTodoItem = FfiConverterSequenceTypeTodoItem.INSTANCE;
        long upToItems = ffiConverterSequenceTypeTodoItem.allocationSize(value.getItems()) + dateSize;
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        long upToOverdue = ffiConverterUInt.allocationSizeUInt(value.getOverdue()) + upToItems;
        long upToToday = ffiConverterUInt.allocationSizeUInt(value.getToday()) + upToOverdue;
        long upToDoneToday = ffiConverterUInt.allocationSizeUInt(value.getDoneToday()) + upToToday;
        FfiConverterOptionalTypeTodoItem ffiConverterOptionalTypeTodoItem = FfiConverterOptionalTypeTodoItem.INSTANCE;
        long upToNextItem = ffiConverterOptionalTypeTodoItem.allocationSize(value.getNextItem()) + upToDoneToday;
        FfiConverterOptionalTypeTodayRun ffiConverterOptionalTypeTodayRun = FfiConverterOptionalTypeTodayRun.INSTANCE;
        long upToNextRun = ffiConverterOptionalTypeTodayRun.allocationSize(value.getNextRun()) + upToNextItem;
        // The same ffiConverterUInt instance sizes all five counters.
        long upToMachinesOnline = ffiConverterUInt.allocationSizeUInt(value.getMachinesOnline()) + upToNextRun;
        long upToMachinesTotal = ffiConverterUInt.allocationSizeUInt(value.getMachinesTotal()) + upToMachinesOnline;
        return FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getWalletLow()) + upToMachinesTotal;
    }

    @Override
    public TodayView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TodayView todayView) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(todayView);
    }

    @Override
    public TodayView read(ByteBuffer buf) {
        // The five readUInt calls sit at two places. Three come right after items, for overdue,
        // today and doneToday. The other two come after the optional fields, for machinesOnline
        // and machinesTotal. Any inserted field must keep these positions aligned with write.
        return new TodayView(FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeTodoItem.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf),
                FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterUInt.INSTANCE.readUInt(buf),
                FfiConverterOptionalTypeTodoItem.INSTANCE.read(buf),
                FfiConverterOptionalTypeTodayRun.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readUInt(buf),
                FfiConverterUInt.INSTANCE.readUInt(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(TodayView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDate(), buf);
        FfiConverterSequenceTypeTodoItem.INSTANCE.write(value.getItems(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getOverdue(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getToday(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getDoneToday(), buf);
        // nextItem and nextRun go through the optional converters, which write their own encoding
        // of the present or absent case.
        FfiConverterOptionalTypeTodoItem.INSTANCE.write(value.getNextItem(), buf);
        FfiConverterOptionalTypeTodayRun.INSTANCE.write(value.getNextRun(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getMachinesOnline(), buf);
        FfiConverterUInt.INSTANCE.writeUInt(value.getMachinesTotal(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWalletLow(), buf);
    }

    @Override
    public TodayView lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TodayView todayView) {
        return FfiConverterRustBuffer.super.lower(todayView);
    }
}
