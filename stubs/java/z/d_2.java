package z;

/** Stands in for Compose's RoundedCornerShape: a corner radius in dp. */
public final class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
