// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name: wraps a real source.
package e0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class l(private val source: MutableInteractionSource = MutableInteractionSource()) : k_2, MutableInteractionSource by source {
    /** tryEmit(interaction) */
    fun b(interaction: Interaction): Boolean = source.tryEmit(interaction)
}
