/*
 * Builds a sealed polymorphic descriptor for a private abstract Shape through
 * SealedDescriptorBuilder and checks its structure. The descriptor has a type string element
 * followed by a value element, and the value element has one element per subclass, in the linked
 * map's insertion order. The test method's own annotations are passed in and must come back as the
 * descriptor's annotations.
 */
package serialization

import app.descriptor.SerialKind
import app.payment.ui.DescriptorFactory
import app.readonly.JsonNullSerializer
import app.readonly.ReadOnlyMapSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import org.junit.Assert.assertEquals
import org.junit.Test

class SealedDescriptorBuilderTest {
    private abstract class Shape

    @Test
    fun typeThenValueWithOneElementPerSubclass() {
        // The annotations are read reflectively from this test method, so JUnit's @Test is among
        // them.
        val marks = javaClass.getMethod("typeThenValueWithOneElementPerSubclass").annotations.toList()
        // A linkedMapOf keeps insertion order, which fixes square before circle in the value
        // descriptor.
        val owner = SealedSerializer(
            Shape::class.java,
            linkedMapOf("square" to ReadOnlyMapSerializer.INSTANCE, "circle" to JsonNullSerializer.INSTANCE),
            marks
        )
        val descriptor = DescriptorFactory.buildSerialDescriptor("Shape", PolymorphicKind.SEALED, arrayOf(), SealedDescriptorBuilder(owner, 0))

        assertEquals("Shape(type: kotlin.String, value: kotlinx.serialization.Sealed<Shape>)", descriptor.toString())
        assertEquals(marks, descriptor.annotations)
        // Element 1 is value; it is CONTEXTUAL and lists its subclasses in map order.
        val value = descriptor.getElementDescriptor(1)
        assertEquals(SerialKind.CONTEXTUAL, value.kind)
        assertEquals(
            "kotlinx.serialization.Sealed<Shape>(square: kotlinx.serialization.json.JsonObject, circle: kotlinx.serialization.json.JsonNull)",
            value.toString()
        )
    }
}
