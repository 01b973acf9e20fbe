// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name: extends the real interface.
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource
