package pack;

/** Stands in for Compose's TextUnit packing under a made-up name: the unit type in the high bits, the float's bits low. */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long packFloatBits(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
