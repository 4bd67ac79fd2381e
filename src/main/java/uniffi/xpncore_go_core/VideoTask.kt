/*
 * Describes the state of one video job: its id and status text, an optional progress value, an
 * optional resulting video id, an optional error message and a done flag. Equality walks the
 * fields in declaration order, and the hash folds them in the same order, so the two stay
 * consistent.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class VideoTask(
    var id: kotlin.String,
    var status: kotlin.String,
    var progress: kotlin.Int?,
    var videoId: kotlin.String?,
    var error: kotlin.String?,
    var done: kotlin.Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VideoTask) {
            return false
        }
        val task = other
        if (id != task.id) {
            return false
        }
        if (status != task.status) {
            return false
        }
        // Nullable fields compare structurally: two nulls match, while null against any value does
        // not.
        if (progress != task.progress) {
            return false
        }
        if (videoId != task.videoId) {
            return false
        }
        if (error != task.error) {
            return false
        }
        return done == task.done
    }

    override fun hashCode(): Int {
        val afterStatus = (id.hashCode() * 31 + status.hashCode()) * 31
        val progress = this.progress
        // A null field adds 0 before the next multiply by 31, so a null progress and a progress of
        // 0 both add 0 here.
        val afterProgress = (afterStatus + (if (progress == null) 0 else progress.hashCode())) * 31
        val videoId = this.videoId
        val afterVideoId = (afterProgress + (if (videoId == null) 0 else videoId.hashCode())) * 31
        val error = this.error
        val afterError = (afterVideoId + (if (error != null) error.hashCode() else 0)) * 31
        // done adds 1231 when true and 1237 when false, following the JVM Boolean hash.
        return done.hashCode() + afterError
    }

    override fun toString(): String {
        // Null optional fields are appended as the text null.
        return StringBuilder().append(AzzPhucStringProtection(longArrayOf(-4737272479102226320L, 2457082162694304300L, 4593897206984671468L)).toString()).append(id).append(AzzPhucStringProtection(longArrayOf(2332444393522699659L, -1441048651005888796L, -4831619153800312395L)).toString()).append(status).append(AzzPhucStringProtection(longArrayOf(5237458346542128801L, 856624200457091261L, -1484183309238123097L)).toString()).append(progress).append(AzzPhucStringProtection(longArrayOf(3977551510929531778L, -6593995001118384400L, -7031603154125837663L)).toString()).append(videoId).append(AzzPhucStringProtection(longArrayOf(-3293895573979566058L, -7951023886905987437L)).toString()).append(error).append(AzzPhucStringProtection(longArrayOf(4859660724731118674L, 5608119057329430405L)).toString()).append(done).append(')').toString()
    }

    companion object
}
