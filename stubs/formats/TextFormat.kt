// Stand-in for kotlinx.serialization.StringFormat under a readable name: decodes a text with the tree's serializers.
package formats

import serialization.ValueSerializer

interface TextFormat {
    fun decode(serializer: ValueSerializer, text: String): Any?
}
