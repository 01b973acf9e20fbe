// Stand-in for the payment SDK's bank-account collection view effect (not served) under its obfuscated name.
package Ue

interface f_2
