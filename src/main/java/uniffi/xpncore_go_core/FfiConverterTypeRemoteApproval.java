/*
 * Converts RemoteApproval values to and from a ByteBuffer by handing each field to a string or
 * optional-string converter. read, allocationSize_I7RO_PI and write all go through the same nine
 * fields in the same order, so the byte layout stays symmetric. Adding, removing or reordering a
 * field in one method needs the same change in the other two, or later reads will misalign. The
 * shared INSTANCE holds no state.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteApproval implements FfiConverterRustBuffer<RemoteApproval> {
  public static final int $stable = 0;
  public static final FfiConverterTypeRemoteApproval INSTANCE = new FfiConverterTypeRemoteApproval();

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private FfiConverterTypeRemoteApproval() {}

  @Override
  public RemoteApproval read(ByteBuffer buf) {
    // Arguments are positional and each read advances buf. The order is requestId and kind, then
    // the six optional fields threadId through reason, then paramsJson, which must match write.
    return new RemoteApproval(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RemoteApproval value) {
    // Adds up each field's size as its own converter reports it, in write's order.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequestId()))
      + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThreadId()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTurnId()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getItemId()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCommand()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCwd()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason()))
      + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getParamsJson()));
  }

  @Override
  public void write(RemoteApproval value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getRequestId(), buf);
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
      // threadId through reason may be absent and use the optional-string converter, while
      // requestId, kind and paramsJson use the plain one.
      FfiConverterOptionalString.INSTANCE.write(value.getThreadId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTurnId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getItemId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCommand(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCwd(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
      FfiConverterString.INSTANCE.write(value.getParamsJson(), buf);
  }
}
