/*
 * Serializes a list of RemoteProject into a buffer as a count followed by each project encoded by
 * FfiConverterTypeRemoteProject.INSTANCE, and reads such a list back. read decodes the elements in
 * the same sequence that write emitted them, so the two must stay in step on order and count.
 * allocationSize_I7RO_PI sums the element converter's sizes so callers know how many bytes write
 * will need. The single INSTANCE carries no fields.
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

public final class FfiConverterSequenceTypeRemoteProject implements FfiConverterRustBuffer<java.util.List<RemoteProject>> {
    public static final FfiConverterSequenceTypeRemoteProject INSTANCE = new FfiConverterSequenceTypeRemoteProject();

    private FfiConverterSequenceTypeRemoteProject() {
    }

    /**
     * Takes the count first and then decodes exactly that many projects, leaving buf just after
     * the final one.
     */
    @Override
    public java.util.List<RemoteProject> read(ByteBuffer buf) {
        int index = TagReader.readCount(new AzzPhucStringProtection(new long[]{230490954777209078L, 5265467088901675865L}), buf);
        // A count of 0 produces an empty list. A negative count would make the ArrayList
        // constructor throw before any element is read.
        java.util.List<RemoteProject> list = (java.util.List<RemoteProject>) new ArrayList(index);
        int i = 0;
        // The loop runs index times even though the counter is incremented before each read, so
        // index 1 yields one project.
        while (i < index) {
            i++;
            list.add(FfiConverterTypeRemoteProject.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<RemoteProject> value, ByteBuffer buf) {
        // The null check precedes writing the count, so it runs before the list is used.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4567361658170048812L, 5027280478267720062L}).toString(), value);
        // Writes the element count, then hands back the iterator over the elements
        Iterator<RemoteProject> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-8478381632664427065L, 1616567918954357623L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeRemoteProject.INSTANCE.write((RemoteProject) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RemoteProject> value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2207460452388647786L, 3703208976820359697L}).toString(), value);
        // For example, one project of 50 bytes gives 50 + 4 = 54, which must equal the byte length
        // that write emits.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(value));
        Iterator<RemoteProject> it = value.iterator();
        while (it.hasNext()) {
            TagReader.addSize(FfiConverterTypeRemoteProject.INSTANCE.allocationSize_I7RO_PI((RemoteProject) it.next()), arrayList);
        }
        // Element sizes plus the 4-byte count prefix
        return ByteSizes.sum(arrayList) + 4L;
    }
}
