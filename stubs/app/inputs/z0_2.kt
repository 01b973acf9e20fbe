// Stand-in for the payment SDK's form section controller (not served) under its obfuscated name.
package app.inputs

class z0_2
