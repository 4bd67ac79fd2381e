/*
 * Holds a plugin's id, name, description, enabled flag and tool count as a mutable value type, and
 * prints it through a toString that joins AzzPhucStringProtection text with the five properties in
 * declaration order.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ChatPluginInfo (
    var id: kotlin.String,
    var name: kotlin.String,
    var description: kotlin.String,
    var enabled: kotlin.Boolean,
    var toolsCount: kotlin.Long
) {
    override fun toString(): kotlin.String {
        return "${AzzPhucStringProtection(
            longArrayOf(
                4218971711171289082L,
                -9115200637285457723L,
                -894235479672085904L,
                -5801654768640402594L
            )
        )}$id${AzzPhucStringProtection(
            longArrayOf(-2922907130881911783L, -2951127961157573570L)
        )}$name${AzzPhucStringProtection(
            longArrayOf(5337143435945631217L, 3936327398623774274L, -2568314471045681061L)
        )}$description${AzzPhucStringProtection(
            longArrayOf(-1782893592968624643L, 154407941644092599L, 8004960262415040287L)
        )}$enabled${AzzPhucStringProtection(
            longArrayOf(7733252103805319637L, -3294241993107671923L, -2175637941868279816L)
        )}$toolsCount)"
    }

    /**
     * The empty companion lets code declare extension functions on ChatPluginInfo.Companion and
     * call them through the class name, as in ChatPluginInfo.helper().
     */
    companion object
}
