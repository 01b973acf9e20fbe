// Stand-in for the payment SDK's sheet view state (not served) under its obfuscated name.
package ke

class b_2
