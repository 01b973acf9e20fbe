/*
 * Builds descriptors through DescriptorFactory and checks that elements are indexed in the order
 * they were added, that an unknown name gives -3, and that `toString` lists each element's name
 * and serial name. Equality ignores element names but not element kinds or element count. A
 * context descriptor built from a class reference adds that class to the serial name and to
 * equality.
 */
package app.descriptor

import app.payment.ui.DescriptorFactory
import kotlin.jvm.internal.ClassReference
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import serializers.StringSerializer

class DescriptorTest {
    /**
     * Each pair goes through the class builder in vararg order, so the first pair gets index 0 and
     * the second gets index 1.
     */
    private fun build(name: String, vararg elements: Pair<String, SerialDescriptor>) =
        DescriptorFactory.buildSerialDescriptor(name, StructureKind.OBJECT, arrayOf()) { builder ->
            elements.forEach { ClassSerialDescriptorBuilder.element(builder as ClassSerialDescriptorBuilder, it.first, it.second) }
        }

    @Test
    fun elementsAreIndexedInOrderAndComparedByNameAndKindOnly() {
        val text = StringSerializer.descriptor
        val point = build("Point", "x" to text, "y" to text)
        assertEquals(1, point.getElementIndex("y"))
        assertEquals(-3, point.getElementIndex("z"))
        assertEquals("Point(x: kotlin.String, y: kotlin.String)", point.toString())

        val renamed = build("Point", "a" to text, "b" to text)
        assertEquals(point, renamed)
        // The hash is the serial name's hash alone, so renaming elements leaves it unchanged.
        assertEquals("Point".hashCode(), renamed.hashCode())
        val sameNameOtherKind = DescriptorFactory.build("kotlin.String", StructureKind.OBJECT, arrayOf())
        // Same serial name and count, but the second element's kind is OBJECT rather than the
        // string kind, so the descriptors differ.
        assertNotEquals(point, build("Point", "x" to text, "y" to sameNameOtherKind))
        assertNotEquals(point, build("Point", "x" to text))

        val context = ContextDescriptor(point as h_2, String::class as ClassReference)
        assertEquals("Point<String>", context.serialName)
        assertNotEquals(context, ContextDescriptor(point, Int::class as ClassReference))
    }
}
