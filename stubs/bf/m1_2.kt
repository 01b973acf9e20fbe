// Stand-in for the payment SDK's sheet result (not served) under its obfuscated name: completed, cancelled or failed.
package bf

sealed class m1_2 : java.io.Serializable {
    object Completed : m1_2()
    object Canceled : m1_2()
    class Failed(@JvmField val error: Throwable) : m1_2()
}
