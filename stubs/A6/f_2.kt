// Stand-in for an analytics SDK's model manager (not served) under its obfuscated name: a is its instance, the key its crash guard checks.
package A6

class f_2 private constructor() {
    companion object {
        @JvmField val a = f_2()
    }
}
