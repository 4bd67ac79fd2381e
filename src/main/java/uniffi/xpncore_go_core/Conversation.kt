/*
 * Models one conversation summary as a mutable data class, with a nullable model and pinnedAt, an
 * unsigned messageCount, and timestamps held as plain strings. The secondary constructor takes the
 * count as a signed Int and converts it with toUInt before it delegates to the primary one.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * The JvmName on the getter of messageCount gives Java callers a fixed name for a UInt property;
 * toUInt keeps the bit pattern, so a passed Int of -1 becomes 4294967295.
 */
data class Conversation (
    var `id`: kotlin.String,
    var `title`: kotlin.String,
    var `model`: kotlin.String?,
    @get:JvmName("getMessageCount_pVg5ArA")
    var `messageCount`: kotlin.UInt,
    var `createdAt`: kotlin.String,
    var `updatedAt`: kotlin.String,
    var `pinnedAt`: kotlin.String?
) {
    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(id: String, title: String, model: String?, messageCount: Int, createdAt: String, updatedAt: String, pinnedAt: String?, marker: Nothing?) :
        this(id, title, model, messageCount.toUInt(), createdAt, updatedAt, pinnedAt)

    companion object {}
    /**
     * messageCount appears as an unsigned decimal, and a null model or pinnedAt appears as null.
     */
    override fun toString(): String = AzzPhucStringProtection(
		longArrayOf(
		878382184389765737L,
		-5353433748646199997L,
		4743607284784586504L
	)
	).toString() + `id` + AzzPhucStringProtection(
		longArrayOf(
		7525947222252364154L,
		7582100449320098625L
	)
	).toString() + `title` + AzzPhucStringProtection(
		longArrayOf(
		-2296539375115277045L,
		-9101540246527037593L
	)
	).toString() + `model` + AzzPhucStringProtection(
		longArrayOf(
		6833892476518239341L,
		8647217080872808114L,
		7377335598777930703L
	)
	).toString() + `messageCount` + AzzPhucStringProtection(
		longArrayOf(
		1664358194999591051L,
		-7462567339092749481L,
		-4210346581709460831L
	)
	).toString() + `createdAt` + AzzPhucStringProtection(
		longArrayOf(
		-6277755228862851168L,
		343184173925883335L,
		-7812869772957226874L
	)
	).toString() + `updatedAt` + AzzPhucStringProtection(
		longArrayOf(
		-8920741080497901362L,
		-3948522388774903576L,
		-6932890701196550184L
	)
	).toString() + `pinnedAt` + ')'
}
