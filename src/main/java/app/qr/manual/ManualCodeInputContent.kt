package app.qr.manual

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val sheet: @Composable () -> Unit = { ManualCodeInputScreen() }

/** The code input sheet's route content: ManualCodeInputScreen with its view model from the entry. */
internal val manualCodeInputContent = L0.e_2(false, -1455290207, Bh.e_2 { _, composer, _ ->
    @Suppress("UNCHECKED_CAST")
    (sheet as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), 0)
    Unit
})
