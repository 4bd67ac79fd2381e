package v5;

/** sizes.ByteSizes under another name. */
public class ByteSizes extends sizes.ByteSizes {
}
