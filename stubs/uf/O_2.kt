// Stand-in for the payment SDK's intent confirmation failure (not served) under its obfuscated name.
package uf

abstract class O_2(message: String) : IllegalStateException(message)
