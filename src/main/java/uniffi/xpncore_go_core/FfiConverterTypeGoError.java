/*
 * Encodes the four GoException variants as an int tag followed by that variant's fields in a fixed
 * order, and decodes them back. write and allocationSize walk the same instanceof chain, and read
 * reverses write. The tag numbers and field order must therefore agree in all three methods, or
 * every later field is misread. The RustBuffer-level lift and lower methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import r0.TagReader;

public final class FfiConverterTypeGoError implements FfiConverterRustBuffer<GoException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGoError INSTANCE = new FfiConverterTypeGoError();

    private FfiConverterTypeGoError() {
        super();
    }

    @Override
    public GoException read(ByteBuffer buf) {
        // The tag is read from buf through TagReader; the case values 1 to 4 below match the
        // putInt values in write.
        int variant = TagReader.readTag(new AzzPhucStringProtection(new long[]{-1105675242805579275L,
                8864440823521616357L}), buf);
        switch (variant) {
            case 1:
                // Network carries a single string, its detail.
                return new GoException.Network(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Java evaluates arguments left to right, so the first string read becomes the
                // code and the second the detail, as write puts them.
                return new GoException.Unauthorized(FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf));
            case 3:
                // Server reads a ushort status first, then the code and detail strings.
                return new GoException.Server(FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                        FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
            case 4:
                return new GoException.Invalid(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any other tag, including 0 or a negative one, ends in a RuntimeException, with
                // buf already past the tag.
                throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4087320712535722896L,
                        -2883966494579689622L, -5352415497974723548L, -8602135897026758687L,
                        -8619199871743149396L, -6096484320412578683L, 6866311041963282097L,
                        2084492121274780622L}).toString());
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GoException value) {
        // Every variant starts with a 4-byte tag.
        long size = 4L;
        // Example: a Network error whose detail string encodes to 9 bytes gives 4 + 9 = 13.
        if (value instanceof GoException.Network) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GoException.Network) value).getDetail());
        } else if (value instanceof GoException.Unauthorized) {
            GoException.Unauthorized unauthorized = (GoException.Unauthorized) value;
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unauthorized.getCode());
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unauthorized.getDetail());
        } else if (value instanceof GoException.Server) {
            GoException.Server server = (GoException.Server) value;
            // The status size comes from the ushort converter, not from a fixed constant.
            size += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(server.getStatus_Mh2AYeg());
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(server.getCode());
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(server.getDetail());
        } else {
            // Anything that fails the three checks is cast to Invalid, so a value that is none of
            // the four variants throws ClassCastException here.
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GoException.Invalid) value).getDetail());
        }
        return size;
    }

    @Override
    public GoException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GoException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(GoException value, ByteBuffer buf) {
        // Tag numbers here must stay the same as the case labels in read.
        if (value instanceof GoException.Network) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GoException.Network) value).getDetail(), buf);
        } else if (value instanceof GoException.Unauthorized) {
            buf.putInt(2);
            GoException.Unauthorized unauthorized = (GoException.Unauthorized) value;
            FfiConverterString.INSTANCE.write(unauthorized.getCode(), buf);
            FfiConverterString.INSTANCE.write(unauthorized.getDetail(), buf);
        } else if (value instanceof GoException.Server) {
            buf.putInt(3);
            GoException.Server server = (GoException.Server) value;
            // Status is written before code and detail, the same order read expects.
            FfiConverterUShort.INSTANCE.write_vckuEUM(server.getStatus_Mh2AYeg(), buf);
            FfiConverterString.INSTANCE.write(server.getCode(), buf);
            FfiConverterString.INSTANCE.write(server.getDetail(), buf);
        } else {
            GoException.Invalid invalid = (GoException.Invalid) value;
            // Tag 4 goes first, then the detail, as in the other branches.
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(invalid.getDetail(), buf);
        }
    }

    @Override
    public GoException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GoException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
