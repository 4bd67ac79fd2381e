/*
 * Maps QrCode values to a tag-plus-payload byte form and back. SignInComputer is tag 1 with a
 * code, SignInPhone is tag 2 with an invite, and PairComputer is tag 3 with a code and an optional
 * computer key. write emits the tag with putInt, then the payload strings. read switches on the
 * tag and rebuilds the matching variant. allocationSize_I7RO_PI returns the byte count that write
 * will use. All three must agree on tag numbers and field order.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import ArgChecks.NullChecks;
import r0.TagReader;
import kotlin.KotlinNothingValueException;

public final class FfiConverterTypeQrCode implements FfiConverterRustBuffer<QrCode> {
    public static final int $stable = 0;
    public static final FfiConverterTypeQrCode INSTANCE = new FfiConverterTypeQrCode();

    private FfiConverterTypeQrCode() {
    }

    @Override
    public QrCode read(ByteBuffer buf) {
        // Each variant is prefixed by a 1-based 4-byte tag.
        switch (TagReader.readTag(new AzzPhucStringProtection(new long[]{-5470917672100079932L, 7137404448208882915L}), buf)) {
            case 1:
                // Tag 1 needs only one string, the sign-in code.
                return new QrCode.SignInComputer(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new QrCode.SignInPhone(FfiConverterString.INSTANCE.read(buf));
            case 3:
                // PairComputer reads its code before the optional key. Left-to-right argument
                // evaluation makes this match the two writes in write.
                return new QrCode.PairComputer(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            default:
                // Tags outside 1 to 3 are rejected with a RuntimeException.
                throw new RuntimeException(new AzzPhucStringProtection(new long[]{-2829432970984262987L, 7763908875607872314L, 4461806589931375207L, -630120282216035020L, 7637098562590590404L, 4066311904799033796L, 7113469252777189225L}).toString());
        }
    }

    @Override
    public long allocationSize_I7RO_PI(QrCode value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2786025375655977693L, 7531091986154507353L}).toString(), value);
        // Starts at 4 for the tag that every variant carries, then adds the payload. For example,
        // SignInPhone totals 4 plus the string size of its invite.
        long i = 4;
        if (value instanceof QrCode.SignInComputer) {
            i += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((QrCode.SignInComputer) value).getCode());
        } else if (value instanceof QrCode.SignInPhone) {
            i += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((QrCode.SignInPhone) value).getInvite());
        } else {
            if (!(value instanceof QrCode.PairComputer)) {
                // A QrCode that is none of the three handled variants throws here, so no size is
                // returned for it.
                throw new KotlinNothingValueException();
            }
            i += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((QrCode.PairComputer) value).getCode()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((QrCode.PairComputer) value).getComputerKey());
        }
        // The total covers the tag and the payload, the same bytes write puts into buf.
        return i;
    }

    @Override
    public QrCode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrCode value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(QrCode value, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{2586704038937355869L, -2598652083527932690L}).toString(), value);
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-6512019887999323577L, -684844247632566425L}).toString(), buf);
        if (value instanceof QrCode.SignInComputer) {
            // Tag 1 here must match case 1 in read.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((QrCode.SignInComputer) value).getCode(), buf);
        } else if (value instanceof QrCode.SignInPhone) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((QrCode.SignInPhone) value).getInvite(), buf);
        } else {
            if (!(value instanceof QrCode.PairComputer)) {
                // The guard runs before putInt(3), so an unhandled subtype leaves the buffer
                // untouched.
                throw new KotlinNothingValueException();
            }
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((QrCode.PairComputer) value).getCode(), buf);
            // The key is written after the code, matching the order read expects.
            FfiConverterOptionalString.INSTANCE.write(((QrCode.PairComputer) value).getComputerKey(), buf);
        }
    }

    @Override
    public QrCode lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(QrCode value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
