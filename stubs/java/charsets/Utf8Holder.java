package charsets;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stands in for kotlin.text.Charsets.UTF_8 under a made-up name. */
public final class Utf8Holder {
    public static final Charset CHARSET = Charsets.UTF_8;
}
