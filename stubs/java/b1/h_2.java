package b1;

/** Stands in for Compose's Snapshot (R8 name), handed to apply observers; no member is called. */
public class h_2 {
}
