/*
 * Sealed, so a when over StreamEvent can cover all nine variants without an else branch; each is a
 * data class compared by its fields, with an empty companion that code elsewhere can extend.
 */
package uniffi.xpncore_go_core

/**
 * One event of a streamed reply, in wire tag order 1 to 9.
 */
sealed class StreamEvent {
    /**
     * Carries only an id for the assistant message, not a Message, unlike Done and Failed.
     */
    data class Start(
        val `conversation`: Conversation,
        val `userMessage`: Message,
        val `assistantMessageId`: kotlin.String,
        val `model`: kotlin.String
    ) : StreamEvent() {
        companion object
    }

    /**
     * Both fields are nullable, so a Delta may carry content, reasoning, both or neither.
     */
    data class Delta(
        val `content`: kotlin.String?,
        val `reasoning`: kotlin.String?
    ) : StreamEvent() {
        companion object
    }

    data class Media(
        val `kind`: kotlin.String,
        val `running`: kotlin.Boolean
    ) : StreamEvent() {
        companion object
    }

    /**
     * Java reads searchCount through getSearchCount_0hXNFcg and builds a Done through the
     * secondary constructor, passing null as marker; a searchCount that is neither a UInt nor null
     * makes the cast throw ClassCastException.
     */
    data class Done(
        val `conversation`: Conversation,
        val `message`: Message,
        @get:JvmName("getSearchCount_0hXNFcg")
        val `searchCount`: kotlin.UInt?
    ) : StreamEvent() {
        /**
         * For the Java converter; searchCount is a kotlin.UInt or null.
         */
        constructor(conversation: Conversation, message: Message, searchCount: Any?, marker: Nothing?) :
            this(conversation, message, searchCount as kotlin.UInt?)

        companion object
    }

    data class Failed(
        val `conversation`: Conversation,
        val `message`: Message
    ) : StreamEvent() {
        companion object
    }

    data class Image(
        val `image`: ReplyImage
    ) : StreamEvent() {
        companion object
    }

    data class Video(
        val `video`: ReplyVideo
    ) : StreamEvent() {
        companion object
    }

    data class File(
        val `file`: ReplyFile
    ) : StreamEvent() {
        companion object
    }

    data class Other(
        val `name`: kotlin.String
    ) : StreamEvent() {
        companion object
    }

    companion object
}
