package q1;

/** Stands in for Compose's ImageVector: here the icon's name. */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
