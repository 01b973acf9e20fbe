// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a readable name.
package app.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.D0_2

object LocalViewModelStoreOwner {
    val current: D0_2?
        @Composable get() = D0_2.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current)
}
