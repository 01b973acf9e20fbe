// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a renamed name: hands on to stringResource.
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object StringResources {
    /** stringResource(id, formatArgs) */
    @Composable
    fun getString(resId: Int, vararg formatArgs: Any): String = stringResource(resId, *formatArgs)
}
