package t;

/** Stands in for Compose's Arrangement.HorizontalOrVertical: the space between children, in dp. */
public class i_2 {
    final int spacing;

    protected i_2(int spacing) {
        this.spacing = spacing;
    }
}
