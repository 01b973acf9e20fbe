// Stand-in for a payment SDK screen event (not served) under its obfuscated name.
package ie

interface M_2
