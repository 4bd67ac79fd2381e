package ui.contextmenu;

/** Stands in for a foundation context-menu marker value (an object with no state). */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
