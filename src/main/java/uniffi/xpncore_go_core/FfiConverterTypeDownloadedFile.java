/*
 * Converts a DownloadedFile as its raw bytes, through FfiConverterByteArray, followed by its mime
 * string, through FfiConverterString. allocationSize_I7RO_PI, write and read all handle the data
 * before the mime type. read can only find where the string starts after the byte-array converter
 * has consumed its part.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDownloadedFile implements FfiConverterRustBuffer<DownloadedFile> {
    public static final int $stable = 0;
    /**
     * One shared, stateless instance behind a private constructor.
     */
    public static final FfiConverterTypeDownloadedFile INSTANCE = new FfiConverterTypeDownloadedFile();

    private FfiConverterTypeDownloadedFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(DownloadedFile downloadedFile) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 4393594726096738495L, 465055189043936102L }).toString(), downloadedFile);
        // The size grows with the length of the data, so a large download needs an equally large
        // buffer.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(downloadedFile.getData()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(downloadedFile.getMime());
    }

    @Override
    public DownloadedFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DownloadedFile downloadedFile) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(downloadedFile);
    }

    @Override
    public DownloadedFile read(ByteBuffer buf) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 8452860489204408519L, 4533958674526303253L }).toString(), buf);
        // Argument order matters here: the byte array is read first, then the mime string.
        return new DownloadedFile(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(DownloadedFile downloadedFile, ByteBuffer byteBuffer) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 705436022409426712L, -4071225734723156728L }).toString(), downloadedFile);
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -1092820769852653322L, 5610040654863784867L }).toString(), byteBuffer);
        // The data goes first so that the layout matches read. The buffer must have room for the
        // size allocationSize_I7RO_PI reports.
        FfiConverterByteArray.INSTANCE.write(downloadedFile.getData(), byteBuffer);
        FfiConverterString.INSTANCE.write(downloadedFile.getMime(), byteBuffer);
    }

    /**
     * Defers to the FfiConverterRustBuffer default implementation, as the other lift and lower
     * overrides here also do.
     */
    @Override
    public DownloadedFile lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DownloadedFile downloadedFile) {
        return FfiConverterRustBuffer.super.lower(downloadedFile);
    }
}
