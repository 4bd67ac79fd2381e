/*
 * Mirrors a native buffer struct as a JNA Structure so byte data can pass to and from the native
 * core library, and wraps that library's alloc and free calls. Both alloc and free take a status
 * from the shared status buffer, make the native call, then check the status. If the status is
 * non-zero, CallStatusErrors turns it into an exception. The asByteBuffer method gives a view over
 * the bytes the native side filled.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection
import com.sun.jna.Pointer
import com.sun.jna.Structure
import status.CallStatusErrors
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out the fields in this order, so it must match the native struct; reordering them would
 * read capacity, length and pointer from the wrong offsets.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * Returns null when data is null; the view covers len bytes, not capacity, so with len 4 and
     * capacity 16 only 4 bytes are visible.
     */
    fun asByteBuffer(): ByteBuffer? = this.data?.getByteBuffer(0, len)?.also { buffer -> buffer.order(ByteOrder.BIG_ENDIAN) }

    /**
     * Copies the pointer, not the bytes, so both structs then refer to the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * ByValue makes JNA pass the struct itself in native calls; ByReference passes a pointer to
     * it.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    companion object {
        /**
         * ULong values above Long.MAX_VALUE wrap to negative Longs here.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue = RustBuffer.ByValue().apply {
            this.capacity = capacity.toLong()
            this.len = len.toLong()
            this.data = data
        }

        @JvmName("alloc_VKZWuLQ\$app_release")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val statusBuffer = UniffiRustCallStatusBuffer.INSTANCE
            val status = statusBuffer.get()
            val value = UniffiLib.ffi_xpncore_go_core_rustbuffer_alloc(size.toLong(), status)
            // A non-zero first byte of the call status means the native call failed
            if (status.getByte(0) != 0.toByte()) {
                throw CallStatusErrors.fromStatus(statusBuffer, status, handler)
            }
            // The native call can report success yet give no data pointer; the message ends with
            // the requested size.
            if (value.data == null) {
                throw RuntimeException(AzzPhucStringProtection(longArrayOf(-4254743488054589815, -7653796143625855159, 1112273169380617809, 371201686398864484, -5697473716366570701, -4745408436136333032, 1108709357424107802, 2899435387308016322)).toString() + size.toString() + ")")
            }
            return value
        }

        /**
         * Uses the same status check as alloc, so a failed free throws rather than returning
         * silently.
         */
        internal fun free(buf: RustBuffer.ByValue)  {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val statusBuffer = UniffiRustCallStatusBuffer.INSTANCE
            val status = statusBuffer.get()
            UniffiLib.ffi_xpncore_go_core_rustbuffer_free(buf, status)
            if (status.getByte(0) != 0.toByte()) {
                throw CallStatusErrors.fromStatus(statusBuffer, status, handler)
            }
        }
    }
}
