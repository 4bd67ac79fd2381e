package v5;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for kotlin.comparisons.ComparisonsKt (R8 name): a is compareValues. */
public final class ia {
    public static int a(Float first, Float second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
