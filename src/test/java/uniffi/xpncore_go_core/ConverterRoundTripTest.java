/*
 * Checks that the binding's converters write values in the expected big-endian layout and read
 * them back equal, covering records, optionals, sequences, maps and enums. Each check either
 * compares exact leading bytes from write or passes a value through roundTrip, which also demands
 * that read consumes every byte written. Nested records such as ConversationDetail and
 * StreamEvent.Done exercise all the converters at once through their fields.
 */
package uniffi.xpncore_go_core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.UInt;
import org.junit.Test;

/**
 * Values written by the binding's converters read back equal, in the big-endian layout the go
 * core uses: records field by field, optionals behind a 1-byte tag, sequences and maps behind an
 * i32 count, enums as ordinal + 1.
 */
public class ConverterRoundTripTest {
    /**
     * The cast wraps, so this is -294,967,296 as a Java int, but as an unsigned 32-bit value it is
     * 4,000,000,000; this checks that unsigned fields keep the high bit set.
     */
    private static final int BIG = (int) 4_000_000_000L;

    /**
     * Sizes the buffer from the converter's own estimate, so an estimate that is too small makes
     * write throw BufferOverflowException; copying up to position keeps only the bytes actually
     * written.
     */
    private static <T> byte[] write(FfiConverter<T, ?> converter, T value) {
        ByteBuffer buf = ByteBuffer.allocate((int) converter.allocationSize_I7RO_PI(value));
        converter.write(value, buf);
        return Arrays.copyOf(buf.array(), buf.position());
    }

    /**
     * Every byte must be consumed, so a reader that takes fewer bytes than the writer produced
     * fails here even when the value compares equal.
     */
    private static <T> T roundTrip(FfiConverter<T, ?> converter, T value) {
        ByteBuffer buf = ByteBuffer.wrap(write(converter, value));
        T read = converter.read(buf);
        assertFalse(buf.hasRemaining());
        return read;
    }

    /**
     * Nulls fill the optional fields, and the message count is BIG, so a signed or unsigned mix-up
     * shows in the read-back value.
     */
    private static Conversation conversation() {
        return new Conversation("c1", "Trip", null, BIG, "2024-05-01", "2024-05-02", null, null);
    }

    /**
     * Has one attachment and one reply image, so nested records, enums, unsigned boxes and
     * non-empty sequences all travel inside a single record.
     */
    private static Message message() {
        return new Message("m1", MessageRole.ASSISTANT, "Hello", null, "model-a", MessageStatus.DONE, null,
                new Usage(12L, 34L, null), UnsignedBoxes.boxULong(1500L), null,
                List.of(new AttachmentMeta("a.png", "image/png", 2048L, AttachmentKind.IMAGE, null, null)),
                List.of(new ReplyImage("i1", "image/png", UnsignedBoxes.boxUInt(640), null, "later", null)),
                Collections.emptyList(), Collections.emptyList(), "2024-05-02", null);
    }

    @Test
    public void recordsRoundTripFieldByField() {
        ConversationDetail detail = new ConversationDetail(conversation(), List.of(message()),
                new RunningTurn("c1", "m2", "model-a", "2024-05-02", 900L, null));
        assertEquals(detail, roundTrip(FfiConverterTypeConversationDetail.INSTANCE, detail));
        assertEquals(BIG, roundTrip(FfiConverterTypeConversation.INSTANCE, conversation()).getMessageCount_pVg5ArA());

        GoSession session = new GoSession("access", "refresh", 3600L,
                new GoUser("u1", "a@example.com", "ann", null, null, "en"), false, null);
        assertEquals(session, roundTrip(FfiConverterTypeGoSession.INSTANCE, session));

        // The Done variant nests a full Conversation and Message, so any field misread inside them
        // breaks equality.
        StreamEvent done = new StreamEvent.Done(conversation(), message(), UnsignedBoxes.boxUInt(3), null);
        assertEquals(done, roundTrip(FfiConverterTypeStreamEvent.INSTANCE, done));
        StreamEvent delta = new StreamEvent.Delta("He", null);
        assertEquals(delta, roundTrip(FfiConverterTypeStreamEvent.INSTANCE, delta));

        // Fields follow the constructor order: maxDays, then the optional share.
        assertArrayEquals(new byte[]{0, 0, 0, 30, 0},
                write(FfiConverterTypeChatShareState.INSTANCE, new ChatShareState(30, null, null)));
    }

    @Test
    public void optionalsRoundTripBehindOneByteTag() {
        assertArrayEquals(new byte[]{0}, write(FfiConverterOptionalString.INSTANCE, null));
        // "x" is written as tag 1, then the i32 length 1, then its single UTF-8 byte.
        assertArrayEquals(new byte[]{1, 0, 0, 0, 1, 'x'}, write(FfiConverterOptionalString.INSTANCE, "x"));
        assertNull(roundTrip(FfiConverterOptionalString.INSTANCE, null));
        assertEquals("x", roundTrip(FfiConverterOptionalString.INSTANCE, "x"));

        UInt big = UnsignedBoxes.boxUInt(BIG);
        assertEquals(big, roundTrip(FfiConverterOptionalUInt.INSTANCE, big));
        assertNull(roundTrip(FfiConverterOptionalUInt.INSTANCE, null));
        // -1L boxed as unsigned has all 64 bits set, which is 2^64 - 1, the largest value.
        assertEquals(UnsignedBoxes.boxULong(-1L), roundTrip(FfiConverterOptionalULong.INSTANCE, UnsignedBoxes.boxULong(-1L)));

        ChatShare share = new ChatShare("tok", "2024-05-01", "2024-06-01", 5, 0, null);
        assertEquals(share, roundTrip(FfiConverterOptionalTypeChatShare.INSTANCE, share));
        assertNull(roundTrip(FfiConverterOptionalTypeChatShare.INSTANCE, null));
    }

    @Test
    public void sequencesRoundTripBehindTheirCount() {
        List<UInt> days = List.of(UnsignedBoxes.boxUInt(1), UnsignedBoxes.boxUInt(BIG));
        byte[] bytes = write(FfiConverterSequenceUInt.INSTANCE, days);
        // Only the count 2 and the first element 1 are checked here; BIG follows as four more
        // bytes.
        assertArrayEquals(new byte[]{0, 0, 0, 2, 0, 0, 0, 1}, Arrays.copyOf(bytes, 8));
        assertEquals(days, roundTrip(FfiConverterSequenceUInt.INSTANCE, days));

        List<Conversation> conversations = List.of(conversation(), conversation());
        assertEquals(conversations, roundTrip(FfiConverterSequenceTypeConversation.INSTANCE, conversations));
        // An empty list writes only its zero count and reads back as an empty list.
        assertEquals(List.of(), roundTrip(FfiConverterSequenceString.INSTANCE, List.of()));
    }

    @Test
    public void mapsRoundTripAsCountThenKeyValuePairs() {
        // LinkedHashMap keeps insertion order, so "kind" is written first and the fixed-byte
        // prefix check is repeatable.
        Map<String, String> payload = new LinkedHashMap<>();
        payload.put("kind", "chat");
        payload.put("id", "c1");
        byte[] bytes = write(FfiConverterMapStringString.INSTANCE, payload);
        // The bytes are the count 2, then the i32 key length 4, then "kind".
        assertArrayEquals(new byte[]{0, 0, 0, 2, 0, 0, 0, 4, 'k', 'i', 'n', 'd'}, Arrays.copyOf(bytes, 12));
        assertEquals(payload, roundTrip(FfiConverterMapStringString.INSTANCE, payload));
        assertTrue(roundTrip(FfiConverterMapStringString.INSTANCE, Map.of()).isEmpty());
    }

    @Test
    public void enumsTravelAsOrdinalPlusOne() {
        // BROWSER is written as 3, so under ordinal + 1 its ordinal is 2.
        assertArrayEquals(new byte[]{0, 0, 0, 3}, write(FfiConverterTypeDeviceKind.INSTANCE, DeviceKind.BROWSER));
        for (TodoRepeat repeat : TodoRepeat.values()) {
            assertEquals(repeat, roundTrip(FfiConverterTypeTodoRepeat.INSTANCE, repeat));
        }
        assertEquals(RemoteRewindWhat.CONVERSATION,
                roundTrip(FfiConverterTypeRemoteRewindWhat.INSTANCE, RemoteRewindWhat.CONVERSATION));
        // Tag 0 lies below the first valid value 1, so reading it must throw rather than return a
        // constant.
        assertThrows(RuntimeException.class,
                () -> FfiConverterTypeApprovalDecision.INSTANCE.read(ByteBuffer.wrap(new byte[]{0, 0, 0, 0})));
    }
}
