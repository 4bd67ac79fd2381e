package n0;

/** Stands in for material3's SnackbarHostState: the snackbar shown now, or null; it is a {@link material.NoticeHost}. */
public final class s6_2 extends material.NoticeHost {
}
