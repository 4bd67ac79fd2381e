package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class TodosView(
    var todos: List<TodoItem>,
    @get:JvmName("getMaxOpen_pVg5ArA")
    var maxOpen: kotlin.UInt,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TodosView) {
            return false
        }
        val view = other
        if (todos != view.todos) {
            return false
        }
        return maxOpen == view.maxOpen
    }

    override fun hashCode(): Int {
        // The list hash is folded first, then the limit. For example, an empty list (hash 1) with
        // maxOpen 5u gives 1 * 31 + 5 = 36.
        val todosHash = todos.hashCode() * 31
        return maxOpen.hashCode() + todosHash
    }

    override fun toString(): String {
        return AzzPhucStringProtection(longArrayOf(8881939859334390026L, 5371862359429284025L, -8930989045806777096L)).toString() + todos + AzzPhucStringProtection(longArrayOf(7257121737676712278L, -3099461265266931300L, -1077028840710076089L)).toString() + maxOpen + ")"
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(todos: List<TodoItem>, maxOpen: Int, marker: Nothing?) :
        this(todos, maxOpen.toUInt())

    companion object
}
