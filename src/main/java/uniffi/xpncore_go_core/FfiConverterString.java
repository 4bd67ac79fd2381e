/*
 * Turns Java strings into UTF-8 bytes in two layouts. Inside a shared buffer, a four-byte length
 * comes before the bytes. As a whole RustBuffer, the bytes stand alone. read and write use the
 * length-prefixed layout, while lift and lower use the bare one. lift frees the buffer it
 * consumed, and toUtf8 supplies the bytes for both writing paths.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import buffers.TagReader;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final int $stable = 0;
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   @Override
   public String read(ByteBuffer buf) {
      // The length from TagReader.readCount sizes the array exactly, and buf.get then consumes
      // that many bytes, leaving buf at the next field.
      byte[] byteArr = new byte[TagReader.readCount(new AzzPhucStringProtection(new long[]{4575408833723969884L, -3732000396673878987L}), buf)];
      buf.get(byteArr);
      return new String(byteArr, Charsets.UTF_8);
   }

   public final ByteBuffer toUtf8(String value) {
      try {
         CharsetEncoder charsetEncoder = Charsets.UTF_8.newEncoder();
         // With REPORT, a malformed sequence such as an unpaired surrogate makes encode throw a
         // CharacterCodingException instead of substituting bytes.
         charsetEncoder.onMalformedInput(CodingErrorAction.REPORT);
         return charsetEncoder.encode(CharBuffer.wrap(value));
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw only satisfies the compiler while the original
         // exception propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(String value) {
      // This is an upper bound: each UTF-16 char needs at most 3 UTF-8 bytes, plus 4 for the
      // length prefix, so "héllo" reserves 19 bytes for 10 actually written.
      return value.length() * 3L + 4L;
   }

   @Override
   public String lift(RustBuffer.ByValue value) {
      try {
         // The whole buffer is the string with no length prefix, so len gives the byte count
         // directly.
         byte[] byteArr = new byte[(int) value.len];
         ByteBuffer buf = value.asByteBuffer();
         buf.get(byteArr);
         return new String(byteArr, Charsets.UTF_8);
      } finally {
         // Freeing in finally releases the native buffer even when copying throws.
         RustBuffer.Companion.free$app_release(value);
      }
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      ByteBuffer utf8Buf = this.toUtf8(value);
      // limit() after encode is the encoded byte count, so the allocation fits exactly.
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(utf8Buf.limit());
      ByteBuffer buf = rbuf.asByteBuffer();
      buf.put(utf8Buf);
      return rbuf;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      ByteBuffer utf8Buf = this.toUtf8(value);
      // The prefix counts bytes, not chars, because read sizes its array from this number.
      buf.putInt(utf8Buf.limit());
      buf.put(utf8Buf);
   }

   // Rethrows checked coding errors without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
