// Stand-in for a payment SDK form element (not served) under its obfuscated name; b8.r_2.a draws it.
package Tf

open class r_2
