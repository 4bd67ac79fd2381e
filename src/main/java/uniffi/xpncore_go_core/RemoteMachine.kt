/*
 * Describes a machine by id, name, os, arch, an online flag, a lastSeenAt string and its
 * RemoteServer list. The data class derives equals, hashCode and copy from these seven mutable
 * properties.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * lastSeenAt is kept as a plain string, so nothing here parses it or checks its format.
 */
data class RemoteMachine (
    var id: kotlin.String, 
    var name: kotlin.String, 
    var os: kotlin.String, 
    var arch: kotlin.String, 
    var online: kotlin.Boolean, 
    var lastSeenAt: kotlin.String, 
    var servers: List<RemoteServer>
) {
    /**
     * online prints as true or false, and servers prints through the list's toString. Each label
     * comes from an AzzPhucStringProtection, and the result ends with a closing parenthesis.
     */
    override fun toString(): kotlin.String = AzzPhucStringProtection(longArrayOf(-1366986006088940869L, 5288206013989615164L, 697476184864401118L, -7505402856766011181L)).toString() + id +
    AzzPhucStringProtection(longArrayOf(8056891770033653373L, 7362285870622129290L)).toString() + name +
    AzzPhucStringProtection(longArrayOf(-7293656214569939314L, -4713734566606778413L)).toString() + os +
    AzzPhucStringProtection(longArrayOf(2459674393915954240L, -5913687399679325222L)).toString() + arch +
    AzzPhucStringProtection(longArrayOf(-298537808217287988L, 1627471186345475277L, -6276602527726051766L)).toString() + online +
    AzzPhucStringProtection(longArrayOf(-2536021134194802957L, 3632838912187930737L, 5792114421222711337L)).toString() + lastSeenAt +
    AzzPhucStringProtection(longArrayOf(3564275348055400076L, 1231845412425310730L, -1725450101233824875L)).toString() + servers + ")"

    companion object
}
