// Stand-in for androidx.compose.material.AppBarDefaults (Material 2, not served) under its obfuscated name: a is TopAppBarElevation in dp.
package v0

object w_2 {
    @JvmField val a = 4f
}
