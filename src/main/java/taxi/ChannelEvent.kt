package taxi

import tormevan.core.ui.screens.apierror.DialogArgs

/** A dialog for the map picker to show; null when there is none. */
data class ChannelEvent(val dialogArgs: DialogArgs?) : TaxiAction
