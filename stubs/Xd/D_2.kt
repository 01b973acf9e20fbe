// Stand-in for the payment SDK's link account manager (not served) under its obfuscated name.
package Xd

interface D_2
