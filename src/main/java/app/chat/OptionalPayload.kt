package app.chat

/**
 * A section that loads from the go core: its data once loaded, whether it is loading, and the
 * error of the last load (null when there was none).
 */
data class OptionalPayload(
    @JvmField val data: Any? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * The form the callers write with a mask of defaults: bit 0 set leaves data null, bit 2 set
     * leaves error null, and bit 1 clear gives isLoading, which has no slot here, so it is true.
     */
    constructor(data: Any?, error: String?, mask: Int) :
        this(if (mask and 1 != 0) null else data, mask and 2 == 0, if (mask and 4 != 0) null else error)

    companion object {
        /** copy in the callers' form: each set bit of mask keeps that field (0 data, 1 isLoading, 2 error). */
        @JvmStatic
        fun copy(payload: OptionalPayload, data: Any?, isLoading: Boolean, error: String?, mask: Int) = OptionalPayload(
            if (mask and 1 != 0) payload.data else data,
            if (mask and 2 != 0) payload.isLoading else isLoading,
            if (mask and 4 != 0) payload.error else error,
        )
    }
}
