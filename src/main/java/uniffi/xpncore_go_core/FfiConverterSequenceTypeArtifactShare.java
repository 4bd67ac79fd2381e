/*
 * Carries lists of ArtifactShare across the RustBuffer boundary. A count is written and then each
 * share through FfiConverterTypeArtifactShare, and decoding reverses that: a count, then that many
 * shares appended in order. allocationSize_I7RO_PI asks the same element converter for each
 * share's size and adds 4 for the count, so it tracks write's layout. Object-typed overrides cast
 * and forward, and the typed lift and lower variants hand off to FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;

import sizes.ByteSizes;

import collections.ListCapacity;

import checks.ParameterChecks;

public final class FfiConverterSequenceTypeArtifactShare implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * One shared instance, reachable only through this field because the constructor is private.
     */
    public static final FfiConverterSequenceTypeArtifactShare INSTANCE = new FfiConverterSequenceTypeArtifactShare();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    private FfiConverterSequenceTypeArtifactShare() {
    }

    @Override
    public List<ArtifactShare> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<ArtifactShare> read(ByteBuffer buf) {
        // The count read here bounds the loop and sizes the list. A negative value would make the
        // ArrayList constructor throw IllegalArgumentException.
        int size = TagReader.readCount(new AzzPhucStringProtection(new long[]{-6626277602269563432L, -5212707440902993471L}), buf);
        ArrayList<ArtifactShare> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each share is decoded from the current buf position, so decoding order equals
            // encoding order.
            list.add(FfiConverterTypeArtifactShare.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<ArtifactShare> value, ByteBuffer buf) {
        // The null check precedes all buffer writes.
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7491984405209594137L, 736332027087537854L}).toString(), value);
        Iterator it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{8398794867688182452L, 7939147563869003477L}),
                buf, value);
        while (it.hasNext()) {
            ArtifactShare item = (ArtifactShare) it.next();
            // Iteration order of value fixes the order the shares appear in the bytes.
            FfiConverterTypeArtifactShare.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ArtifactShare> value) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7064730597235914599L, 987599682309306745L}).toString(), value);
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (ArtifactShare item : value) {
            // Example: three shares of 16 bytes each total 16 × 3 + 4 = 52.
            TagReader.addSize(FfiConverterTypeArtifactShare.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ArtifactShare> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Unchecked cast of the interface default's result to List<ArtifactShare>.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ArtifactShare> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<ArtifactShare> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        // Cast-and-forward bridge from the untyped interface method to the typed write.
        write((List) obj, buf);
    }
}
