// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name: the tree's own app.descriptor.h_2 under this name.
package ai

import app.descriptor.SerialDescriptor

class h_2 private constructor(private val impl: app.descriptor.h_2) : g_2, SerialDescriptor by impl {
    constructor(serialName: String, kind: k_2, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
        this(app.descriptor.h_2(serialName, kind.d, elementsCount, typeParameters, builder.build()))

    override fun equals(other: Any?): Boolean = other is h_2 && other.impl == impl

    override fun hashCode(): Int = impl.hashCode()

    override fun toString(): String = impl.toString()
}
