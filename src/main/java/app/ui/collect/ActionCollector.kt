/*
 * Dispatches every value collected from a flow to one of many handlers, chosen by the index `i`
 * fixed at construction. Each branch casts `stateFlow` to the object it acts on: a view model, an
 * activity, a WebView, a lambda, a state holder or a channel. It also casts `value` to the event
 * type that branch expects. An index or value that doesn't match those types fails with a cast
 * exception, which ends the collection. Any index outside 0 to 28 forwards the value unchanged to
 * a `SendChannel`, and index 28 routes through `forwardUpdate`.
 */
package app.ui.collect

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.webkit.WebView
import app.account.LoyaltyViewModel
import app.base.ViewModelLaunchHelper
import app.config.ConfigSource
import home.HomeViewModel
import app.loyalty.LoyaltyDestination
import base.BaseViewModel
import app.update.MandatoryUpdateScreen
import app.model.ConfigUpdate
import app.phoneconfirmation.ItemIndex
import app.phoneconfirmation.PhoneConfirmationViewModel
import scan.ScanViewModel
import app.search.SearchQuery
import app.settings.RiderSettingsAction
import app.ui.startup.Selection
import app.ui.startup.StartupViewModel
import app.verification.VerificationViewModel
import app.webview.WebViewArgs2
import app.webview.WebPageContent
import app.webview.WebViewEmpty
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import tormevan.app.features.BlankFragment
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.rider.data.app.RiderSettings

/**
 * A [FlowCollector] that hands every emitted value to the handler selected by [i],
 * acting on [stateFlow].
 */
class ActionCollector(val i: Int, val stateFlow: Any?) : FlowCollector<Any?> {

    /**
     * Every emission runs the same branch, because `i` never changes, so one instance serves
     * exactly one target and event type.
     */
    override suspend fun emit(value: Any?) {
        when (i) {
            0 -> {
                value as Unit
                val viewModel = stateFlow as StartupViewModel
                // The reload runs only while the loader is outside the `Selection` state, so
                // emissions that arrive after a selection leave it alone.
                if (viewModel.loader.currentState() !is Selection) {
                    StartupViewModel.load(viewModel, true)
                }
            }
            1 -> {
                value as Unit
                // The Unit value only triggers the call. `elapsedRealtime` is a monotonic clock,
                // so changes to the wall clock don't affect the time passed on.
                val state = stateFlow as D0.c0_2
                (state as D0.k0_2).m(SystemClock.elapsedRealtime())
            }
            2 -> {
                val event = value as Md.g_2
                val activity = stateFlow as FinancialConnectionsSheetLiteActivity
                // Only the three listed subtypes are handled. Any other subtype of `Md.g_2` throws
                // `NoWhenBranchMatchedException`.
                when (event) {
                    is Md.e_2 -> {
                        // The `!!` throws a NullPointerException if `j` has not been assigned when
                        // this event arrives.
                        activity.j!!.loadUrl(event.a)
                    }
                    is Md.d_2 -> {
                        // The result extras are set before `finish` so they are in place when the
                        // activity closes.
                        activity.setResult(
                            -1,
                            Intent().putExtras(
                                app.checkout.ui.R7_2.d(
                                    Pair(
                                        "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result",
                                        event.a
                                    )
                                )
                            )
                        )
                        activity.finish()
                    }
                    is Md.f_2 -> {
                        // The intent takes a title-visibility extra and a disable-star flag before
                        // `g()` builds the launch objects, and the parsed `event.a` URI becomes
                        // its data.
                        val builder = o1.W_2()
                        val intent = builder.c as Intent
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                        builder.n()
                        intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                        val customTabs = builder.g()
                        val uri = Uri.parse(event.a)
                        val tabIntent = customTabs.a as Intent
                        tabIntent.data = uri
                        activity.startActivity(tabIntent, customTabs.b as Bundle?)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Only a false value acts. A true value is ignored.
            3 -> if (!(value as Boolean)) {
                app.payment.ui.U2_2.a(stateFlow as BlankFragment).e(j4.a_2(2131361856))
            }
            4 -> {
                val code = value as String
                val viewModel = stateFlow as PhoneConfirmationViewModel
                // Codes of any other length are ignored, so "12345" does nothing and "123456" is
                // stored and submitted.
                if (code.length == 6) {
                    // Store the entered code inside a mutable snapshot, then apply it
                    val current = N0.o_2.k()
                    // Throws when the current snapshot object is not an `N0.e_2`.
                    val snapshot = (current as? N0.e_2)?.D(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The value returned by `j()` is restored in the `finally`, so it comes
                        // back even when the `smsCode` assignment throws. The outer catch then
                        // calls `c()` on the snapshot and rethrows.
                        val previous = snapshot.j()
                        try {
                            viewModel.smsCode = Kh.p_2.c0(code)
                        } finally {
                            N0.i_2.q(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.c()
                        throw e
                    }
                    snapshot.w().c()
                    snapshot.c()
                    // Submission comes last, after the code is stored and the snapshot calls are
                    // complete.
                    viewModel.submitCode()
                }
            }
            5 -> {
                // `WebViewEmpty` loads nothing. Any other subtype throws.
                when (val event = value as WebViewArgs2) {
                    is WebPageContent -> (stateFlow as WebView).loadUrl(event.url, event.headers)
                    is WebViewEmpty -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // A null result is skipped, and the same holds in branches 7 and 10.
                val result = value as Ud.o_2?
                if (result != null) {
                    (stateFlow as GooglePayLauncherActivity).e(result)
                }
            }
            7 -> {
                val result = value as Ud.M_2?
                if (result != null) {
                    (stateFlow as GooglePayPaymentMethodLauncherActivity).e(result)
                }
            }
            8 -> {
                val result = value as Ue.f_2
                val activity = stateFlow as CollectBankAccountActivity
                when (result) {
                    is Ue.e_2 -> {
                        // The `!!` throws if `k` is null.
                        activity.k!!.d(Kd.e_2(result.b, result.a, result.c), result.d)
                    }
                    is Ue.d_2 -> {
                        val intent = Intent()
                        activity.setResult(
                            -1,
                            intent.putExtras(
                                app.checkout.ui.R7_2.d(
                                    Pair(
                                        "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                        Te.f_2(result.a)
                                    )
                                )
                            )
                        )
                        activity.finish()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val settings = value as RiderSettings
                val viewModel = stateFlow as HomeViewModel
                // Settings that don't require an update cause no navigation and leave
                // `pendingSettings` untouched.
                if (settings.updateRequired) {
                    viewModel.navigator.navigate(
                        MandatoryUpdateScreen.buildRoute(MandatoryUpdateDialogArgs(settings.updateInfo))
                    )
                    viewModel.pendingSettings.value = false
                }
            }
            10 -> {
                val result = value as af.d_2?
                if (result != null) {
                    (stateFlow as PaymentLauncherConfirmationActivity).e(result)
                }
            }
            11 -> {
                val selection = value as kf.v_2?
                val handler = stateFlow as bf.j_2
                // `f` receives every selection, including null, before the completion check.
                handler.f.invoke(selection)
                val code = if (selection != null) app.checkout.ui.D7_2.e(selection) else null
                val handle = handler.j
                // Report a completed form only once per code
                if (code != null && handler.c(code) == bf.u_2.b &&
                    (handle.a("previously_completed_payment_form") as String?) != code
                ) {
                    handler.i.e(code)
                    handle.c(code, "previously_completed_payment_form")
                }
            }
            12 -> {
                val selection = value as kf.v_2?
                val handler = stateFlow as app.checkout2.C_2
                // `label` is null when the selection is null.
                val label = selection?.c(handler.b, handler.d.invoke() as Boolean)
                val saved = selection as? kf.t_2
                // The flag is true only for a `kf.t_2` selection whose `a.e` is `SepaDebit`.
                handler.a(label, saved != null && saved.a.e == ve.D1_2.SepaDebit)
            }
            13 -> {
                val update = value as ca.v_2?
                (stateFlow as ca.J_2).c.set(update)
            }
            14 -> {
                val text = value as String
                val element = stateFlow as cf.h0_2
                val controller = element.c1
                // Empty text clears `d` to null, and any other text replaces it with a new value.
                // `update` retries its lambda if `d` changes concurrently.
                if (text.isEmpty()) {
                    controller.d.update { null }
                } else {
                    controller.d.update { bg.x1_2(2131231961, true, Tf.s0_2(20, element), 2) }
                }
            }
            15 -> {
                val state = value as cf.m_2?
                val owner = stateFlow as cf.w0
                val flow = owner.f1
                val current = flow.value as addresses.AddressDetails?
                val incoming = state?.J()
                // The merge keeps the current name, phone number and checkbox and prefers the
                // incoming address. With current (name "A", address X) and incoming (name "B",
                // address Y), the result is name "A" with address Y.
                val first = current?.name ?: incoming?.name
                val second = incoming?.address ?: current?.address
                val third = current?.phoneNumber ?: incoming?.phoneNumber
                val fourth = current?.isCheckboxSelected ?: incoming?.isCheckboxSelected
                val merged = addresses.AddressDetails(first, second, third, fourth)
                val map = cf.y0.n(merged, null)
                // A null state skips the callback, but the merged details are still emitted. If
                // there is also no current value, every merged field is null.
                when (state) {
                    is cf.l -> owner.Y0?.invoke(bg.t_2(map))
                    is cf.k_2 -> owner.Y0?.invoke(bg.u_2(map))
                    null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                flow.emit(merged)
            }
            16 -> {
                val entry = value as j4.k_2
                val scanRoute = (stateFlow as ScanViewModel).isScanRoute
                // True only on an exact string match. A null or different route sets false.
                scanRoute.value = (entry.b.b.d as String?) == "scanCodeRoute/{argumentPlaceholder}"
            }
            17 -> {
                // The list contents are ignored, and each emission just calls the lambda.
                value as List<*>
                (stateFlow as () -> Any?).invoke()
            }
            18 -> {
                (stateFlow as suspend (ItemIndex) -> Any?).invoke(value as ItemIndex)
            }
            19 -> {
                val text = value as String
                val element = stateFlow as app.inputs.A0_2?
                var current: String? = null
                if (element != null) {
                    val controller = element.c
                    current = Kh.p_2.L(controller.e.value as String, (controller.j.b.invoke() as app.inputs.O0_2).c())
                }
                // The text is forwarded only when an element exists and the computed `current` is
                // null or passes `Kh.p_2.E`. The `?.` on `i` skips the call when `i` is null.
                if ((current == null || Kh.p_2.E(current)) && element != null) {
                    element.c.i?.r(text)
                }
            }
            20 -> {
                val event = value as ie.M_2
                val state = (stateFlow as ie.k_2).b1
                // `update` reapplies this transform if `b1` changes between read and write.
                state.update { ie.m_2.a(it as ie.m_2, event, false, false, null, 1022) }
            }
            21 -> {
                val settings = value as RiderSettings?
                if (settings != null) {
                    // Null settings launch nothing.
                    ViewModelLaunchHelper.launch(stateFlow as BaseViewModel, RiderSettingsAction(settings, 1))
                }
            }
            22 -> {
                val code = value as String?
                if (code != null) {
                    (stateFlow as VerificationViewModel).verifyCode(code)
                }
            }
            23 -> {
                val text = value as String?
                if (text != null) {
                    (stateFlow as payment.sheet.A_2).j1.i.r(text)
                }
            }
            24 -> {
                (stateFlow as CardMultilineWidget).`getCardBrandView$payments_core_release`()
                    .setCbcEligible(value as Boolean)
            }
            25 -> if (value as Boolean) {
                (stateFlow as PaymentAuthWebViewActivity).w().b.setVisibility(8)
            }
            26 -> {
                val tab = value as String?
                val viewModel = stateFlow as LoyaltyViewModel
                // Navigation happens only for the exact tab "loyalty", but the query reset below
                // runs for every emission, null included.
                if (tab == "loyalty") {
                    viewModel.navigator.navigate(LoyaltyDestination.route())
                }
                a8.c6_2.a(viewModel.queryHolder.store, SearchQuery("", null))
            }
            27 -> {
                (stateFlow as p1.y0).a.m((value as Number).toFloat())
            }
            28 -> forwardUpdate(value as ConfigUpdate)
            else -> (stateFlow as SendChannel<Any?>).send(value)
        }
    }

    /**
     * The handler runs only after `emit` to `updates` returns, so flow subscribers are reached
     * before `handle` is called.
     */
    suspend fun forwardUpdate(update: ConfigUpdate) {
        val source = stateFlow as ConfigSource
        source.updates.emit(update)
        source.handler.handle(update)
    }
}
