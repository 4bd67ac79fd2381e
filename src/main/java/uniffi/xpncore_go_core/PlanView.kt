/*
 * Describes the account's subscription plan, with value-style equality across all nine fields.
 * equals stops at the first field that differs. hashCode folds the same fields with multiplier 31
 * in the same order, so equal plans hash alike. toString labels each field and ends with ")".
 * quotaLimit may be null while quotaUsed is always present, so code that reads quota state must
 * handle a missing limit.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * The account's subscription plan.
 */
data class PlanView (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `product`: kotlin.String, 
    // / The plan's key name, or null.
    var `keyName`: kotlin.String?, 
    var `status`: kotlin.String, 
    // / Expiry, or null.
    var `endsAt`: kotlin.String?, 
    // / Quota limit, or null.
    var `quotaLimit`: kotlin.Long?, 
    var `quotaUsed`: kotlin.Long, 
    var `autoRenew`: kotlin.Boolean
) {
    /**
     * Identity returns true at once and a non-PlanView returns false. After that, each of the nine
     * fields must match for the result to be true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlanView) {
            return false
        }
        val x = other as PlanView
        
        if (this.`id` != x.`id`) {
            return false
        }
        if (this.`name` != x.`name`) {
            return false
        }
        if (this.`product` != x.`product`) {
            return false
        }
        if (this.`keyName` != x.`keyName`) {
            return false
        }
        if (this.`status` != x.`status`) {
            return false
        }
        if (this.`endsAt` != x.`endsAt`) {
            return false
        }
        // A null quotaLimit equals only another null and never matches a limit of 0.
        if (this.`quotaLimit` != x.`quotaLimit`) {
            return false
        }
        if (this.`quotaUsed` != x.`quotaUsed`) {
            return false
        }
        if (this.`autoRenew` != x.`autoRenew`) {
            return false
        }

        return true
    }
    /**
     * Each step computes result = 31 * result + the next field's hash, so the order of the lines
     * changes the value. Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = `id`.hashCode()
        result = 31 * result + `name`.hashCode()
        result = 31 * result + `product`.hashCode()
        result = 31 * result + `keyName`.hashCode()
        result = 31 * result + `status`.hashCode()
        result = 31 * result + `endsAt`.hashCode()
        // A Long hash folds the high 32 bits into the low ones, so a limit of 5 adds 5. A null
        // limit adds 0, the same as a limit of 0, even though equals keeps those two apart.
        result = 31 * result + `quotaLimit`.hashCode()
        result = 31 * result + `quotaUsed`.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so toggling autoRenew always
        // changes the last step by 6.
        result = 31 * result + `autoRenew`.hashCode()
        return result
    }
    /**
     * Each field value is appended after a label produced by AzzPhucStringProtection's toString.
     */
    override fun toString(): String = buildString {
        append(AzzPhucStringProtection(longArrayOf(-4748216449150610439L, -1210885992997065788L, -5875304793068268471L)).toString()).append(`id`)
        append(AzzPhucStringProtection(longArrayOf(-1229823729704168892L, 1206382370667251662L)).toString()).append(`name`)
        append(AzzPhucStringProtection(longArrayOf(5241635383376424010L, 7387873375259682939L, 7742151368145600439L)).toString()).append(`product`)
        append(AzzPhucStringProtection(longArrayOf(251186452242328500L, -4742368829365391875L, -2362939714479813199L)).toString()).append(`keyName`)
        append(AzzPhucStringProtection(longArrayOf(-6893088944205812326L, 5240217309568664780L, 455928571583869687L)).toString()).append(`status`)
        append(AzzPhucStringProtection(longArrayOf(-3559343432280242557L, -8439486002370705100L, 7797429770758841596L)).toString()).append(`endsAt`)
        append(AzzPhucStringProtection(longArrayOf(-7203444704217505326L, 5508003945852518541L, -4027667819417348202L)).toString()).append(`quotaLimit`)
        append(AzzPhucStringProtection(longArrayOf(8077851897799876272L, 5710991995636012067L, -6776762288898297758L)).toString()).append(`quotaUsed`)
        // A null endsAt, keyName or quotaLimit prints as "null". Only autoRenew is followed by
        // ")".
        append(AzzPhucStringProtection(longArrayOf(8558549707090248247L, -704390041558632401L, 2876389447372121322L)).toString()).append(`autoRenew`).append(")")
    }

    /**
     * Empty, but it gives extension members a PlanView.Companion receiver.
     */
    companion object

}
