package a1;

/** Stands in for Compose's SaverScope (R8 name), handed to a Saver's save; no member is called. */
public interface c_2 {
}
