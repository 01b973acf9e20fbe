// Stand-in for a payment SDK form element's settings (not served) under its obfuscated name.
package cf

open class x0
