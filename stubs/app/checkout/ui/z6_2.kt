// Stand-in for androidx.compose.ui.unit.TextUnitKt under its obfuscated name: text units, packed (type in bits 32..39: 1 sp, 2 em; value in the low 32 bits).
package app.checkout.ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object z6_2 {
    private fun packed(unit: TextUnit): Long = f(if (unit.isSp) 0x100000000L else 0x200000000L, unit.value)

    /** checkArithmetic(unit): a unit must be sp or em before arithmetic */
    @JvmStatic
    fun b(unit: Long) {
        require(unit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** value.em, packed */
    @JvmStatic fun d(value: Double): Long = packed(value.em)

    /** value.sp, packed */
    @JvmStatic fun e(value: Int): Long = packed(value.sp)

    /** pack(unitType, value): a text unit of the given type bits and value */
    @JvmStatic fun f(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
