package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;
import collections.ListCapacity;
import kotlin.UInt;
import sizes.ByteSizes;

/**
 * Converts a list of UInt values to and from an element count followed by the elements, with no
 * per-element length, so read and write must walk elements in the same order.
 */
public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<UInt>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

   private FfiConverterSequenceUInt() {
   }

   @Override
   public List<UInt> read(ByteBuffer buf) {
      int length = TagReader.readCount(new AzzPhucStringProtection(new long[]{-6795424498500947694L, -1238980382973805112L}), buf);
      ArrayList<UInt> seq = new ArrayList<>(length);

      for (int i = 0; i < length; i++) {
         // Each raw value is boxed as a UInt here and unboxed through UnsignedBoxes.unboxUInt when
         // writing.
         seq.add(UnsignedBoxes.boxUInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)));
      }

      return seq;
   }

   @Override
   public void write(List<UInt> value, ByteBuffer buf) {
      // Writes the element count and hands back an iterator over the elements
      Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-3874655357467338944L, -3924825670309576652L}), buf, value);

      while (iterator.hasNext()) {
         UInt it = (UInt) iterator.next();
         FfiConverterUInt.INSTANCE.write_qim9Vi0(UnsignedBoxes.unboxUInt(it), buf);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(List<UInt> value) {
      ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
      Iterator<UInt> iterator = value.iterator();

      while (iterator.hasNext()) {
         UInt it = iterator.next();
         TagReader.addSize(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(UnsignedBoxes.unboxUInt(it)), sizes);
      }

      // The fixed 4 bytes cover the element count; for example, three elements sizing to 4 bytes
      // each reserve 12 + 4 = 16.
      return ByteSizes.sum(sizes) + 4L;
   }

   @Override
   public List<UInt> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<UInt> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<UInt> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(List<UInt> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
