/*
 * Immutable state of the Link screen; LinkViewModel starts it all false, without an error.
 */
package app.link.state

import app.payment.ui.StringResources

data class LinkScreenState(
    val showsHeader: Boolean,
    val canNavigateBack: Boolean,
    val errorMessage: StringResources?,
    val isLoading: Boolean,
)
