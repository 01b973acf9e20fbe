// Stand-in for the payment SDK's Link verification field state (not served) under its obfuscated name.
package Wd

class T_2
