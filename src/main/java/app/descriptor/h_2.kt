/*
 * Holds a descriptor's element data, copied once from a builder into arrays and a map, so each
 * per-index or per-name lookup is a direct read. The hash is computed once, on first use, from the
 * serial name and the type parameters' names. Equality compares the serial name, the type
 * parameters, the element count, and each element's name and kind.
 */
package app.descriptor

import app.payment.ui.F4_2

import ci.S_2
import ci.k_2

class h_2(
    override val serialName: String,
    override val kind: F4_2,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
) : SerialDescriptor, k_2 {
    override val isNullable: Boolean get() = false
    override val annotations: List<Annotation> = builder.annotations
    val uniqueNames: Set<String> = builder.elementNames.toHashSet()
    val elementNames: Array<String> = builder.elementNames.toTypedArray()
    val elementDescriptors: Array<SerialDescriptor> = S_2.c(builder.elementDescriptors)
    val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    val elementOptional: BooleanArray = builder.elementOptionality.toBooleanArray()
    /**
     * If two elements share a name, toMap keeps the last index for it, while uniqueNames holds
     * that name only once.
     */
    val elementIndices: Map<String, Int> = elementNames.withIndex().map { it.value to it.index }.toMap()
    val typeParameterDescriptors: Array<SerialDescriptor> = S_2.c(typeParameters)

    override fun b(): Set<String> = uniqueNames

    /**
     * A name with no element gives -3 rather than an index.
     */
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3
    /**
     * These per-index reads throw ArrayIndexOutOfBoundsException for an index outside the
     * builder's element lists.
     */
    override fun getElementName(index: Int): String = elementNames[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]
    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override val isInline: Boolean
        get() = false

    /**
     * Example: with no type parameters the hash is serialName.hashCode(); with one parameter P it
     * is serialName.hashCode() * 31 + P.serialName.hashCode(). Element data never enters it.
     */
    val hashLazy: Lazy<Int> = lazy { typeParameterDescriptors.fold(serialName.hashCode()) { acc, d -> acc * 31 + d.serialName.hashCode() } }
    override fun hashCode(): Int = hashLazy.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is h_2) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false

        // Elements are matched only by descriptor serial name and kind. Element names, annotations
        // and optional flags are not compared.
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName)
                return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind)
                return false
        }
        return true
    }

    override fun toString(): String = S_2.k(this)
}
