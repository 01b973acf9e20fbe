// Stand-in for the payment SDK's payment form configuration (not served) under its obfuscated name.
package me

class a_2
