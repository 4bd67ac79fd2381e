/*
 * Holds one music task's data as the core reports it and gives it value semantics. equals and
 * hashCode both read all eight fields in declaration order, so two tasks that compare equal always
 * hash alike. toString puts a fixed label before each field and ends with ")". No call order is
 * needed, but every field is a var and can change at any time.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * A music task as reported by the core.
 */
data class MusicTask (
    var `id`: kotlin.String, 
    var `status`: kotlin.String, 
    var `model`: kotlin.String?, 
    // / Progress, or null when absent.
    var `progress`: kotlin.Int?, 
    @get:JvmName("getClips_pVg5ArA")
    var `clips`: kotlin.UInt, 
    var `error`: kotlin.String?, 
    var `done`: kotlin.Boolean, 
    var `submittedAt`: kotlin.String?
) {
    /**
     * Returns true at once for the same reference and false for any object that is not a
     * MusicTask. Otherwise the first field that differs returns false, and only a match on all
     * eight returns true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MusicTask) {
            return false
        }
        val x = other as MusicTask
        
        if (this.`id` != x.`id`) {
            return false
        }
        if (this.`status` != x.`status`) {
            return false
        }
        if (this.`model` != x.`model`) {
            return false
        }
        // Nullable fields compare with !=, which calls equals and treats two nulls as equal, so a
        // null progress and a progress of 0 do not match.
        if (this.`progress` != x.`progress`) {
            return false
        }
        if (this.`clips` != x.`clips`) {
            return false
        }
        if (this.`error` != x.`error`) {
            return false
        }
        if (this.`done` != x.`done`) {
            return false
        }
        if (this.`submittedAt` != x.`submittedAt`) {
            return false
        }

        return true
    }
    /**
     * Starts from id's hash, then for each later field multiplies by 31 and adds that field's
     * hash. If id hashes to 1 and status to 2, the result after two steps is 31 * 1 + 2 = 33. Int
     * overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = `id`.hashCode()
        result = 31 * result + `status`.hashCode()
        // Calling hashCode on a null model yields 0, so a null field adds nothing beyond the
        // multiply by 31.
        result = 31 * result + `model`.hashCode()
        result = 31 * result + `progress`.hashCode()
        result = 31 * result + `clips`.hashCode()
        result = 31 * result + `error`.hashCode()
        result = 31 * result + `done`.hashCode()
        result = 31 * result + `submittedAt`.hashCode()
        return result
    }
    /**
     * Every call builds a new AzzPhucStringProtection for each label, so the labels are produced
     * again each time.
     */
    override fun toString(): String = buildString {
        append(AzzPhucStringProtection(longArrayOf(6567174538951229296L, -5963305926715344579L, 2360867758472418822L)).toString()).append(`id`)
        append(AzzPhucStringProtection(longArrayOf(8117380137603742172L, 1999621351621776296L, 753891594096613670L)).toString()).append(`status`)
        append(AzzPhucStringProtection(longArrayOf(3510051960313112865L, -8799463011727857535L)).toString()).append(`model`)
        append(AzzPhucStringProtection(longArrayOf(4439902212950894746L, 8791305286796667915L, -874431749349325764L)).toString()).append(`progress`)
        append(AzzPhucStringProtection(longArrayOf(-1044268845651635664L, 4994411627295323872L)).toString()).append(`clips`)
        append(AzzPhucStringProtection(longArrayOf(5207170267858050397L, 7952596501522502111L)).toString()).append(`error`)
        append(AzzPhucStringProtection(longArrayOf(-8425036412513397911L, -5385115759620393726L)).toString()).append(`done`)
        // A null field prints as "null", and only the last field is followed by the closing
        // parenthesis.
        append(AzzPhucStringProtection(longArrayOf(-9026653989207812937L, 8129687881928522414L, -2355232142929247570L)).toString()).append(`submittedAt`).append(")")
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(id: String, status: String, model: String?, progress: Int?, clips: Int, error: String?, done: Boolean, submittedAt: String?, marker: Nothing?) :
        this(id, status, model, progress, clips.toUInt(), error, done, submittedAt)

    /**
     * Empty, but it gives extension members a MusicTask.Companion receiver to attach to.
     */
    companion object

}
