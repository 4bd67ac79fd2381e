/*
 * Holds a double return value and a call status in a JNA structure whose native layout puts the
 * value first and the status second. UniffiForeignFutureCompleteF64 takes the by-value subclass as
 * its argument, so the struct is passed whole rather than by pointer.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF64 extends Structure {
  public double returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultF64() {
    // Defaults to 0.0 with a newly built status, so no two default instances share one status
    // object.
    this(0.0, new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultF64(
    double returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
    public UniffiByValue() {
      this(0.0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiByValue(
      double returnValue, 
      UniffiRustCallStatus.ByValue callStatus
    ) {
      super(returnValue, callStatus);
    }
  }

  // Overwrites both fields from other; the status is shared by reference, not duplicated, so a
  // later change through either struct shows in both.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultF64 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
