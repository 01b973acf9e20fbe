/*
 * Runs one of many view-model actions when invoked with no arguments, the action chosen by
 * dispatchId and its target being receiver. Most branches cast receiver to the type they need and
 * then navigate, apply a state update, call a method or launch a coroutine on that view model's
 * viewModelScope. Ids 1 and 2 launch SetFlagCoroutine and ClearFlagCoroutine to write the
 * PhotoViewModel flag. Id 21 instead delivers pending focus events from a ComposeStateHolder and
 * then empties its sets.
 */
package app.camera.permission

import androidx.lifecycle.viewModelScope
import camera.CameraViewModel
import app.checkout.ui.DialogFactoryHolder
import app.checkout.ui.DialogKind
import app.checkout.ui.DialogLaunchJob
import app.checkout.ui.DialogRequest
import app.checkout.ui.DialogStep
import app.compose.wrappers.ActiveState
import app.compose.wrappers.ComposeSession
import app.compose.wrappers.ComposeStateHolder
import app.compose.wrappers.FocusEventNode
import app.compose.wrappers.FocusTarget
import app.navigation.NavOptions
import app.navigation.NavigationRequest
import app.compose.wrappers.SignUpViewModel
import app.subscription.SubscriptionState
import app.subscription.SubscriptionViewModel
import app.wallet.ui.WalletErrorHandler
import app.wallet.ui.WalletLoadingHandler
import app.wallet.ui.WalletSuccessHandler
import app.wallet.ui.WalletViewModel
import checks.Checks
import destinations.SubscriptionDestination
import events.DismissEvent
import app.checkout.ui.DialogFactory
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.launch
import layout.LayoutNodes
import layout.LayoutTreeNode
import layout.TailNode
import mh.r_2
import modifier.ModifierNode
import reducers.StateChange
import app.requests.RequestLauncher
import review.ReviewRefreshTask
import review.ReviewSubmitTask
import review.ReviewViewModel
import tormevan.core.data.DialogIcon.ResDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.subscription.SubscriptionsResponse
import routes.WalletRoutes
import app.routing.NavigationActions
import state.StateUpdates
import support.VmUtils
import transforms.StateTransform

/**
 * Hands arity, flags, owner, receiver, name and signature on to i_2 in that order and keeps only
 * dispatchId itself, so an instance stays tied to one branch for its whole life.
 */
class DispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val dispatchId: Int,
) : i_2(arity, flags, owner, receiver, name, signature), () -> Any?, functions.ZeroArgFunction, Ih.KFunction, callables.Function1Callback {

    /**
     * Every branch casts with as, so a receiver of the wrong type for the id throws
     * ClassCastException instead of being skipped; ids outside 0 to 28 all reach the final
     * DialogFactoryHolder branch.
     */
    override fun invoke() {
        when (this.dispatchId) {
            // Sends a fixed route string with fixed NavOptions and no argument, so nothing from
            // the view model reaches the destination.
            0 -> {
                (this.receiver as PhotoViewModel).navigationChannel
                    .navigate(NavigationRequest("noCameraFoundRoute", NavOptions(true, false, -1, false, false, -1, -1, -1, -1), null))
            }
            1 -> {
                val photoViewModel = this.receiver as PhotoViewModel
                // The flag write runs in a coroutine on viewModelScope, so invoke returns before
                // it finishes and the write is cancelled if the ViewModel is cleared first.
                photoViewModel.viewModelScope.launch(block = SetFlagCoroutine(photoViewModel))
            }
            2 -> {
                val photoViewModel = this.receiver as PhotoViewModel
                // Same as id 1 but writes false; each call launches its own coroutine, and nothing
                // here waits for an earlier one.
                photoViewModel.viewModelScope.launch(block = ClearFlagCoroutine(photoViewModel))
            }
            3 -> {
                (this.receiver as WalletViewModel).reload()
            }
            4 -> {
                val navigationChannel = (this.receiver as WalletViewModel).navigationChannel
                navigationChannel.navigate(WalletRoutes.destination())
            }
            5 -> {
                val walletViewModel = this.receiver as WalletViewModel
                // The StateChange is applied before the request is launched, and the loading,
                // success and error handlers all point back at the same walletViewModel.
                StateUpdates.update(walletViewModel, StateChange(22))
                RequestLauncher.launch(
                    walletViewModel.walletRequest,
                    walletViewModel.viewModelScope,
                    null,
                    WalletLoadingHandler(walletViewModel, null),
                    WalletSuccessHandler(walletViewModel, null),
                    WalletErrorHandler(walletViewModel, null),
                    null,
                    34,
                )
            }
            // Ids 6 and 7 make the same dismiss call, just as ids 8 and 10 make the same close
            // call.
            6 -> {
                (this.receiver as CameraViewModel).dismiss()
            }
            7 -> {
                (this.receiver as CameraViewModel).dismiss()
            }
            8 -> {
                (this.receiver as ReviewViewModel).close()
            }
            9 -> {
                val reviewViewModel = this.receiver as ReviewViewModel
                // isSubmitting is set before the submit task is launched, so it is already true
                // when the task starts running.
                reviewViewModel.isSubmitting.value = true
                reviewViewModel.viewModelScope.launch(block = ReviewSubmitTask(reviewViewModel, null))
            }
            10 -> {
                (this.receiver as ReviewViewModel).close()
            }
            11 -> {
                val reviewViewModel = this.receiver as ReviewViewModel
                reviewViewModel.viewModelScope.launch(block = ReviewRefreshTask(reviewViewModel, null))
            }
            12 -> {
                val navigationChannel = (this.receiver as SubscriptionViewModel).navigationChannel
                NavigationActions.navigate("subscriptionsRoute/{argumentPlaceholder}", true, null, 12, navigationChannel)
            }
            // Ids 13, 14, 17, 18 and 19 differ only in the StateTransform code applied to the
            // subscription view model.
            13 -> {
                val subscriptionViewModel = this.receiver as SubscriptionViewModel
                StateUpdates.update(subscriptionViewModel, StateTransform(18))
            }
            14 -> {
                val subscriptionViewModel = this.receiver as SubscriptionViewModel
                StateUpdates.update(subscriptionViewModel, StateTransform(15))
            }
            15 -> {
                val navigationChannel = (this.receiver as SubscriptionViewModel).navigationChannel
                navigationChannel.navigate(SubscriptionDestination)
            }
            16 -> {
                val subscriptionViewModel = this.receiver as SubscriptionViewModel
                // With no response loaded yet this branch does nothing: it neither buys nor asks.
                val response = subscriptionViewModel.subscriptions.value as SubscriptionsResponse?
                if (response != null) {
                    // Once a response exists, a selected subscription is required; !! throws
                    // NullPointerException if it is null.
                    val selected = (subscriptionViewModel.stateStore.state.value as SubscriptionState).selectedSubscription!!
                    val threshold = response.threshold
                    // At or above the threshold the purchase starts at once, otherwise the user confirms first
                    if (threshold != null && selected.amount >= threshold) {
                        subscriptionViewModel.purchase(selected.id)
                    } else {
                        val navigationChannel = subscriptionViewModel.navigationChannel
                        val icon = ResDialogIcon(null, 2131232094, 0, 0, 13, null)
                        val confirmationKey = subscriptionViewModel.confirmationKey
                        // The dialog gets its message, title and both button labels as string
                        // keys, plus confirmationKey; purchase is not called on this path.
                        navigationChannel.navigate(
                            DialogFactory.createDialog(
                                DialogArgs(
                                    null, "subscription.confirmation.message", icon, null,
                                    "subscription.confirmation.title", null, "confirmation.button", confirmationKey, false,
                                    "close.button", false, null, 3369, null,
                                ),
                                null,
                                6,
                            ),
                        )
                    }
                }
            }
            17 -> {
                val subscriptionViewModel = this.receiver as SubscriptionViewModel
                StateUpdates.update(subscriptionViewModel, StateTransform(14))
            }
            18 -> {
                val subscriptionViewModel = this.receiver as SubscriptionViewModel
                StateUpdates.update(subscriptionViewModel, StateTransform(13))
            }
            19 -> {
                val subscriptionViewModel = this.receiver as SubscriptionViewModel
                StateUpdates.update(subscriptionViewModel, StateTransform(16))
            }
            20 -> {
                val results = (this.receiver as SignUpViewModel).countriesState
                results.value = r_2.a as List<String>
            }
            21 -> {
                // Delivers the holder's pending focus events. With no active target every stored
                // event node gets Inactive; with an attached target the nodes on its ancestor path
                // get its state or ActiveParent and the rest get Inactive; with an unattached
                // target no event is sent. All three paths end by running afterInvalidation and
                // clearing both sets.
                val holder = this.receiver as ComposeStateHolder
                val targetNodes = holder.targetNodes
                val eventNodes = holder.eventNodes
                val activeTarget = holder.activeTargetRef.get() as FocusTarget?
                val inactive = ActiveState.Inactive
                if (activeTarget == null) {
                    // Walks the set's metadata in groups of eight slots and resets every stored event node
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // With fewer than two metadata words lastGroup is negative and no group is
                    // read, so an empty set sends nothing.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            // One metadata word covers eight slots, one byte each with the lowest
                            // byte first; the shift right by 8 below brings the next slot's byte
                            // down.
                            var slots = metadata[group]
                            // A group that fails this bit test is skipped whole, without reading
                            // its bytes.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // For a group below lastGroup the difference is negative, its
                                // inverse is non-negative and ushr 31 gives 0, so 8 slots; at
                                // group == lastGroup the inverse of 0 is -1 and ushr 31 gives 1,
                                // so 7 slots.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte below 128 marks a slot that holds an element; its
                                    // index is group * 8 + slot, so group 2, slot 5 reads
                                    // elements[21].
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group yields fewer than eight slots, so this stops
                                // the walk after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            // Ends the walk when the last group was skipped by the bit test above.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // Reached only for an attached target; an unattached one skips both walks and
                    // goes straight to the clearing below.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus()
                    }
                    // The state passed to near ancestors is read once, after any invalidateFocus
                    // call.
                    val state = activeTarget.focusState()
                    if (!activeTarget.node.isAttached) {
                        // Tests the target's node, not the target itself, for attachment before
                        // its ancestors are walked.
                        Checks.fail("visitAncestors called on an unattached node")
                    }
                    var node: ModifierNode? = activeTarget.node
                    var layoutNode: LayoutTreeNode? = LayoutNodes.requireLayoutNode(activeTarget)
                    // Counts nodes carrying kind bit 0x400, starting with the target's own node if
                    // it has that bit.
                    var focusTargetCount = 0
                    // Ancestors nearest to the active target get its state, those further up become ActiveParent
                    while (layoutNode != null) {
                        // A layout node whose aggregated kinds lack both 0x1400 bits is skipped
                        // without walking its chain.
                        if (((layoutNode.chain.head as ModifierNode).aggregateKinds and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.kinds
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusEventNode && eventNodes.contains(node)) {
                                        // The count is raised before the event check on the same
                                        // node. For example, event nodes met before any counted
                                        // node, or after only one, get state; once a second
                                        // counted node is passed, every later event node gets
                                        // ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            node.onFocusEvent(state)
                                        } else {
                                            node.onFocusEvent(ActiveState.ActiveParent)
                                        }
                                        // Removing the node keeps the Inactive sweep below from
                                        // reaching it, so each node gets one event per round;
                                        // nodes not in eventNodes get none.
                                        eventNodes.remove(node)
                                    }
                                }
                                // Moves up within the current chain; at null the outer loop steps
                                // to the parent layout node.
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parent()
                        // Resumes at the tail of the parent layout node's chain, so that chain is
                        // walked from its tail upward; a null parent ends the loop.
                        node = layoutNode?.chain?.tail as TailNode?
                    }
                    // Event nodes that were not reached above go back to Inactive
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // afterInvalidation runs after every event is sent and before the sets are
                // emptied; isScheduled is reset last.
                holder.afterInvalidation.invoke()
                targetNodes.clear()
                eventNodes.clear()
                holder.isScheduled = false
            }
            22 -> {
                val composeSession = this.receiver as ComposeSession
                // onRelease runs when there is no active request or the target reports Inactive;
                // with a request pending and any other state, nothing happens.
                if (composeSession.activeRequest == null || composeSession.target.focusState() == ActiveState.Inactive) {
                    composeSession.onRelease.invoke()
                }
            }
            // Same assignment as id 20.
            23 -> {
                val results = (this.receiver as SignUpViewModel).countriesState
                results.value = r_2.a as List<String>
            }
            24 -> {
                val holder = this.receiver as DialogFactoryHolder
                // Runs DialogLaunchJob on viewModelScope; invoke returns without waiting for it.
                holder.viewModelScope.launch(block = DialogLaunchJob(holder, null))
            }
            25 -> {
                val holder = this.receiver as DialogFactoryHolder
                // The saved-state value is written before showScreen is called with
                // DialogKind.Initial.
                holder.savedState.put(false, "use_link_configuration_customer_info")
                DialogFactoryHolder.showScreen(holder, DialogKind.Initial, true)
            }
            26 -> {
                val holder = this.receiver as DialogFactoryHolder
                // Sends a DialogRequest that carries lastError wrapped by VmUtils.wrap.
                holder.dispatch(DialogRequest(1, VmUtils.wrap(holder.lastError)))
            }
            27 -> {
                val holder = this.receiver as DialogFactoryHolder
                // Ids 27 and 28 do nothing while configuration.current().enabled is false; when it
                // is enabled, id 28 sends the same request as id 26.
                if (holder.configuration.current().enabled) {
                    holder.events.sink.post(DismissEvent)
                }
            }
            28 -> {
                val holder = this.receiver as DialogFactoryHolder
                if (holder.configuration.current().enabled) {
                    holder.dispatch(DialogRequest(1, VmUtils.wrap(holder.lastError)))
                }
            }
            else -> {
                // Any other dispatchId, such as 29 or -1, lands here; with no resultCallback
                // nothing happens, otherwise the Done step is shown before the callback receives
                // result.
                val holder = this.receiver as DialogFactoryHolder
                val resultCallback = holder.resultCallback
                if (resultCallback != null) {
                    DialogFactoryHolder.showScreen(holder, DialogStep.Done, true)
                    resultCallback.invoke(holder.result)
                }
            }
        }
    }
}
