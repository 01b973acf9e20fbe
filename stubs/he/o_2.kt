// Stand-in for the payment SDK's Link app bar state (not served) under its obfuscated name.
package he

class o_2
