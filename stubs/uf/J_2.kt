// Stand-in for one case of the payment SDK's intent confirmation failure (uf.O_2, not served) under its obfuscated name.
package uf

/** The intent lacks a value its confirmation needs. */
object J_2 : O_2("The intent lacks a value its confirmation needs")
