/*
 * Encodes and decodes lists of SendRequest for a byte buffer, delegating each element to
 * FfiConverterTypeSendRequest. write puts out the count and then the elements in iteration order,
 * read rebuilds the list in that order, and allocationSize_I7RO_PI sums the element sizes so a
 * buffer can be sized before writing. The typed lift, lower and lowerIntoRustBuffer overloads wrap
 * the FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypeSendRequest implements FfiConverterRustBuffer {
    /**
     * Single shared instance; no fields are kept per instance, and the constructor is private.
     */
    public static final FfiConverterSequenceTypeSendRequest INSTANCE = new FfiConverterSequenceTypeSendRequest();

    public static final int $stable = 0;

    private FfiConverterSequenceTypeSendRequest() {}

    @Override
    public List<SendRequest> read(ByteBuffer buf) {
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{-1960913249477570595L, -1030123028824950662L}), buf);
        // The list is presized to the decoded count; a negative count throws
        // IllegalArgumentException from ArrayList.
        List<SendRequest> list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeSendRequest.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<SendRequest> value, ByteBuffer buf) {
        // Checked first so a null list leaves buf untouched.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{482604493188897504L, 3209556374729893920L}).toString(), value);
        Iterator<SendRequest> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-8210057338775610547L, -2725234472463246588L}), buf, value);
        // The element converter writes each request right after the count, in iteration order.
        while (it.hasNext()) {
            FfiConverterTypeSendRequest.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<SendRequest> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{7441091409594498039L, -4238003624477577579L}).toString(), value);
        // Element sizes are gathered one per request and summed below.
        ArrayList<Long> sizeForLength = new ArrayList(ListCapacity.capacityOf(value));
        for (SendRequest sendRequest : value) {
            TagReader.addSize(FfiConverterTypeSendRequest.INSTANCE.allocationSize_I7RO_PI(sendRequest), sizeForLength);
        }
        // An empty list needs only the 4; two requests of 20 and 5 bytes need 4 + 25 = 29.
        return 4 + ByteSizes.sum(sizeForLength);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * Casts to RustBuffer.ByValue, so any other argument type throws ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<SendRequest> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<SendRequest> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<SendRequest> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SendRequest> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
