// Stand-in for navigation-compose's DialogNavigator under its obfuscated name: wraps the real one.
package l4

class n_2(@JvmField val navigator: androidx.navigation.compose.DialogNavigator)
