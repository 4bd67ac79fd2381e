/*
 * Gives each thread a reusable block of zeroed native memory the size of a UniffiRustCallStatus,
 * for calls to write their status into. get returns the calling thread's block. takeFailure lifts
 * a failed status into a new Java structure and clears the block's code, so that thread's next
 * call starts from 0.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;

public final class UniffiRustCallStatusBuffer {
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.xpncore_go_core.UniffiRustCallStatusBuffer INSTANCE = new UniffiRustCallStatusBuffer();
    /**
     * Computed once from a fresh structure, so it always matches JNA's layout of code plus error
     * buffer.
     */
    private static final int size = new uniffi.xpncore_go_core.UniffiRustCallStatus().size();
    // One zeroed status block per thread
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.ThreadLocal<com.sun.jna.Memory> buffer = new ThreadLocal<Memory>() {
        @Override
        protected Memory initialValue() {
            Memory memory = new Memory(UniffiRustCallStatusBuffer.size);
            memory.clear();
            return memory;
        }
    };
    
    private UniffiRustCallStatusBuffer() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.sun.jna.Pointer get() {
        return java.util.Objects.requireNonNull(buffer.get());
    }
    
    // Copies the status out of the buffer, then resets its code byte to success
    @org.jetbrains.annotations.NotNull()
    public final uniffi.xpncore_go_core.UniffiRustCallStatus takeFailure(@org.jetbrains.annotations.NotNull()
    com.sun.jna.Pointer buf) {
        uniffi.xpncore_go_core.UniffiRustCallStatus status = new uniffi.xpncore_go_core.UniffiRustCallStatus();
        Pointer statusPointer = status.getPointer();
        // Copying the bytes detaches the result from the thread's block, which the next call will
        // overwrite.
        statusPointer.write(0L, buf.getByteArray(0L, size), 0, size);
        // Writing through the pointer changes only native memory; read() copies it into code and
        // error_buf.
        status.read();
        // Offset 0 is code because FieldOrder puts code first. The error buffer bytes are left in
        // place.
        buf.setByte(0L, (byte) 0);
        return status;
    }
}
