/*
 * Converts a list of ChatSkillInfo values to and from a byte buffer. write emits an element count
 * and then each element through FfiConverterTypeChatSkillInfo, and read restores that order.
 * Because the interface is raw, the Object overloads cast and forward to the typed overloads. An
 * argument of the wrong type throws ClassCastException.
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

public final class FfiConverterSequenceTypeChatSkillInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChatSkillInfo INSTANCE = new FfiConverterSequenceTypeChatSkillInfo();

    private FfiConverterSequenceTypeChatSkillInfo() {}

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        // Without this cast the call would resolve to lift(Object) itself and recurse.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<ChatSkillInfo> read(ByteBuffer buffer) {
        // The count presizes the list and fixes the number of elements read, one after another
        // from the same buffer.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{3178937273895595248L, -5353140041055309193L}), buffer);
        ArrayList<ChatSkillInfo> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeChatSkillInfo.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ChatSkillInfo> list, ByteBuffer buffer) {
        // Elements are emitted in iteration order, which read reproduces.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{7582074405501817039L, 5223559854446529633L}),
                buffer, list);
        while (iterator.hasNext()) {
            ChatSkillInfo info = (ChatSkillInfo) iterator.next();
            FfiConverterTypeChatSkillInfo.INSTANCE.write(info, buffer);
        }
    }

    public long allocationSize_I7RO_PI(List<ChatSkillInfo> list) {
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(list));
        for (ChatSkillInfo info : list) {
            TagReader.addSize(FfiConverterTypeChatSkillInfo.INSTANCE.allocationSize_I7RO_PI(info), sizes);
        }
        // A fixed 4 bytes is added once, so an empty list reports 4 and collected sizes totalling
        // 50 report 54.
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ChatSkillInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // Casting to List picks the typed lower; otherwise this method would call itself.
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatSkillInfo> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChatSkillInfo> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ChatSkillInfo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // The cast chooses write(List, ByteBuffer) instead of this method.
        write((List) o, buffer);
    }
}
