/*
 * Converts a list of Block values to and from a byte buffer. write puts out an element count and
 * then each element through FfiConverterTypeBlock, and read rebuilds the list in the same order.
 * INSTANCE is the only instance, because the constructor is private.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;
import collections.ListCapacity;
import sizes.ByteSizes;

public final class FfiConverterSequenceTypeBlock implements FfiConverterRustBuffer<List<? extends Block>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeBlock INSTANCE = new FfiConverterSequenceTypeBlock();

    private FfiConverterSequenceTypeBlock() {}

    @Override
    public List<Block> read(ByteBuffer buffer) {
        // The returned int is both the list's initial capacity and the exact number of elements
        // read, so each element is taken in turn from the same buffer.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{6809896822112853603L, 6755667167958113891L}), buffer);
        ArrayList<Block> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeBlock.INSTANCE.read(buffer));
        }
        return list;
    }

    @Override
    public void write(List<? extends Block> list, ByteBuffer buffer) {
        // Elements are written in the iterator's order, and read restores them in that order.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-210205814781487723L, 807208364911154983L}),
                buffer, list);
        while (iterator.hasNext()) {
            Block block = (Block) iterator.next();
            FfiConverterTypeBlock.INSTANCE.write(block, buffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Block> list) {
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(list));
        for (Block block : list) {
            TagReader.addSize(FfiConverterTypeBlock.INSTANCE.allocationSize_I7RO_PI(block), sizes);
        }
        // A fixed 4 bytes is added once for the whole list, so an empty list reports 4. Collected
        // sizes totalling 16 give 20.
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<Block> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The raw cast narrows the inherited result to List<Block>; the elements themselves are
        // not checked.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Block> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<Block> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Block> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
