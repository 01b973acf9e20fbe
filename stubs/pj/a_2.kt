// Stand-in for one of the app's merged lambdas under its obfuscated name: kind 13 hands a back press on to the given action.
package pj

class a_2(@JvmField val kind: Int, @JvmField val a: Any) : Bh.a_2 {
    override fun invoke(): Any {
        when (kind) {
            13 -> (a as Function0<*>).invoke()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
