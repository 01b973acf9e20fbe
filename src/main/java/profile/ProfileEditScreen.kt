package profile

import androidx.compose.runtime.Composable
import components.TitleScreen
import photo.ProfileEditViewModel

/** The profile edit screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProfileEditScreen(viewModel: ProfileEditViewModel) {
    TitleScreen(null, "profile.title")
}

/** Called from the tree's lambdas with the tree's composer. */
fun ProfileEditScreen(viewModel: ProfileEditViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { ProfileEditScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
