// Stand-in for the payment SDK's link configuration coordinator (not served) under its obfuscated name.
package gd

interface q_2
