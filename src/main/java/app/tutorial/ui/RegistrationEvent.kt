package app.tutorial.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The selection field that SettingsComposer kind 0 draws again: its title, and the selected item or the subtitle. */
object RegistrationEvent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionField(
        title: String, subtitle: String, flag1: Boolean, flag2: Boolean, items: List<*>, selected: String?, index: Int,
        onPrimaryAction: Function1<Any?, Any?>, flags: Int, onSecondaryAction: Function1<Any?, Any?>, enabled: Boolean,
        composer: D0.m_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column {
                Text(title)
                Text(selected ?: subtitle)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
