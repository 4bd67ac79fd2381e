package unsigned;

/** Stands in for kotlin.ULong under a made-up name, a box the code constructs itself (so not the final kotlin class). */
public final class ULongBox {
    public final long value;

    public ULongBox(long value) {
        this.value = value;
    }
}
