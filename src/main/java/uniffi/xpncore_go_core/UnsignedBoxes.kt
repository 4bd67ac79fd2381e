@file:JvmName("UnsignedBoxes")

package uniffi.xpncore_go_core

/*
 * The Java converters read and write unsigned values as signed ints and longs. These box them as
 * the kotlin.UInt and kotlin.ULong objects that Kotlin records and lists hold, and unbox them.
 */

@JvmName("boxUInt")
fun boxUInt(value: Int): UInt? = value.toUInt()

@JvmName("unboxUInt")
fun unboxUInt(value: UInt?): Int = value!!.toInt()

@JvmName("boxULong")
fun boxULong(value: Long): ULong? = value.toULong()

@JvmName("unboxULong")
fun unboxULong(value: ULong?): Long = value!!.toLong()
