// Stand-in for the payment SDK's embedded manage screen state (not served) under its obfuscated name.
package Oe

interface y_2
