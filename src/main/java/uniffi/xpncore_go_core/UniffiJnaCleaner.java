/*
 * Backs UniffiCleaner with the shared cleaner that JNA's getCleaner returns, wrapping each
 * registration in UniffiJnaCleanable.
 */
package uniffi.xpncore_go_core;

final class UniffiJnaCleaner implements uniffi.xpncore_go_core.UniffiCleaner {
    @org.jetbrains.annotations.NotNull()
    private final com.sun.jna.internal.Cleaner cleaner = com.sun.jna.internal.Cleaner.getCleaner();
    
    public UniffiJnaCleaner() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.xpncore_go_core.UniffiCleaner.Cleanable register(@org.jetbrains.annotations.NotNull()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    java.lang.Runnable action) {
        // The action runs after value becomes unreachable, so the action must not hold a reference
        // to value, or it never runs.
        com.sun.jna.internal.Cleaner.Cleanable cleanable = cleaner.register(value, action);
        return new uniffi.xpncore_go_core.UniffiJnaCleanable(cleanable);
    }
}
