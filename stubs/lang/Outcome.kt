// Stand-in for kotlin.Result under a renamed package: a boxed result whose value is the success value or a lang.Failure.
package lang

class Outcome(@JvmField val value: Any?) {
    override fun toString(): String = if (value is Failure) value.toString() else "Success($value)"
}
