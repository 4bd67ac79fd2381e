/*
 * Holds one chat message as a mutable value: its id, role, text, optional reasoning, model and
 * error, a status, optional usage, two optional unsigned timing values, lists of attachments,
 * images, videos and files, and a creation string. equals and hashCode both cover all fifteen
 * properties in the same order, so messages that match field by field are equal and hash alike.
 * Because every property is a var, changing one after the message is stored in a hash-based set or
 * map leaves it under a stale hash. The secondary constructor casts its two Any? timing arguments
 * to ULong?, so any other non-null type fails there with ClassCastException.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * The Nothing? marker on the secondary constructor can only be null; it exists only to give that
 * constructor a JVM signature distinct from the primary one.
 */
data class Message (
    var `id`: kotlin.String, 
    var `role`: MessageRole, 
    var `content`: kotlin.String, 
    var `reasoning`: kotlin.String?, 
    var `model`: kotlin.String?, 
    var `status`: MessageStatus, 
    var `error`: kotlin.String?, 
    var `usage`: Usage?, 
    @get:JvmName("getLatencyMs_6VbMDqA")
    var `latencyMs`: kotlin.ULong?, 
    @get:JvmName("getReasoningMs_6VbMDqA")
    var `reasoningMs`: kotlin.ULong?, 
    var `attachments`: List<AttachmentMeta>, 
    var `images`: List<ReplyImage>, 
    var `videos`: List<ReplyVideo>, 
    var `files`: List<ReplyFile>, 
    var `createdAt`: kotlin.String
) {
    /**
     * Compares identity first, then each property in declaration order, and returns false at the
     * first mismatch, so cheap fields like id decide most unequal pairs early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message) return false
        if (id != other.id) return false
        if (role != other.role) return false
        if (content != other.content) return false
        if (reasoning != other.reasoning) return false
        if (model != other.model) return false
        if (status != other.status) return false
        if (error != other.error) return false
        if (usage != other.usage) return false
        if (latencyMs != other.latencyMs) return false
        if (reasoningMs != other.reasoningMs) return false
        // The lists compare element by element in order, so the same attachments in a different
        // order make two messages unequal.
        if (attachments != other.attachments) return false
        if (images != other.images) return false
        if (videos != other.videos) return false
        if (files != other.files) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    /**
     * Folds each property hash into the running result with a multiplier of 31 in the same order
     * that equals checks them, so equal messages always produce equal hashes; Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + content.hashCode()
        // Null optional fields contribute 0, so a null reasoning and an empty-string reasoning
        // still hash differently because an empty string hashes to 0 only by coincidence of its
        // own hashCode.
        result = 31 * result + (reasoning?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (usage?.hashCode() ?: 0)
        // The boxed ULong timings hash by their numeric value, matching the value comparison used
        // in equals.
        result = 31 * result + (latencyMs?.hashCode() ?: 0)
        result = 31 * result + (reasoningMs?.hashCode() ?: 0)
        result = 31 * result + attachments.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + videos.hashCode()
        result = 31 * result + files.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    /**
     * Builds the result by alternating a text segment with each property in declaration order and
     * ends with ')'; null properties print as "null" and lists use their own toString.
     */
    override fun toString(): kotlin.String {
        // A new AzzPhucStringProtection is created from its long array for every segment on every
        // call, and its toString supplies the text placed before the next property.
        return AzzPhucStringProtection(longArrayOf(-1736130640961693124L, 4204081028172293571L, 6368005245558183540L)).toString() + 
            id + 
            AzzPhucStringProtection(longArrayOf(6885609385675165019L, -3371605509558938692L)).toString() + 
            role + 
            AzzPhucStringProtection(longArrayOf(-4030879051048967475L, -8977846918861288343L, 4452524092154996257L)).toString() + 
            content + 
            AzzPhucStringProtection(longArrayOf(7972099380175576556L, -5204580847217705118L, 2662417541798362917L)).toString() + 
            reasoning + 
            AzzPhucStringProtection(longArrayOf(-1159880464360916271L, 8978227808696247009L)).toString() + 
            model + 
            AzzPhucStringProtection(longArrayOf(-3153108166809442858L, 2303805783281170598L, -2471829187882180650L)).toString() + 
            status + 
            AzzPhucStringProtection(longArrayOf(5569773360491437555L, -8961643740303655742L)).toString() + 
            error + 
            AzzPhucStringProtection(longArrayOf(-5614925820589046535L, 5438891731083877155L)).toString() + 
            usage + 
            AzzPhucStringProtection(longArrayOf(-1939944599750839053L, -4309312632394967792L, -8045962960061091502L)).toString() + 
            latencyMs + 
            AzzPhucStringProtection(longArrayOf(-6029624669948833523L, -3771096622054588068L, 4641724111476477224L)).toString() + 
            reasoningMs + 
            AzzPhucStringProtection(longArrayOf(3428260614590470362L, 5988343750913945997L, -3683753741523206722L)).toString() + 
            attachments + 
            AzzPhucStringProtection(longArrayOf(8599664529628743004L, -5787842336100169924L, -4234862507195183977L)).toString() + 
            images + 
            AzzPhucStringProtection(longArrayOf(-2446864848352518111L, -3326508587529371891L, -7122764528066488944L)).toString() + 
            videos + 
            AzzPhucStringProtection(longArrayOf(47091692828451004L, -9005372648576636870L)).toString() + 
            files + 
            AzzPhucStringProtection(longArrayOf(-2339417809054822623L, 6439423197260547198L, 8018483601576345038L)).toString() + 
            createdAt + 
        ')'
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(id: String, role: MessageRole, content: String, reasoning: String?, model: String?, status: MessageStatus, error: String?, usage: Usage?, latencyMs: Any?, reasoningMs: Any?, attachments: List<AttachmentMeta>, images: List<ReplyImage>, videos: List<ReplyVideo>, files: List<ReplyFile>, createdAt: String, marker: Nothing?) :
        this(id, role, content, reasoning, model, status, error, usage, latencyMs as ULong?, reasoningMs as ULong?, attachments, images, videos, files, createdAt)

    /**
     * An empty companion lets other code declare extension functions on Message.Companion.
     */
    companion object
}
