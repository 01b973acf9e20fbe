// Stand-in for the payment SDK's form completion state (not served) under its obfuscated name: a incomplete, b complete.
package bf

enum class u_2 { a, b }
