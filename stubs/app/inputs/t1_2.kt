// Stand-in for the payment SDK's form section element (not served) under its obfuscated name.
package app.inputs

class t1_2
