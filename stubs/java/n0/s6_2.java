package n0;

/** Stands in for material3's SnackbarHostState: the snackbar shown now, or null. */
public final class s6_2 {
    public final r0.y0_2 current = r0.b_2.r(null);
}
