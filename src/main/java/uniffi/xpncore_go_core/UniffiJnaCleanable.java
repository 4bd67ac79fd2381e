/*
 * Adapts a JNA cleaner registration to UniffiCleaner.Cleanable, so calling clean() runs the
 * registered action without waiting for garbage collection.
 */
package uniffi.xpncore_go_core;

final class UniffiJnaCleanable implements uniffi.xpncore_go_core.UniffiCleaner.Cleanable {
    @org.jetbrains.annotations.NotNull()
    private final com.sun.jna.internal.Cleaner.Cleanable cleanable;
    
    public UniffiJnaCleanable(@org.jetbrains.annotations.NotNull()
    com.sun.jna.internal.Cleaner.Cleanable cleanable) {
        super();
        this.cleanable = cleanable;
    }
    
    @java.lang.Override()
    public void clean() {
        cleanable.clean();
    }
}
