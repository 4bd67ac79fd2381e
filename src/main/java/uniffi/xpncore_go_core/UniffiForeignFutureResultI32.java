/*
 * Holds an int return value and a call status in a JNA structure whose native layout puts the
 * value first and the status second. UniffiForeignFutureCompleteI32 takes the by-value subclass,
 * so the whole struct is passed instead of a pointer.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI32 extends Structure {
  public int returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI32() {
    // Defaults to 0 with a freshly built status, so default instances never share a status object.
    this(0, new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultI32(
    int returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
    public UniffiByValue() {
      this(0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiByValue(
      int returnValue, 
      UniffiRustCallStatus.ByValue callStatus
    ) {
      super(returnValue, callStatus);
    }
  }

  // Copies both fields from other; the status reference is shared, not cloned, so both structs
  // then use one status object.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultI32 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
