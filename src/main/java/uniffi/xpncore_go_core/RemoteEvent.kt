/*
 * Models one event reported by a remote session as a closed set of cases: link and machine state,
 * relay errors, threads, turns, items, streamed text and command output, diffs, approvals,
 * permissions, goals, and an Other case for anything else. Queued and SealedRefused are fieldless
 * singletons. Every other case is a data class, so equality and hashing come from its constructor
 * values. Each data class replaces toString with a concatenation of text produced by
 * AzzPhucStringProtection, its field values and a closing ")".
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * Because the class is sealed and every case is nested here, a when expression over RemoteEvent
 * can be exhaustive without an else branch. Adding a case makes each such exhaustive when fail to
 * compile until the new case is handled.
 */
sealed class RemoteEvent {
    /**
     * Plain objects, not data objects, so Queued and SealedRefused keep the toString inherited
     * from Any rather than the concatenated form used by the data classes.
     */
    object Queued : RemoteEvent()
    object SealedRefused : RemoteEvent()
    data class Link(
        val connected: kotlin.Boolean
    ) : RemoteEvent() {
        /**
         * The result is the text that AzzPhucStringProtection's toString gives for the long array,
         * then the flag, then ")". For example, Link(true) renders as that text followed by
         * "true)".
         */
        override fun toString(): String {
            return AzzPhucStringProtection(longArrayOf(-5742676806092130264L, 7550614069407136345L, -9087849002897052188L)).toString() + this.connected + ")"
        }
        /**
         * An empty companion gives each case a Companion receiver that extension functions can be
         * declared on, and the same holds for every companion below.
         */
        companion object
    }
    data class Machine(
        val online: kotlin.Boolean
    ) : RemoteEvent() {
        /**
         * String concatenation turns the Boolean into "true" or "false", so Machine(false) ends in
         * "false)".
         */
        override fun toString(): String {
            return AzzPhucStringProtection(longArrayOf(-5540378004542825858L, 539778946998056176L, 8761702493550031061L)).toString() + this.online + ")"
        }
        companion object
    }
    data class RelayError(
        val code: kotlin.String
    ) : RemoteEvent() {
        /**
         * The code is appended unchanged. An empty code puts ")" directly after the prefix text.
         */
        override fun toString(): String {
            return AzzPhucStringProtection(longArrayOf(-3018201517009238430L, -1902423202462784091L, -9177983498961632391L)).toString() + this.code + ")"
        }
        companion object
    }
    data class ThreadStarted(
        val thread: RemoteThread
    ) : RemoteEvent() {
        override fun toString(): String {
            // The thread is rendered through RemoteThread's own toString, so the output depends on
            // that type.
            return AzzPhucStringProtection(longArrayOf(-1558195038602176689L, -8686749857771413120L, -5787745026166173778L, -254926804065551036L)).toString() + this.thread + ")"
        }
        companion object
    }
    data class ThreadStatus(
        val threadId: kotlin.String,
        val status: kotlin.String,
        val waitingOnApproval: kotlin.Boolean
    ) : RemoteEvent() {
        override fun toString(): String {
            // Separate AzzPhucStringProtection pieces sit between fields in the fixed order
            // threadId, status, waitingOnApproval. For example, ThreadStatus("t1", "busy", false)
            // gives piece one + "t1" + piece two + "busy" + piece three + "false)".
            return AzzPhucStringProtection(longArrayOf(-6998787741183208544L, 2950232085594715802L, 1500269019670825668L, -848814108814995941L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(-7223796542265914131L, -6735927263167695123L, -6288861307003717867L)).toString() + this.status + AzzPhucStringProtection(longArrayOf(3548128285173905968L, 3927308325908199671L, -4592078498030389772L, -4223419714118760607L)).toString() + this.waitingOnApproval + ")"
        }
        companion object
    }
    data class ItemStarted(
        val threadId: kotlin.String,
        val turnId: kotlin.String,
        val item: RemoteItem
    ) : RemoteEvent() {
        override fun toString(): String {
            // The fields are rendered as threadId, turnId, then item, with the item rendered
            // through RemoteItem's toString.
            return AzzPhucStringProtection(longArrayOf(2804245613391855942L, 4616710258849956336L, -6941974099619915257L, -134211545414237048L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(-1423633000600726177L, -2970055302759235440L, 9062200096598565094L)).toString() + this.turnId + AzzPhucStringProtection(longArrayOf(-1070284337573345619L, 1205341517857610512L)).toString() + this.item + ")"
        }
        companion object
    }
    /**
     * ItemCompleted has the same fields as ItemStarted, but the generated equals also compares the
     * class, so the two are never equal even with identical values.
     */
    data class ItemCompleted(
        val threadId: kotlin.String,
        val turnId: kotlin.String,
        val item: RemoteItem
    ) : RemoteEvent() {
        override fun toString(): String {
            return AzzPhucStringProtection(longArrayOf(-9079169774793527254L, 4453368726612196225L, -3162224936968630683L, -8628567385789482758L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(-4871252294802963399L, 5680879099159894139L, -6678223042885688241L)).toString() + this.turnId + AzzPhucStringProtection(longArrayOf(-144136737046438054L, -2833415590041856719L)).toString() + this.item + ")"
        }
        companion object
    }
    data class AgentText(
        val threadId: kotlin.String,
        val turnId: kotlin.String,
        val itemId: kotlin.String,
        val delta: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            // Each delta is appended whole with no trimming, so a large chunk makes an equally
            // large string.
            return AzzPhucStringProtection(longArrayOf(3568231017815399664L, -7124769411231298521L, 8678673172263959838L, 8789843754756115633L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(3169763309022675143L, -6390693902448079420L, -7395216991150918309L)).toString() + this.turnId + AzzPhucStringProtection(longArrayOf(2827187102040703118L, 1816421605600055285L, 4259254297445476789L)).toString() + this.itemId + AzzPhucStringProtection(longArrayOf(-7880381012729850380L, 3922263452290597126L)).toString() + this.delta + ")"
        }
        companion object
    }
    /**
     * CommandOutput has the same field shape as AgentText and is kept apart from it only by class,
     * both in equality and in when branches.
     */
    data class CommandOutput(
        val threadId: kotlin.String,
        val turnId: kotlin.String,
        val itemId: kotlin.String,
        val delta: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            return AzzPhucStringProtection(longArrayOf(382246984067326528L, 3734014941095349867L, 3706043687607863311L, 886096595957884263L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(1249010225742048989L, 7166150860943039899L, 1806222811832693383L)).toString() + this.turnId + AzzPhucStringProtection(longArrayOf(-2501951432092538763L, -6864696804799511345L, -1987980391848200740L)).toString() + this.itemId + AzzPhucStringProtection(longArrayOf(7364073194572576156L, 4960898237207021442L)).toString() + this.delta + ")"
        }
        companion object
    }
    data class TurnDiff(
        val threadId: kotlin.String,
        val turnId: kotlin.String,
        val diff: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            // The diff is appended as is, so any line breaks it holds appear in the output.
            return AzzPhucStringProtection(longArrayOf(-1606262064835007911L, 4623335982036528206L, 5061329552446062322L, -6588437843910287505L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(8887898267963161304L, -7976826980429747608L, 3126870928734306888L)).toString() + this.turnId + AzzPhucStringProtection(longArrayOf(8614910400590271679L, 170712793320586195L)).toString() + this.diff + ")"
        }
        companion object
    }
    data class TurnStarted(
        val threadId: kotlin.String,
        val turnId: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            // Only the two ids are carried here, and the turn's contents arrive later in
            // TurnCompleted.
            return AzzPhucStringProtection(longArrayOf(-2852889298939904843L, 7246128443920278637L, 4066515225969814353L, -1047839020177658824L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(-3589834508026735473L, -2550675211195291415L, -960439745052499857L)).toString() + this.turnId + ")"
        }
        companion object
    }
    data class TurnCompleted(
        val threadId: kotlin.String,
        val turn: RemoteTurn
    ) : RemoteEvent() {
        override fun toString(): String {
            // The turn is rendered through RemoteTurn's toString after the thread id.
            return AzzPhucStringProtection(longArrayOf(-6345288092486111900L, -560222884801406298L, 6605336521891355675L, -4342413161687176270L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(4011000237038401418L, -7088344672649074718L)).toString() + this.turn + ")"
        }
        companion object
    }
    data class ApprovalRequested(
        val approval: RemoteApproval
    ) : RemoteEvent() {
        override fun toString(): String {
            // The approval is rendered through RemoteApproval's toString. The resolution later
            // carries only a requestId.
            return AzzPhucStringProtection(longArrayOf(7033075721145104637L, -747447402878834148L, -5313033986375129132L, -8512795139321329481L, -1863599262490983505L)).toString() + this.approval + ")"
        }
        companion object
    }
    data class ApprovalResolved(
        val requestId: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            // The requestId is appended unchanged.
            return AzzPhucStringProtection(longArrayOf(5738158481851790290L, -8214303951728439512L, 7114785492716885365L, 4987726378980323097L, 8682844869450813152L)).toString() + this.requestId + ")"
        }
        companion object
    }
    data class Permission(
        val permission: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            // The permission value is a plain string and is appended unchanged.
            return AzzPhucStringProtection(longArrayOf(-89487344045770078L, 3193877594991589238L, -2880053674781525623L, -6012536232774510851L)).toString() + this.permission + ")"
        }
        companion object
    }
    data class GoalUpdated(
        val threadId: kotlin.String,
        val goal: RemoteGoal
    ) : RemoteEvent() {
        override fun toString(): String {
            // The goal is rendered through RemoteGoal's toString, after the thread id and a
            // separator piece.
            return AzzPhucStringProtection(longArrayOf(-6448425402424544378L, -7516208795915104750L, -923152712133268478L, -9143370740225245427L)).toString() + this.threadId + AzzPhucStringProtection(longArrayOf(-1931072097698597380L, -3148256957190140L)).toString() + this.goal + ")"
        }
        companion object
    }
    data class GoalCleared(
        val threadId: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            // GoalCleared carries only the thread id, with no goal value.
            return AzzPhucStringProtection(longArrayOf(-6270909495789928656L, 6754890478739525550L, -2578641320261103113L, -9149830268763301248L)).toString() + this.threadId + ")"
        }
        companion object
    }
    /**
     * Other holds the method name and its parameters as raw JSON text. Nothing here parses or
     * validates paramsJson.
     */
    data class Other(
        val method: kotlin.String,
        val paramsJson: kotlin.String
    ) : RemoteEvent() {
        override fun toString(): String {
            // The output puts method first, then a separator piece, then the JSON text, then ")".
            return AzzPhucStringProtection(longArrayOf(7147299549230594516L, 5234819859233987241L, 1479424657141746786L)).toString() + this.method + AzzPhucStringProtection(longArrayOf(-8394763922806719326L, 1240632397271809482L, 935515099572607183L)).toString() + this.paramsJson + ")"
        }
        companion object
    }
    /**
     * The companion of RemoteEvent itself, giving extensions on the base type a Companion receiver
     * as well.
     */
    companion object
}
