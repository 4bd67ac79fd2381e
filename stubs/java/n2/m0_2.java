package n2;

/** Stands in for Compose's TextStyle: a size (packed sp) and a colour (packed, 0 for none). */
public final class m0_2 {
    public final long fontSize;
    public final long color;

    public m0_2(long fontSize, long color) {
        this.fontSize = fontSize;
        this.color = color;
    }
}
