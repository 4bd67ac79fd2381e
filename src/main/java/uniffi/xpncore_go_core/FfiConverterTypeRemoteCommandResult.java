/*
 * Converts RemoteCommandResult to and from a ByteBuffer as an int exit code followed by stdout and
 * stderr strings. read, the size method and write handle these three fields in the same order, so
 * they must change together.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteCommandResult implements FfiConverterRustBuffer<RemoteCommandResult> {
  public static final int $stable = 0;
  public static final FfiConverterTypeRemoteCommandResult INSTANCE = new FfiConverterTypeRemoteCommandResult();

  private FfiConverterTypeRemoteCommandResult() {}

  @Override
  public RemoteCommandResult read(ByteBuffer buf) {
    // Reads positionally: exitCode first, then stdout, then stderr, matching write.
    return new RemoteCommandResult(
        FfiConverterInt.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RemoteCommandResult value) {
    // The int converter's size method is allocationSize, without the suffix the string converters
    // use.
    return (FfiConverterInt.INSTANCE.allocationSize(value.getExitCode()))
      + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStdout()))
      + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStderr()));
  }

  @Override
  public void write(RemoteCommandResult value, ByteBuffer buf) {
      FfiConverterInt.INSTANCE.write(value.getExitCode(), buf);
      FfiConverterString.INSTANCE.write(value.getStdout(), buf);
      FfiConverterString.INSTANCE.write(value.getStderr(), buf);
  }
}
