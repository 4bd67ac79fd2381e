/*
 * Builds the error buffer of a failed call by hand and reads it through the GoError converter,
 * checking that each tag from 1 to 4 gives its GoException variant with the fields in order.
 */
package uniffi.xpncore_go_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The error buffer of a failed call (status code 1) holds an i32 variant tag from 1 and the
 * variant's fields; it lifts to the matching GoException.
 */
public class GoErrorLiftTest {
    /**
     * The buffer starts with a big-endian i32 tag. Each Short field is then written as 2 bytes,
     * and every other field is cast to String and written as an i32 UTF-8 length followed by its
     * bytes. flip sets the limit to the bytes written, so read stops there; all the fields must
     * fit in 256 bytes.
     */
    private static ByteBuffer errorBuffer(int tag, Object... fields) {
        ByteBuffer buf = ByteBuffer.allocate(256);
        buf.putInt(tag);
        for (Object field : fields) {
            if (field instanceof Short) {
                buf.putShort((Short) field);
            } else {
                byte[] utf8 = ((String) field).getBytes(StandardCharsets.UTF_8);
                buf.putInt(utf8.length).put(utf8);
            }
        }
        return buf.flip();
    }

    private static GoException lift(ByteBuffer buf) {
        return FfiConverterTypeGoError.INSTANCE.read(buf);
    }

    @Test
    public void failedStatusLiftsToItsGoExceptionVariant() {
        GoException network = lift(errorBuffer(1, "timeout"));
        assertTrue(network instanceof GoException.Network);
        assertEquals("timeout", ((GoException.Network) network).getDetail());

        GoException unauthorized = lift(errorBuffer(2, "expired", "sign in again"));
        assertEquals("expired", ((GoException.Unauthorized) unauthorized).getCode());
        assertEquals("sign in again", ((GoException.Unauthorized) unauthorized).getDetail());

        // The Server status is written as a 2-byte short, and 503 fits in that range.
        GoException.Server server = (GoException.Server) lift(errorBuffer(3, (short) 503, "busy", "later"));
        assertEquals(503, server.getStatus_Mh2AYeg());
        assertEquals("busy", server.getCode());
        assertEquals("later", server.getDetail());

        GoException invalid = lift(errorBuffer(4, "bad id"));
        assertEquals("bad id", ((GoException.Invalid) invalid).getDetail());
    }
}
