package c;

/** Stands in for a SavedStateProvider of androidx.lifecycle (R8 name): the handle's own saver. */
public interface g_2 extends h4.d_2 {
}
