// Stand-in for kotlin.text.StringsKt's isBlank under a renamed name: hands on to it.
package text

object StringChecks {
    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()
}
