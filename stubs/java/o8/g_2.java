package o8;

/** Stands in for kotlinx.coroutines.CancellableContinuationImpl (R8 name): t() is isActive. */
public class g_2 extends resumables.ResumableImpl {
    public g_2(int resumeMode, Object delegate) {
        super(resumeMode, delegate);
    }

    public final boolean t() {
        return isActive();
    }
}
