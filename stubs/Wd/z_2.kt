// Stand-in for the payment SDK's Link activity view model (LinkActivityViewModel, not served) under its obfuscated name.
package Wd

open class z_2
