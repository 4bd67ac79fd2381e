/*
 * Converts the three PushTarget variants, Conversation, Notice and Unknown, to a tagged byte form:
 * a 4-byte tag from 1 to 3, then that variant's fields. write picks the tag with instanceof
 * checks, and read switches on the tag to rebuild the variant. allocationSize_I7RO_PI adds 4 bytes
 * for the tag to the payload size. The tag numbers in write and the cases in read must stay
 * paired.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import ArgChecks.NullChecks;
import r0.TagReader;
import kotlin.KotlinNothingValueException;

public final class FfiConverterTypePushTarget implements FfiConverterRustBuffer<PushTarget> {
    public static final int $stable = 0;
    public static final FfiConverterTypePushTarget INSTANCE = new FfiConverterTypePushTarget();

    private FfiConverterTypePushTarget() {
    }

    @Override
    public PushTarget read(ByteBuffer buf) {
        // Each variant is prefixed by a 1-based 4-byte tag.
        switch (TagReader.readTag(new AzzPhucStringProtection(new long[]{-2437213387839964575L, 319185830457001575L}), buf)) {
            case 1:
                // Tag 1 is a Conversation carrying a single string id.
                return new PushTarget.Conversation(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Tag 2 is a Notice: a kind string, then an optional url, read in the same order
                // write stores them.
                return new PushTarget.Notice(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 3:
                // Tag 3 has no payload, so the shared Unknown instance is returned without reading
                // anything further.
                return PushTarget.Unknown.INSTANCE;
            default:
                // Any tag other than 1, 2 or 3 ends the read with a RuntimeException instead of
                // picking a variant.
                throw new RuntimeException(new AzzPhucStringProtection(new long[]{-5108930083910482388L, 2914000037935892753L, -2463824020464815747L, 1835206483596511583L, 7141779056748524473L, 8530352181747843474L, -5544349601887819388L}).toString());
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PushTarget value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1055475089484404527L, 6225277466367406530L}).toString(), value);
        if (value instanceof PushTarget.Conversation) {
            // For example, a Conversation costs 4 bytes for the tag plus whatever the string
            // converter reports for its id.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PushTarget.Conversation) value).getId());
        }
        if (value instanceof PushTarget.Notice) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PushTarget.Notice) value).getKind()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((PushTarget.Notice) value).getUrl());
        }
        if (value instanceof PushTarget.Unknown) {
            // Unknown is the tag alone, 4 bytes, matching the single putInt(3) in write.
            return 4;
        }
        // Reached only for a PushTarget subtype other than the three handled above.
        throw new KotlinNothingValueException();
    }

    @Override
    public PushTarget liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushTarget value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(PushTarget value, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{2975565912816684872L, 3759735541082050697L}).toString(), value);
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6929221441792223699L, -2716812655355835383L}).toString(), buf);
        if (value instanceof PushTarget.Conversation) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PushTarget.Conversation) value).getId(), buf);
        } else if (value instanceof PushTarget.Notice) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((PushTarget.Notice) value).getKind(), buf);
            FfiConverterOptionalString.INSTANCE.write(((PushTarget.Notice) value).getUrl(), buf);
        } else {
            if (!(value instanceof PushTarget.Unknown)) {
                // This is the same guard as in allocationSize_I7RO_PI. An unhandled subtype throws
                // before any tag is written, so buf is left unchanged.
                throw new KotlinNothingValueException();
            }
            buf.putInt(3);
        }
    }

    @Override
    public PushTarget lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PushTarget value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
