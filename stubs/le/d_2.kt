// Stand-in for the payment SDK's form section state (not served) under its obfuscated name.
package le

class d_2
