package numeric;

/** Stands in for kotlin.UInt under a made-up name, a box the code constructs itself (so not the final kotlin class). */
public final class UIntBox extends numbers.UIntBox {
    public final int value;

    public UIntBox(int value) {
        this.value = value;
    }
}
