package uniffi.xpncore_go_core

/**
 * What checkAttachment found a picked file to be; written as ordinal + 1.
 */
enum class AttachmentKind {
    IMAGE,
    FILE;

    companion object
}
