package n0;

/**
 * Stands in for a material3 anchored-drag state (R8 name): a the anchors (c() is the current
 * anchor's index), b and c the two anchor positions, d.e the offset, e the mutator mutex; j maps a
 * position to its target, k rounds a position, h sets a flag. The stand-in does not drag or
 * animate.
 */
public class m_2 {
    public final Anchors a = new Anchors();
    public float b;
    public float c;
    public final Offset d = new Offset();
    public final m.o0_2 e = new m.o0_2();

    public float j(float position) {
        return position;
    }

    public static int k(float position) {
        return Math.round(position);
    }

    public void h(int flag) {
    }

    /** The anchors: c() is the current anchor's index. */
    public static final class Anchors {
        public int current;

        public int c() {
            return current;
        }
    }

    /** The offset: e is its state. */
    public static final class Offset {
        public final r0.y0_2 e = r0.b_2.r(0f);
    }
}
