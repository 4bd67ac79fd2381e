/*
 * Holds a RustBuffer return value and a call status in a JNA structure whose native layout puts
 * the buffer struct first and the status second. Both fields are by-value types, so each is
 * embedded inline in the layout rather than stored as a pointer.
 * UniffiForeignFutureCompleteRustBuffer takes the by-value subclass of this struct.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultRustBuffer extends Structure {
  public RustBuffer.ByValue returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultRustBuffer() {
    // Builds a fresh buffer and a fresh status for each default instance, so default instances
    // never share either nested struct.
    this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
  }

  public UniffiForeignFutureResultRustBuffer(
    RustBuffer.ByValue returnValue, 
    UniffiRustCallStatus.ByValue callStatus
  ) {
    super();
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
    public UniffiByValue() {
      this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public UniffiByValue(
      RustBuffer.ByValue returnValue, 
      UniffiRustCallStatus.ByValue callStatus
    ) {
      super(returnValue, callStatus);
    }
  }

  // Both fields are copied by reference, so afterwards this struct and other share the same buffer
  // and status objects rather than holding copies.
  public final void uniffiSetValue$app_release(UniffiForeignFutureResultRustBuffer other) {
    returnValue = other.returnValue;
    callStatus = other.callStatus;
  }
}
