/*
 * Carries one in-app notice with value-style equality. equals compares id, source, title, body,
 * tone, at, read and link in that order, and hashCode combines the same fields, which keeps the
 * two consistent. toString writes a label before each field and closes with ")". Every field is a
 * var, so an instance stored in a hash-based set or map must not be changed while it is there, or
 * it can no longer be found.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * One in-app notice.
 */
data class Notice (
    var `id`: kotlin.String, 
    var `source`: NoticeSource, 
    var `title`: kotlin.String, 
    var `body`: kotlin.String, 
    var `tone`: NoticeTone, 
    var `at`: kotlin.String, 
    var `read`: kotlin.Boolean, 
    var `link`: kotlin.String?
) {
    /**
     * The first mismatching field decides the result, so a notice that differs only in read is
     * unequal to its unread copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Notice) {
            return false
        }
        val x = other as Notice
        
        if (this.`id` != x.`id`) {
            return false
        }
        // source and tone are compared with their own equals implementations.
        if (this.`source` != x.`source`) {
            return false
        }
        if (this.`title` != x.`title`) {
            return false
        }
        if (this.`body` != x.`body`) {
            return false
        }
        if (this.`tone` != x.`tone`) {
            return false
        }
        if (this.`at` != x.`at`) {
            return false
        }
        if (this.`read` != x.`read`) {
            return false
        }
        if (this.`link` != x.`link`) {
            return false
        }

        return true
    }
    /**
     * Uses the 31-multiplier fold, so two notices whose fields match one for one always produce
     * the same value.
     */
    override fun hashCode(): Int {
        var result = `id`.hashCode()
        result = 31 * result + `source`.hashCode()
        result = 31 * result + `title`.hashCode()
        result = 31 * result + `body`.hashCode()
        result = 31 * result + `tone`.hashCode()
        result = 31 * result + `at`.hashCode()
        result = 31 * result + `read`.hashCode()
        // A null link contributes 0, the same as any link string whose hash happens to be 0.
        result = 31 * result + `link`.hashCode()
        return result
    }
    /**
     * The labels come from AzzPhucStringProtection's toString, and the field values follow them
     * unchanged.
     */
    override fun toString(): String = buildString {
        append(AzzPhucStringProtection(longArrayOf(9123060000162013879L, -7914628344231866675L, 6013995359165213373L)).toString()).append(`id`)
        append(AzzPhucStringProtection(longArrayOf(-5757419880227403001L, 6245889847483467107L, -3626337707595841715L)).toString()).append(`source`)
        append(AzzPhucStringProtection(longArrayOf(5152506919930659682L, -6356980018330477626L)).toString()).append(`title`)
        append(AzzPhucStringProtection(longArrayOf(804367756550773737L, 9088287267899759732L)).toString()).append(`body`)
        append(AzzPhucStringProtection(longArrayOf(4918220753055864238L, -6386602022079207818L)).toString()).append(`tone`)
        append(AzzPhucStringProtection(longArrayOf(-2782245208135033326L, -5149644709606615924L)).toString()).append(`at`)
        append(AzzPhucStringProtection(longArrayOf(3628933170711910243L, 1488344785315399227L)).toString()).append(`read`)
        // Only link is followed by the closing ")".
        append(AzzPhucStringProtection(longArrayOf(-8641504627456099701L, -8030879911180425479L)).toString()).append(`link`).append(")")
    }

    /**
     * Empty, but it gives extension members a Notice.Companion receiver.
     */
    companion object

}
