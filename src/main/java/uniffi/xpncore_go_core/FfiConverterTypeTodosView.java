package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTodosView implements FfiConverterRustBuffer<TodosView> {
    public static final FfiConverterTypeTodosView INSTANCE = new FfiConverterTypeTodosView();

    private FfiConverterTypeTodosView() {
    }

    @Override
    public long allocationSize_I7RO_PI(TodosView value) {
        return FfiConverterSequenceTypeTodoItem.INSTANCE.allocationSize_I7RO_PI(value.getTodos()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxOpen_pVg5ArA());
    }

    @Override
    public void write(TodosView value, ByteBuffer buf) {
        FfiConverterSequenceTypeTodoItem.INSTANCE.write(value.getTodos(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxOpen_pVg5ArA(), buf);
    }

    @Override
    public TodosView read(ByteBuffer buf) {
        // Only two fields come from the buffer; the constructor's third argument is always null
        // here.
        return new TodosView(
                FfiConverterSequenceTypeTodoItem.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null
        );
    }
}
