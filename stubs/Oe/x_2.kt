// Stand-in for the payment SDK's embedded manage screen interactor (not served) under its obfuscated name.
package Oe

interface x_2
