/*
 * Holds a byte return value and a call status in a JNA structure whose native layout puts the
 * value first and the status second. UniffiForeignFutureCompleteI8 takes the by-value subclass, so
 * the struct travels whole rather than by pointer.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI8 extends Structure {
  public byte returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI8() {
    // The byte cast is needed because 0 is an int literal and would not match the byte parameter;
    // each default instance also gets its own fresh status.
    this((byte) 0, new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultI8(
    byte returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
    public UniffiByValue() {
      this((byte) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiByValue(
      byte returnValue, 
      UniffiRustCallStatus.ByValue callStatus
    ) {
      super(returnValue, callStatus);
    }
  }

  // Overwrites both fields from other; the status is shared by reference, so a change made through
  // either struct shows in both.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultI8 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
