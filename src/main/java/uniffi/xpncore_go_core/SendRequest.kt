/*
 * Carries the inputs of a request: an optional conversation id, the content and model, and options
 * for reasoning effort, web search, a reply id, regeneration and an edit target. It also holds
 * attachments and optional tools, service tier, settings and skills. It is a mutable record with
 * no logic beyond value equality, hashing and a labelled text form. Each of these walks all
 * thirteen fields in declaration order.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * The last four parameters default to null, so callers may omit them. Among the first nine, only
 * conversationId, reasoningEffort and editMessageId accept null. replyId, content and model must
 * be given as strings.
 */
data class SendRequest (
    var `conversationId`: kotlin.String?, 
    var `content`: kotlin.String, 
    var `model`: kotlin.String, 
    var `reasoningEffort`: kotlin.String?, 
    var `webSearch`: kotlin.Boolean, 
    var `replyId`: kotlin.String, 
    var `regenerate`: kotlin.Boolean, 
    var `editMessageId`: kotlin.String?, 
    var `attachments`: List<Attachment>, 
    var `tools`: List<kotlin.String>? = null, 
    var `serviceTier`: kotlin.String? = null, 
    var `settings`: ChatTurnSettings? = null, 
    var `skills`: List<kotlin.String>? = null
) {
    /**
     * Compares every field, including both booleans. The list fields compare element by element in
     * order, and settings relies on the equality of ChatTurnSettings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendRequest) return false
        if (this.`conversationId` != other.`conversationId`) return false
        if (this.`content` != other.`content`) return false
        if (this.`model` != other.`model`) return false
        if (this.`reasoningEffort` != other.`reasoningEffort`) return false
        if (this.`webSearch` != other.`webSearch`) return false
        if (this.`replyId` != other.`replyId`) return false
        if (this.`regenerate` != other.`regenerate`) return false
        if (this.`editMessageId` != other.`editMessageId`) return false
        if (this.`attachments` != other.`attachments`) return false
        if (this.`tools` != other.`tools`) return false
        if (this.`serviceTier` != other.`serviceTier`) return false
        if (this.`settings` != other.`settings`) return false
        if (this.`skills` != other.`skills`) return false
        return true
    }

    /**
     * Applies result = 31*result + hash across all thirteen fields. A null adds 0, so an omitted
     * tools list differs from an empty list, which adds 1. Each Boolean adds 1231 for true or 1237
     * for false. Flipping webSearch from true to false therefore shifts the result by 6 times 31
     * to the eighth power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (this.`conversationId`?.hashCode() ?: 0)
        result = 31 * result + this.`content`.hashCode()
        result = 31 * result + this.`model`.hashCode()
        result = 31 * result + (this.`reasoningEffort`?.hashCode() ?: 0)
        result = 31 * result + this.`webSearch`.hashCode()
        result = 31 * result + this.`replyId`.hashCode()
        result = 31 * result + this.`regenerate`.hashCode()
        result = 31 * result + (this.`editMessageId`?.hashCode() ?: 0)
        result = 31 * result + this.`attachments`.hashCode()
        result = 31 * result + (this.`tools`?.hashCode() ?: 0)
        result = 31 * result + (this.`serviceTier`?.hashCode() ?: 0)
        result = 31 * result + (this.`settings`?.hashCode() ?: 0)
        result = 31 * result + (this.`skills`?.hashCode() ?: 0)
        return result
    }

    /**
     * For each field in declaration order, appends a label made by templating an object built from
     * a long array, then the field's own text. Null fields print as null, and the closing
     * parenthesis comes last.
     */
    override fun toString(): String {
        return "${AzzPhucStringProtection(longArrayOf(-3969654808434023709L, 6296985901242582656L, 5945856435971422813L, 283233963990552676L, -5785267248360459727L))}${this.`conversationId`}" +
                "${AzzPhucStringProtection(longArrayOf(5662736228909183723L, -6908685998346811536L, -7044219206634125864L))}${this.`content`}" +
                "${AzzPhucStringProtection(longArrayOf(7739812351451888392L, 6342819448889895684L))}${this.`model`}" +
                "${AzzPhucStringProtection(longArrayOf(-6895590902783073788L, -2175525700765436371L, 4887452983632575718L, -470042948137373845L))}${this.`reasoningEffort`}" +
                "${AzzPhucStringProtection(longArrayOf(-3149808132233340843L, 5494618425103466834L, 3689349328596626382L))}${this.`webSearch`}" +
                "${AzzPhucStringProtection(longArrayOf(5113722601833137759L, -7488489066371445347L, -9214271387725817829L))}${this.`replyId`}" +
                "${AzzPhucStringProtection(longArrayOf(-628674941021772027L, 5696013660046276896L, 1958999155549192338L))}${this.`regenerate`}" +
                "${AzzPhucStringProtection(longArrayOf(2492519112459428263L, 6807451134081398553L, 8778308263786137957L))}${this.`editMessageId`}" +
                "${AzzPhucStringProtection(longArrayOf(-1077826590942249437L, 5120317918227620567L, -8407055566108875600L))}${this.`attachments`}" +
                "${AzzPhucStringProtection(longArrayOf(6953931291083002956L, 6610221667900928152L))}${this.`tools`}" +
                "${AzzPhucStringProtection(longArrayOf(4613250334023572085L, 1867352448439398544L, -2734563997281032662L))}${this.`serviceTier`}" +
                "${AzzPhucStringProtection(longArrayOf(471324064988444282L, -6385826522907432839L, -6755756180304721845L))}${this.`settings`}" +
                "${AzzPhucStringProtection(longArrayOf(15102082027322025L, 7750015587241717488L, -8840842537480761169L))}${this.`skills`}" +
            ")"
    }

    companion object
}
