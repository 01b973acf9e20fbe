// Stand-in for the payment SDK's Logger (not served): the standard one.
package logging

class Loggers private constructor() {
    companion object {
        @JvmField val standard = Loggers()
    }
}
