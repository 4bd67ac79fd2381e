package unsigned;

/** Stands in for kotlin.UByte under a made-up name, a box the code constructs itself (so not the final kotlin class). */
public final class UnsignedByte {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }
}
