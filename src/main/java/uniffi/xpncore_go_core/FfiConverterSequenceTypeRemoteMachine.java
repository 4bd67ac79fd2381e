/*
 * Encodes a list of RemoteMachine values into a buffer and decodes it again, as a leading count
 * and then each element serialized by FfiConverterTypeRemoteMachine.INSTANCE. Data moves through
 * the element converter one machine at a time in list order. read must follow the same order that
 * write used. allocationSize_I7RO_PI sums the element sizes reported by that converter, so its
 * result must equal what write emits for the same list.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import checks.ArgChecks;

import buffers.TagReader;

import collections.ListCapacity;

import sizes.ByteSizes;

public final class FfiConverterSequenceTypeRemoteMachine implements FfiConverterRustBuffer<java.util.List<RemoteMachine>> {
    public static final FfiConverterSequenceTypeRemoteMachine INSTANCE = new FfiConverterSequenceTypeRemoteMachine();

    private FfiConverterSequenceTypeRemoteMachine() {
    }

    /**
     * The count is consumed first, and then exactly that many machines are decoded, each one
     * starting where the previous one ended.
     */
    @Override
    public java.util.List<RemoteMachine> read(ByteBuffer buf) {
        int index = TagReader.readCount(new AzzPhucStringProtection(new long[]{5288413626348517634L, -3638156518140526821L}), buf);
        // Presizing with the count avoids regrowing the list. A zero count yields an empty list,
        // and a negative one would make the ArrayList constructor throw.
        java.util.List<RemoteMachine> list = (java.util.List<RemoteMachine>) new ArrayList(index);
        int i = 0;
        // Incrementing before the read still gives exactly index passes. For example, index 2 adds
        // two machines and then stops.
        while (i < index) {
            i++;
            list.add(FfiConverterTypeRemoteMachine.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<RemoteMachine> value, ByteBuffer buf) {
        // The null check happens before the count is written, so it runs ahead of any use of the
        // list.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2302418134480237076L, -7661503908172936232L}).toString(), value);
        // Writes the element count, then hands back the iterator over the elements
        Iterator<RemoteMachine> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{756236555637133768L, 8707070355729789443L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeRemoteMachine.INSTANCE.write((RemoteMachine) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RemoteMachine> value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{8516773869263775838L, 7658977000631680406L}).toString(), value);
        // For example, an empty list gives 0 from the sum, so the result is 4, which is just the
        // count prefix.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(value));
        Iterator<RemoteMachine> it = value.iterator();
        while (it.hasNext()) {
            TagReader.addSize(FfiConverterTypeRemoteMachine.INSTANCE.allocationSize_I7RO_PI((RemoteMachine) it.next()), arrayList);
        }
        // Element sizes plus the 4-byte count prefix
        return ByteSizes.sum(arrayList) + 4L;
    }
}
