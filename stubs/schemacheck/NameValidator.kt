// Stand-in for kotlinx.serialization's JSON naming-strategy lookup under a renamed name: reads the real configuration.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package schemacheck

import jsonformat.JsonFormat
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNamingStrategy

object NameValidator {
    /** namingStrategy(json): the configured strategy for classes, none for other kinds. */
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, format: JsonFormat): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) format.configuration.namingStrategy else null
}
