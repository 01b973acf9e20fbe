// Stand-in for kotlin.random.Random's companion under a renamed name: DEFAULT is the real default generator.
package random

object Bits {
    @JvmField
    val DEFAULT: kotlin.random.Random = kotlin.random.Random.Default
}
