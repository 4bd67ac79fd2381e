package uniffi.xpncore_go_core;

/**
 * An object that holds a native resource until destroy() releases it.
 */
public interface Disposable {
    void destroy();
}
