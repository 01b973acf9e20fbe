/*
 * Checks which phone number format the formatFlow of TextFieldConfig exposes for a country, and
 * how that format filters, lays out and prefixes digits. For a region without metadata the format
 * is a PhoneNumberFormatter. It keeps digits only, caps them at fifteen and turns a leading 00
 * into a plus. For LT the format carries the +370 prefix and a # pattern that its visual
 * transformation fills. Changing the country on the controller swaps the format held in the same
 * flow.
 */
package app.inputs

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The phone number field's formatter (the payment sheet's forms): the format its controller picks for the country. */
class PhoneNumberFormatterTest {
    /**
     * Reads the format the controller holds right after construction, with empty initial text and
     * the two flags passed as they stand.
     */
    private fun formatOf(country: String) = TextFieldConfig("", country, false, false).formatFlow.value as PhoneNumberFormat

    @Test
    fun aRegionWithoutMetadataTakesTheFirstCommitsFormatterOfDigitsAfterAPlus() {
        val format = formatOf("ZZ")
        assertTrue(format is PhoneNumberFormatter)
        assertEquals("1555123", format.filterInput("+1 (555) 12a3"))
        // Nineteen digits go in and fifteen come out, so input past the fifteenth digit is
        // dropped.
        assertEquals("123456789012345", format.filterInput("1234567890123456789"))
        assertEquals("+370612", format.formatNumber("00 370 612"))
        assertEquals("+370612", format.transformation.filter(AnnotatedString("370612")).text.text)
    }

    @Test
    fun aCountrysFormatTakesItsCallingCodeAndLaysTheDigitsIntoItsPattern() {
        val controller = TextFieldConfig("", "LT", false, false)
        val format = controller.formatFlow.value as PhoneNumberFormat
        assertEquals("+370", format.prefix)
        val digits = format.filterInput("612-34567 89")
        // For these ten digits, the filtered input fills exactly the pattern's # slots.
        assertEquals(format.pattern.count { it == '#' }, digits.length)
        val shown = format.transformation.filter(AnnotatedString(digits))
        // Each digit is masked to x, so only the separators and their places are compared with the
        // pattern.
        assertEquals(format.pattern.replace('#', 'x'), shown.text.text.map { if (it.isDigit()) 'x' else it }.joinToString(""))
        // A cursor at the end of the digits must map to the end of the shown text.
        assertEquals(shown.text.length, shown.offsetMapping.originalToTransformed(digits.length))
        assertEquals("+370" + digits, format.formatNumber(digits))

        // Moving from LT to a region without metadata shows that the flow follows country changes.
        controller.onCountryChange("ZZ")
        assertTrue(controller.formatFlow.value is PhoneNumberFormatter)
    }
}
