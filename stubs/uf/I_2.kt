// Stand-in for one case of the payment SDK's intent confirmation failure (uf.O_2, not served) under its obfuscated name.
package uf

/** The intent is confirmed another way than automatically. */
class I_2(val confirmationMethod: ve.e1_2) : O_2("The intent is confirmed $confirmationMethod")
