/*
 * Holds one shared instance with no fields; the private constructor blocks any others.
 */
package uniffi.xpncore_go_core;

public final class UniffiWithHandle {
    public static final int $stable = 0;

    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
