// Stand-in for the payment SDK's payment form state (not served) under its obfuscated name.
package app.form

class D_2
