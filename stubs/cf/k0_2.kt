// Stand-in for the payment SDK's link handler (not served) under its obfuscated name.
package cf

interface k0_2
