// Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name: the real interface, its members under the names called.
package schema

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

interface TypeDescriptor : SerialDescriptor {
    fun elementCount(): Int = elementsCount

    fun elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

    fun elementName(index: Int): String = getElementName(index)

    fun kind(): SerialKind = kind
}
