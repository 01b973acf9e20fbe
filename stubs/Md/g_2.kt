// Stand-in for the payment SDK's lite bank-connection sheet view effect (not served) under its obfuscated name.
package Md

interface g_2
