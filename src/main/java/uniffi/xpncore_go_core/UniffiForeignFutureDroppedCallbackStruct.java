/*
 * Pairs a long handle with a callback in a JNA structure whose native layout puts the handle first
 * and the function pointer second. The by-value subclass lets the pair be passed as a whole struct
 * rather than through a pointer.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "handle", "free" })
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
  public long handle;

  public UniffiForeignFutureDroppedCallback free;

  // With no arguments the handle is zero and no callback is attached.
  public UniffiForeignFutureDroppedCallbackStruct() {
    this(0L, null);
  }

  public UniffiForeignFutureDroppedCallbackStruct(
    long handle,
    UniffiForeignFutureDroppedCallback free
  ) {
    super();
    this.handle = handle;
    this.free = free;
  }

  public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
    public UniffiByValue() {
      this(0L, null);
    }

    public UniffiByValue(
      long handle,
      UniffiForeignFutureDroppedCallback free
    ) {
      super(handle, free);
    }
  }

  // Copies both fields from another instance; free is assigned by reference, so both structs then
  // hold the same callback object.
  public final void uniffiSetValue$app_release(UniffiForeignFutureDroppedCallbackStruct other) {
    handle = other.handle;
    free = other.free;
  }
}
