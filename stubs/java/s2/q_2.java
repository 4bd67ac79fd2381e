package s2;

/** Stands in for Compose's OffsetMapping (b = originalToTransformed); the stand-in maps offsets to themselves. */
public class q_2 {
    public int b(int offset) {
        return offset;
    }
}
