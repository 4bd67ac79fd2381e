/*
 * Single shared error handler that ignores what a failed call's error buffer holds. It passes the
 * buffer to RustBuffer's free and returns an InternalException with a fixed message. The private
 * constructor keeps INSTANCE the only instance.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

public final class UniffiNullRustCallStatusErrorHandler implements uniffi.xpncore_go_core.UniffiRustCallStatusErrorHandler<uniffi.xpncore_go_core.InternalException> {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.xpncore_go_core.UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();
    
    private UniffiNullRustCallStatusErrorHandler() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public uniffi.xpncore_go_core.InternalException lift(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.RustBuffer.ByValue errorBuf) {
        // The buffer's contents are never read, so it is released here before the exception is
        // built.
        uniffi.xpncore_go_core.RustBuffer.Companion.free$app_release(errorBuf);
        return new uniffi.xpncore_go_core.InternalException(new AzzPhucStringProtection(new long[]{-361387756931221052L,
                -3756598998195579182L, 5332195028493621138L, 5047105609242547410L}).toString());
    }
}
