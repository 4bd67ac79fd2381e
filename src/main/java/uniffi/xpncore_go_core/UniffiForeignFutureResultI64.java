/*
 * Holds a long return value and a call status in a JNA structure whose native layout puts the
 * value first and the status second. UniffiForeignFutureCompleteI64 takes the by-value subclass,
 * so the struct is handed over whole.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI64 extends Structure {
  public long returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI64() {
    // Defaults to 0L with a new status of its own, so default instances keep separate status
    // objects.
    this(0L, new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultI64(
    long returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
    public UniffiByValue() {
      this(0L, new UniffiRustCallStatus.ByValue());
    }

    public UniffiByValue(
      long returnValue, 
      UniffiRustCallStatus.ByValue callStatus
    ) {
      super(returnValue, callStatus);
    }
  }

  // Copies field by field; callStatus is assigned by reference, so this struct and other
  // afterwards share one status object.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultI64 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
