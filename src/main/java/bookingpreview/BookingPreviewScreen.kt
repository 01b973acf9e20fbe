package bookingpreview

import androidx.compose.runtime.Composable
import components.TitleScreen

/** The booking preview screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun BookingPreviewScreen(viewModel: BookingPreviewViewModel) {
    TitleScreen(null, "booking.preview.title")
}

/** Called from the tree's lambdas with the tree's composer. */
fun BookingPreviewScreen(viewModel: BookingPreviewViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { BookingPreviewScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
