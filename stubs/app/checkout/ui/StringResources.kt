// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed name: hands on to stringResource.
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

object StringResources {
    /** stringResource(id, formatArgs) */
    @Composable
    fun getString(resId: Int, vararg formatArgs: Any): String = stringResource(resId, *formatArgs)

    /** stringResource(id), as the Java callers call it with its composer first */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun getString(composer: D0.m_2, resId: Int): String = composer.consume(LocalContext).getString(resId)
}
