/*
 * Wraps a descriptor and forwards every member it does not override to it. The serial name becomes
 * the wrapped name followed by the class reference's d() in angle brackets, and nullability is
 * fixed to false.
 */
package app.descriptor

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class ContextDescriptor(
    val original: h_2,
    kClass: ClassReference
) : SerialDescriptor by original {
    val kClass: KClass<*> = kClass
    override val serialName: String = "${original.serialName}<${kClass.d()}>"
    override val isNullable: Boolean get() = false

    override fun equals(other: Any?): Boolean {
        if (other !is ContextDescriptor) return false
        // Equality needs both the same wrapped descriptor and the same class reference, so one
        // descriptor wrapped with two classes gives two unequal results.
        return original == other.original && kClass == other.kClass
    }

    override fun hashCode(): Int = (kClass.hashCode() * 31) + serialName.hashCode()
    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
