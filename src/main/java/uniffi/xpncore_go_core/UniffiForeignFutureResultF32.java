/*
 * Holds a float return value and a call status in a JNA structure whose native layout puts the
 * value first and the status second. The by-value subclass is the form passed as a whole struct,
 * and uniffiSetValue$app_release overwrites one instance from another.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF32 extends Structure {
  public float returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultF32() {
    // The no-argument form starts at 0.0 with a fresh status object, so default instances never
    // share a status.
    this(0.0F, new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultF32(
    float returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
    public UniffiByValue() {
      this(0.0F, new UniffiRustCallStatus.ByValue());
    }

    public UniffiByValue(
      float returnValue, 
      UniffiRustCallStatus.ByValue callStatus
    ) {
      super(returnValue, callStatus);
    }
  }

  // Copies field by field; callStatus is assigned by reference, so afterwards this struct and
  // other share one status object.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultF32 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
