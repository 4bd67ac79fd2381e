package state;

/** Stands in for Compose's derivedStateOf result: each read runs the calculation again. */
public final class DerivedValueState implements app.state.Filter {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedValueState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
