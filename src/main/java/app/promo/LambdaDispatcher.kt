package app.promo

import app.fields.ParamValue

/** Two-argument lambda whose body is chosen by [kind]: 7 makes a field entry from its completeness and its value. */
class LambdaDispatcher(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            7 -> ParamValue(second as String?, first as Boolean)
            else -> throw IllegalArgumentException("Unknown lambda kind: $kind")
        }
    }
}
