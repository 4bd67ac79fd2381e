/*
 * Cleaner contract in which register pairs an object with a Runnable and returns a Cleanable; the
 * Impl classes call its clean() when their call count reaches zero.
 */
package uniffi.xpncore_go_core;

public interface UniffiCleaner {
    public static final Companion Companion = UniffiCleaner.Companion.$$INSTANCE;

    public interface Cleanable {
        void clean();
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Cleanable register(Object value, Runnable action);
}
