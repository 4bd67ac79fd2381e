package q;

/** Stands in for foundation's scrollable node (R8 name): C0 is its coroutine scope. */
public abstract class p1_2 {
    public abstract kotlinx.coroutines.CoroutineScope C0();
}
