package app.state;

/** Stands in for Compose's MutableState under a readable name; every state implements it. */
public interface MutableStateCell extends r0.y0_2, Filter {
}
