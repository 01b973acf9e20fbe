// Stand-in for androidx.compose.material.TextFieldColors (Material 2, not served) under its obfuscated name: holds the material3 colours.
package v0

import androidx.compose.material3.TextFieldColors

class e0_2(@JvmField val real: TextFieldColors)
