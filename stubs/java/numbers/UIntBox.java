package numbers;

/** Stands in for kotlin.UInt under a made-up name; the elements are numeric.UIntBox. */
public abstract class UIntBox {
}
