package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * Every property is a var, so an instance can be changed in place. Changing a property after the
 * instance is stored in a hash-based collection changes its hashCode.
 */
data class TodoItem (
    var `id`: kotlin.String, 
    var `title`: kotlin.String, 
    var `notes`: kotlin.String?, 
    var `dueOn`: kotlin.String?, 
    var `remindTime`: kotlin.String?, 
    var `timeZone`: kotlin.String, 
    var `repeat`: TodoRepeat, 
    var `done`: kotlin.Boolean, 
    var `reminded`: kotlin.Boolean, 
    var `group`: TodoGroup
) {
    /**
     * Joins each AzzPhucStringProtection label with the next field, ending with ")". Null optional
     * fields print as null.
     */
    override fun toString(): kotlin.String = AzzPhucStringProtection(longArrayOf(6975000889994151716L, -6862194068988940972L, -6692475976623742921L)).toString() + `id` + AzzPhucStringProtection(longArrayOf(-3411502973767762878L, 195223071646307527L)).toString() + `title` + AzzPhucStringProtection(longArrayOf(-2851002824455953750L, -5583901714119872615L)).toString() + `notes` + AzzPhucStringProtection(longArrayOf(2230776098192645291L, 4082009452717144754L)).toString() + `dueOn` + AzzPhucStringProtection(longArrayOf(-3101470333289579495L, -3707568982815949017L, 8686423858730389807L)).toString() + `remindTime` + AzzPhucStringProtection(longArrayOf(-1355624119136536795L, 5226191118556153098L, -8735249161487477204L)).toString() + `timeZone` + AzzPhucStringProtection(longArrayOf(-5848593164612359185L, -5946825294052574900L, -3043362097289160404L)).toString() + `repeat` + AzzPhucStringProtection(longArrayOf(1850439417354216728L, 5555992867823389733L)).toString() + `done` + AzzPhucStringProtection(longArrayOf(4908985578509210881L, 2718894632095669693L, 8838077321876101590L)).toString() + `reminded` + AzzPhucStringProtection(longArrayOf(462106621664060265L, -3400946151487226190L)).toString() + `group` + ")"

    companion object
}
