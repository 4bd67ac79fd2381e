/*
 * Encodes a WalletView as four string fields: currency, balance, an optional exact amount and
 * status. Balance and exact travel as text rather than as numbers. allocationSize_I7RO_PI, write
 * and read share one field order, so a buffer written here reads back into the same fields.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWalletView implements FfiConverterRustBuffer<WalletView> {
    public static final FfiConverterTypeWalletView INSTANCE = new FfiConverterTypeWalletView();

    private FfiConverterTypeWalletView() {
    }

    @Override
    public long allocationSize_I7RO_PI(WalletView value) {
        // Exact is the only optional field, so it uses the optional string converter; the other
        // three are required strings.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrency()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBalance()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExact()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
    }

    @Override
    public void write(WalletView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getCurrency(), buf);
        FfiConverterString.INSTANCE.write(value.getBalance(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExact(), buf);
        FfiConverterString.INSTANCE.write(value.getStatus(), buf);
    }

    @Override
    public WalletView read(ByteBuffer buf) {
        // All four reads return strings, so a wrong order would not fail but would mix up
        // currency, balance and status.
        return new WalletView(
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf)
        );
    }
}
