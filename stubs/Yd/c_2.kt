// Stand-in for the payment SDK's link event reporter (not served) under its obfuscated name.
package Yd

interface c_2
