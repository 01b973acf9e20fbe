package app.subscription2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import kotlinx.coroutines.flow.StateFlow
import codec.ArgsEncoder
import json.JsonConfig
import localization.LocalizationRepository
import subscriptions.SubscriptionsApi
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import java.net.URLDecoder

/** The cancel-subscription dialog: EnableStateSetter, DisableStateOnError and SubscriptionCanceledResultSubscriber run its request. */
class CancelSubscriptionViewModel(
    @JvmField val navigator: NavigationChannel,
    /** The cancel request of the dialog's subscription: true when the server cancelled it. */
    val cancelSubscription: suspend () -> Boolean,
    /** the translations the dialog shows */
    @JvmField val stringResources: LocalizationRepository,
) : ViewModel() {
    /** The dialog of the subscription its route's CancelSubscriptionArgs name: the server answers whether it cancelled it. */
    constructor(
        navigator: NavigationChannel,
        savedStateHandle: SavedStateHandle,
        api: SubscriptionsApi,
        stringResources: LocalizationRepository,
    ) : this(navigator, { api.cancel(args(savedStateHandle).id).isSuccessful }, stringResources)

    /** true while the cancel request runs */
    @JvmField
    val dialogState = Qh.C_2.c(false)

    /** dialogState, under the name the dialog reads it: the positive button shows its progress while it is true */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val isPositiveEnabled: StateFlow<Boolean> = dialogState as StateFlow<Boolean>

    fun onDismissRequest() {
        navigator.navigate(ResultNavigationRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true))
    }

    fun setLoading(loading: Boolean) {
        dialogState.o(loading)
    }

    /** A cancelled subscription closes the dialog, leaving SubscriptionCanceledResult to the screen below. */
    fun onCancelled(cancelled: Boolean): Boolean {
        if (cancelled) {
            navigator.navigate(
                ResultNavigationRequest(
                    "cancelSubscriptionRoute/{argumentPlaceholder}", true,
                    ResultRequest("SubscriptionCanceledResult", null, SerializableEmptyMarker.INSTANCE)
                )
            )
        }
        return cancelled
    }

    /** A refused cancel leaves the dialog open, its button working again. */
    fun onCancelFailed(cancelled: Boolean) {
        if (!cancelled) {
            dialogState.o(false)
        }
    }

    /** A failed request leaves the dialog open, its button working again. */
    fun onCancelFinished(error: Throwable) {
        dialogState.o(false)
    }

    private companion object {
        fun args(savedStateHandle: SavedStateHandle): CancelSubscriptionArgs =
            ArgsEncoder(JsonConfig(1)).adapter(CancelSubscriptionArgs::class.java).fromJson(
                URLDecoder.decode(
                    savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
                    "utf-8",
                ),
            )
    }
}
