/*
 * Holds a short return value and a call status in a JNA structure whose native layout puts the
 * value first and the status second. UniffiForeignFutureCompleteI16 takes the by-value subclass,
 * so the struct crosses the native boundary whole.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI16 extends Structure {
  public short returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI16() {
    // The cast is needed because the literal 0 is an int and Java would not pick a short parameter
    // for it; each default instance also gets its own fresh status.
    this((short) 0, new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultI16(
    short returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
    public UniffiByValue() {
      this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiByValue(
      short returnValue, 
      UniffiRustCallStatus.ByValue callStatus
    ) {
      super(returnValue, callStatus);
    }
  }

  // Copies field by field; callStatus is taken by reference, so afterwards this struct and other
  // point at the same status object.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultI16 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
