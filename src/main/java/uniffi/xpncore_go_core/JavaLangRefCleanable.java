/*
 * Adapts a JDK Cleaner.Cleanable to UniffiCleaner.Cleanable by forwarding clean() to the wrapped
 * object.
 */
package uniffi.xpncore_go_core;

import java.lang.ref.Cleaner;

// Wraps a java.lang.ref.Cleaner.Cleanable as a UniffiCleaner.Cleanable.
final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {

    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // The JDK runs the registered action at most once, however often this is called.
        this.cleanable.clean();
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }
}
