/*
 * Holds a short return value and a call status in a JNA structure whose native layout puts the
 * value first and the status second; in Java it has the same field types as the I16 result struct.
 * UniffiForeignFutureCompleteU16 takes the by-value subclass, so the struct is passed whole.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultU16 extends Structure {
  // Java's short is signed, so any stored bit pattern above 0x7FFF reads back here as a negative
  // number.
  public short returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultU16() {
    this((short) 0, new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultU16(
    short returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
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

  // Copies field by field; callStatus is assigned by reference, so this struct and other then
  // share one status object.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultU16 other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
