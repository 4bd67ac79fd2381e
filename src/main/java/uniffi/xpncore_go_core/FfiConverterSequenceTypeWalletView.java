/*
 * Carries lists of WalletView across a byte buffer: write emits the count and then each wallet
 * through FfiConverterTypeWalletView, and read decodes the same sequence back into an ArrayList in
 * order. allocationSize_I7RO_PI reports 4 plus the sum of the element sizes, matching what write
 * emits. The RustBuffer.ByValue lift and lower paths come from FfiConverterRustBuffer defaults,
 * with typed overloads that only cast.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;
import checks.Preconditions;
import collections.ListCapacity;

import sizes.ByteSizes;

public final class FfiConverterSequenceTypeWalletView implements FfiConverterRustBuffer {
    /**
     * One shared instance; the private constructor blocks others, and the class stores no state.
     */
    public static final FfiConverterSequenceTypeWalletView INSTANCE = new FfiConverterSequenceTypeWalletView();

    public static final int $stable = 0;

    private FfiConverterSequenceTypeWalletView() {}

    @Override
    public List<WalletView> read(ByteBuffer buf) {
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{891156204948672632L, 6269043777009413663L}), buf);
        // For a count of zero the loop is skipped and an empty list is returned; a negative count
        // throws IllegalArgumentException.
        List<WalletView> list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each wallet is decoded in sequence from the current buffer position.
            list.add(FfiConverterTypeWalletView.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<WalletView> value, ByteBuffer buf) {
        // A null list is rejected before any bytes are written.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-9156857459488865557L, -6957844463342966917L}).toString(), value);
        Iterator<WalletView> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-276989606771616523L, 385013967690737132L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeWalletView.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<WalletView> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{1754693338759792348L, 1992366250153654011L}).toString(), value);
        // Gathers the encoded size of every wallet before summing.
        ArrayList<Long> sizeForLength = new ArrayList(ListCapacity.capacityOf(value));
        for (WalletView walletView : value) {
            TagReader.addSize(FfiConverterTypeWalletView.INSTANCE.allocationSize_I7RO_PI(walletView), sizeForLength);
        }
        // Wallets of 30 and 2 bytes give 4 + 32 = 36.
        return 4 + ByteSizes.sum(sizeForLength);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * Casts to List and forwards; another type throws ClassCastException.
     */
    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<WalletView> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<WalletView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<WalletView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<WalletView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
