/*
 * Singleton marker argument that selects the handle-less listener constructors.
 */
package uniffi.xpncore_go_core;

public final class NoHandle
{

    public static final NoHandle INSTANCE = new NoHandle();
    public static final int $stable;

    static {
        $stable = 0;
    }

    private NoHandle() {
    }
}
