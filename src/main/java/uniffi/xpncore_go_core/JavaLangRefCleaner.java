/*
 * Implements UniffiCleaner over one JDK Cleaner, wrapping each registration in a
 * JavaLangRefCleanable.
 */
package uniffi.xpncore_go_core;

import java.lang.ref.Cleaner;

// =========================
// Implement the UniffiCleaner interface
// =========================

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        this.cleaner = Cleaner.create();
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        // The task runs once value becomes phantom reachable or once clean is called. If the task
        // references value, value never becomes unreachable.
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        return new JavaLangRefCleanable(cleanable);
    }
}
