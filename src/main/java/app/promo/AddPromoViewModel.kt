/*
 * Backs the add-promo-code screen. It decodes the screen arguments from saved state, loads the
 * promo code named in them through a request loader, and exposes the loader results and the typed
 * code as state flows. Property initializers and the init block run top to bottom, so promoArgs
 * must be decoded before promoCodeLoader reads promoArgs.code. applyPromoCode updates the view
 * state first, then passes a request and its success and failure handlers to the navigator.
 */
package app.promo

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.analytics.track
import app.flow.internal.ViewModelLaunchHelper
import app.launcher.ComposeLauncher as Navigator
import aj.PromoCodeDialogData
import app.user.PageRepository
import app.user.PromoCodeRefresh
import app.user.PromoCodeRequest
import defaults.ValueFactory
import dispatch.EventDispatcher
import java.net.URLDecoder
import json.JsonParser
import jsonsettings.ParserSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import requests.RequestLoader
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import schedulers.IoScheduler
import statemgmt.StateHolder
import stateutils.FlowAdapters
import stateutils.SavedStateDelegates
import surveys.SurveyClient

class AddPromoViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    val navigator: Navigator,
    val promoRepository: PageRepository,
) : ViewModelLaunchHelper() {

    val promoArgs: AddPromoArgs = run {
        val parser = JsonParser(ParserSettings(1))
        // A missing argument fails construction with a Throwable. The stored value is URL-encoded
        // JSON, so it is decoded as UTF-8 before parsing.
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        parser.adapter(AddPromoArgs::class.java)
            .fromJson(URLDecoder.decode(encodedArgs, "utf-8")) as AddPromoArgs
    }

    val promoCodeLoader = RequestLoader(
        PromoCodeRequest(promoRepository, promoArgs.code, null),
        IoScheduler.shared,
        refresh = PromoCodeRefresh(promoRepository, null),
    )

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a short gap does not restart it. The value is null until the first result
     * arrives.
     */
    val promoResults = FlowAdapters.adapt(promoCodeLoader.results)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Backed by the SavedStateHandle, so the typed code survives process recreation.
     */
    internal var _promoCode: String by SavedStateDelegates.saved(savedStateHandle, ValueFactory(7))

    val promoCodeText = snapshotFlow(PromoLambda(this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    val viewStateHolder: StateHolder

    init {
        val scope = viewModelScope
        // The view state starts with its flag false and default dialog data. Events reach it
        // through EventDispatcher case 29, bound to this view model.
        val initialState = AddPromoCodeViewState(false, PromoCodeDialogData())
        SurveyClient.getInstance().addTrigger("screen", "promo_code")
        viewStateHolder = StateHolder(scope, initialState, EventDispatcher(29, this))
        analytics.track("PROMO_CODE_OPENED")
    }

    override fun stateHolder(): StateHolder = viewStateHolder

    fun setPromoCode(code: String) {
        // Codes longer than 128 characters are dropped and the previous value is kept. For
        // example, pasting a 129-character string changes nothing.
        if (code.length <= 128) {
            Snapshot.withMutableSnapshot {
                _promoCode = code
            }
        }
    }

    fun applyPromoCode(promoCode: String?, source: String) {
        // The state update runs before the navigator starts the apply request.
        ViewModelLaunchHelper.updateState(this, StateUpdate(1))
        navigator.execute(
            viewModelScope,
            request = ApplyPromoRequest(this, promoCode, source, null),
            onSuccess = ApplyPromoSuccess(this, null),
            onFailure = ApplyPromoFailure(this, null),
        )
    }
}
