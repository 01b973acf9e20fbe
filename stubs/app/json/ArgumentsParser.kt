// Stand-in for Moshi built from a configuration block (the Zc.A_2 wrapper); the registration's view model parses its route args with it.
package app.json

class ArgumentsParser(configure: A9.p_2.() -> Unit) : Zc.A_2(A9.p_2(1).apply(configure))
