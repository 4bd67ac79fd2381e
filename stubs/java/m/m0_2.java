package m;

import java.util.concurrent.CancellationException;

/** Stands in for foundation's MutationInterruptedException (R8 name, in a merged bucket whose kind is the second argument). */
public final class m0_2 extends CancellationException {
    public m0_2(String message, int kind) {
        super(message);
    }
}
