/*
 * Encodes each Block variant as an int tag followed by that variant's fields, and decodes them
 * back. write picks the tag through instanceof checks, then hands each field to nested converters
 * for span sequences, strings, optional values and unsigned numbers. read switches on the tag and
 * consumes the same fields in the same order. allocationSize mirrors write by adding 4 bytes for
 * the tag to the field sizes, so tag numbers and field order must agree across all three methods.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import kotlin.KotlinNothingValueException;

import java.nio.ByteBuffer;

import r0.TagReader;

public final class FfiConverterTypeBlock implements FfiConverterRustBuffer<Block> {
    public static final int $stable = 0;
    /**
     * This single shared instance holds no state of its own, and the private constructor prevents
     * other instances.
     */
    public static final FfiConverterTypeBlock INSTANCE = new FfiConverterTypeBlock();

    private FfiConverterTypeBlock() {
    }

    @Override
    public Block read(ByteBuffer byteBuffer) {
        // The tag selects the variant and leaves the buffer at the first field, so each case must
        // read its fields in exactly the order write put them. For example, a Heading arrives as
        // tag 2, then one unsigned byte for the level, then the span sequence.
        switch (TagReader.readTag(new AzzPhucStringProtection(new long[]{-4513091235914330481L, 5041405369408836522L}), byteBuffer)) {
            case 1:
                return new Block.Paragraph(FfiConverterSequenceTypeSpan.INSTANCE.read(byteBuffer));
            case 2:
                return new Block.Heading(FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), FfiConverterSequenceTypeSpan.INSTANCE.read(byteBuffer), null);
            case 3:
                return new Block.ListItem(FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeSpan.INSTANCE.read(byteBuffer), null);
            case 4:
                return new Block.Quote(FfiConverterSequenceTypeSpan.INSTANCE.read(byteBuffer));
            case 5:
                return new Block.Code(FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
            case 6:
                // Rule carries no fields, so the shared Rule.INSTANCE is returned and nothing past
                // the tag is consumed.
                return Block.Rule.INSTANCE;
            case 7:
                return new Block.Math(FfiConverterString.INSTANCE.read(byteBuffer));
            case 8:
                // The header is read as a sequence of span sequences, and the rows as a sequence
                // of those, one nesting level deeper.
                return new Block.Table(FfiConverterSequenceSequenceTypeSpan.INSTANCE.read(byteBuffer), FfiConverterSequenceSequenceSequenceTypeSpan.INSTANCE.read(byteBuffer));
            case 9:
                // These five reads follow write's order: kind, info, optional title, optional
                // artifact type, then text.
                return new Block.Canvas(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // Any tag outside 1 to 9 ends decoding with a RuntimeException, because the bytes
                // after it cannot be matched to any variant.
                throw new RuntimeException(new AzzPhucStringProtection(new long[]{-1809049474397773211L, -7475388462663405427L, -1739837926659836132L, 3346002308896350407L, 8142189054358744861L, 2945605540580772968L, 8423757545070272816L}).toString());
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Block block) {
        // Each branch adds 4 bytes for the int tag that write puts with putInt to the encoded size
        // of the variant's fields. For example, a Rule needs only those 4 bytes, while a Math
        // block needs 4 plus the size of its text string.
        if (block instanceof Block.Paragraph) {
            return FfiConverterSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(((Block.Paragraph) block).getSpans()) + 4;
        }
        if (block instanceof Block.Heading) {
            Block.Heading heading = (Block.Heading) block;
            return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(heading.getLevel_w2LRezQ()) + 4 + FfiConverterSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(heading.getSpans());
        } else if (block instanceof Block.ListItem) {
            Block.ListItem listItem = (Block.ListItem) block;
            return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(listItem.getDepth_w2LRezQ()) + 4 + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(listItem.getNumber_6VbMDqA()) + FfiConverterSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(listItem.getSpans());
        } else if (block instanceof Block.Quote) {
            return FfiConverterSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(((Block.Quote) block).getSpans()) + 4;
        } else {
            if (block instanceof Block.Code) {
                Block.Code code = (Block.Code) block;
                return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(code.getLanguage()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(code.getText());
            } else if (block instanceof Block.Rule) {
                return 4;
            } else {
                if (block instanceof Block.Math) {
                    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Block.Math) block).getText()) + 4;
                }
                if (block instanceof Block.Table) {
                    Block.Table table = (Block.Table) block;
                    return FfiConverterSequenceSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(table.getHeader()) + 4 + FfiConverterSequenceSequenceSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(table.getRows());
                } else if (!(block instanceof Block.Canvas)) {
                    // A Block subclass that none of these checks covers throws
                    // KotlinNothingValueException instead of returning a size. Adding a variant
                    // therefore needs a branch here, in write and in read.
                    throw new KotlinNothingValueException();
                } else {
                    Block.Canvas canvas = (Block.Canvas) block;
                    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(canvas.getKind()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(canvas.getInfo()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(canvas.getTitle()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(canvas.getArtifactType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(canvas.getText());
                }
            }
        }
    }

    @Override
    public void write(Block block, ByteBuffer byteBuffer) {
        if (block instanceof Block.Paragraph) {
            // The tag goes first so that read can choose the variant before touching any field
            // bytes, and the numbers 1 through 9 used here must match the cases in read.
            byteBuffer.putInt(1);
            FfiConverterSequenceTypeSpan.INSTANCE.write(((Block.Paragraph) block).getSpans(), byteBuffer);
        } else if (block instanceof Block.Heading) {
            byteBuffer.putInt(2);
            Block.Heading heading = (Block.Heading) block;
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(heading.getLevel_w2LRezQ(), byteBuffer);
            FfiConverterSequenceTypeSpan.INSTANCE.write(heading.getSpans(), byteBuffer);
        } else if (block instanceof Block.ListItem) {
            byteBuffer.putInt(3);
            Block.ListItem listItem = (Block.ListItem) block;
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(listItem.getDepth_w2LRezQ(), byteBuffer);
            FfiConverterOptionalULong.INSTANCE.write(listItem.getNumber_6VbMDqA(), byteBuffer);
            FfiConverterSequenceTypeSpan.INSTANCE.write(listItem.getSpans(), byteBuffer);
        } else if (block instanceof Block.Quote) {
            byteBuffer.putInt(4);
            FfiConverterSequenceTypeSpan.INSTANCE.write(((Block.Quote) block).getSpans(), byteBuffer);
        } else if (block instanceof Block.Code) {
            byteBuffer.putInt(5);
            Block.Code code = (Block.Code) block;
            FfiConverterOptionalString.INSTANCE.write(code.getLanguage(), byteBuffer);
            FfiConverterString.INSTANCE.write(code.getText(), byteBuffer);
        } else if (block instanceof Block.Rule) {
            // Rule writes only its tag, which matches the 4-byte size computed for it above.
            byteBuffer.putInt(6);
        } else if (block instanceof Block.Math) {
            byteBuffer.putInt(7);
            FfiConverterString.INSTANCE.write(((Block.Math) block).getText(), byteBuffer);
        } else if (block instanceof Block.Table) {
            byteBuffer.putInt(8);
            Block.Table table = (Block.Table) block;
            FfiConverterSequenceSequenceTypeSpan.INSTANCE.write(table.getHeader(), byteBuffer);
            FfiConverterSequenceSequenceSequenceTypeSpan.INSTANCE.write(table.getRows(), byteBuffer);
        } else if (!(block instanceof Block.Canvas)) {
            // This is the same unknown-subclass failure as in allocationSize, and it is thrown
            // before any byte of this block is written.
            throw new KotlinNothingValueException();
        } else {
            byteBuffer.putInt(9);
            Block.Canvas canvas = (Block.Canvas) block;
            FfiConverterString.INSTANCE.write(canvas.getKind(), byteBuffer);
            FfiConverterString.INSTANCE.write(canvas.getInfo(), byteBuffer);
            FfiConverterOptionalString.INSTANCE.write(canvas.getTitle(), byteBuffer);
            FfiConverterOptionalString.INSTANCE.write(canvas.getArtifactType(), byteBuffer);
            FfiConverterString.INSTANCE.write(canvas.getText(), byteBuffer);
        }
    }
}
