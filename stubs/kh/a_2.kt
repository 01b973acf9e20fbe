// Stand-in for a payment SDK element (not served) under its obfuscated name.
package kh

interface a_2
