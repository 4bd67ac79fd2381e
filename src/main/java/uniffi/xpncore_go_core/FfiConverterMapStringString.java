/*
 * Serialises string-to-string maps into RustBuffers: an entry count, then for each entry the key
 * and then its value, both through FfiConverterString; the size is summed over the same entries,
 * so the buffer lowerIntoRustBuffer allocates fits what write puts into it.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A string map as an i32 entry count, then each key and value as strings.
 */
public final class FfiConverterMapStringString implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        int count = buf.getInt();
        // LinkedHashMap keeps the entries in buffer order; a repeated key keeps its first position
        // but takes the later value, and a negative count makes this constructor throw.
        Map<String, String> map = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            String key = FfiConverterString.INSTANCE.read(buf);
            map.put(key, FfiConverterString.INSTANCE.read(buf));
        }
        return map;
    }

    @Override
    public void write(Map<String, String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Map.Entry<String, String> entry : value.entrySet()) {
            FfiConverterString.INSTANCE.write(entry.getKey(), buf);
            FfiConverterString.INSTANCE.write(entry.getValue(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> value) {
        // The 4 bytes hold the count. Example: a map with one entry from "a" to "b" needs 4 plus
        // the sizes FfiConverterString gives for "a" and for "b".
        long size = 4L;
        for (Map.Entry<String, String> entry : value.entrySet()) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey());
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getValue());
        }
        return size;
    }
}
