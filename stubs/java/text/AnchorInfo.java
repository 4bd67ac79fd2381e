package text;

/** Stands in for foundation's Selection.AnchorInfo under a made-up name: direction, offset, selectable id. */
public final class AnchorInfo {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
