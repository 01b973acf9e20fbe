// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name: extends the real interface.
package e0

import androidx.compose.foundation.interaction.Interaction

interface j_2 : Interaction
