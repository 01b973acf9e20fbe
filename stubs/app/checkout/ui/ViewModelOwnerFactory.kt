// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (app.checkout.ui.L7_2) under a readable name.
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwnerFactory {
    /** The Hilt factory under whichever of its names the caller holds it (the zg.f_2 wrapper carries them all). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModelProvider.Factory?> create(owner: ViewModelStoreOwner, composer: Composer): T =
        L7_2.a(owner, composer) as T

    @JvmStatic
    fun <T : ViewModelProvider.Factory?> ownerOf(owner: ViewModelStoreOwner, composer: Composer): T = create(owner, composer)

    @JvmStatic
    fun <T : ViewModelProvider.Factory?> keyFor(owner: ViewModelStoreOwner, composer: Composer): T = create(owner, composer)

    @Composable
    fun keyHolder(owner: ViewModelStoreOwner): zg.f_2? = L7_2.a(owner, currentComposer)
}
