// Stand-in for a payment SDK configuration update (not served) under its obfuscated name.
package ca

interface v_2
