/*
 * Backs the support screen: it decodes SupportArgs from saved state, resolves the topic from its
 * key, and holds the selected message id. A ContextualFlow requests data with a body from
 * SupportBodyBuilder, and its flow, mapped by SupportUiStateMapper, becomes uiState in the view
 * model's scope. submit saves an id for the topic and then reloads that flow.
 */
package support.nav

import A9.p_2
import Jl.SupportScreenErrorHandler
import support.SupportRepository as SupportScreenRepository
import Jl.SupportScreenRequest
import app.user.PageRepository
import Qh.A0_2
import Qh.C_2
import Qh.I0_2
import Qh.J_2
import location.LocationState as LocationProvider
import Uh.c_2
import Uk.ContextualFlow
import Zc.A_2
import app.checkout.ui.c6_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.x0
import app.payment.ui.Z3_2
import java.net.URLDecoder
import l6.q_2
import tormevan.rider.feature.support.SupportArgs
import yl.SupportTopic
import zl.SaveSafetyAdviceId
import zl.SaveTripAssistanceId
import zl.SaveVehicleAccessId
import zl.SupportPreferences

internal class SupportViewModel(
    savedStateHandle: p0_2,
    locationSource: SupportScreenRepository,
    val supportRepository: PageRepository,
    val locationProvider: LocationProvider,
    val dataStore: SupportPreferences,
) : x0() {
    /**
     * Throws during construction when the argument is missing.
     */
    val args = savedStateHandle.a<String>("argumentPlaceholder")?.let {
        A_2(p_2(1)).a(SupportArgs::class.java).b(URLDecoder.decode(it, Charsets.UTF_8.name())) as SupportArgs
    } ?: throw Throwable("argumentPlaceholder not set")

    /**
     * This is null when no topic has a matching key; the body then falls back to a null id and
     * submit stores nothing.
     */
    val topic = SupportTopic.entries.firstOrNull { it.key == args.topicKey }

    val reasonState = supportRepository.currentUser
    val message = C_2.c(args.selectedId)
    val messageState = A0_2(message)

    /**
     * Hands over the builder's invoke rather than a finished body, so the body is built when the
     * flow asks for it.
     */
    private val locationFlow = ContextualFlow(
        SupportScreenRequest(locationSource, SupportBodyBuilder(this)::invoke, null),
        c_2.c,
        onError = SupportScreenErrorHandler(locationSource, null),
    )

    val uiState = C_2.E(
        J_2(Z3_2.a(locationFlow.flow), SupportUiStateMapper(this, null), 4),
        r0_2.i(this),
        I0_2.a(2, 5000L),
        null,
    )


    init {
        nb.d_2.a().addTrigger("screen", "support")
    }

    suspend fun submit(supportId: Int) {
        q_2.A(supportId, message, null)
        // The id is stored under the current topic; without a topic nothing is stored.
        when (topic) {
            SupportTopic.VEHICLE_ACCESS -> c6_2.a(dataStore.store, SaveVehicleAccessId(supportId, null))
            SupportTopic.SAFETY_ADVICE -> c6_2.a(dataStore.store, SaveSafetyAdviceId(supportId, null))
            SupportTopic.TRIP_OR_PAYMENT_ASSISTANCE -> c6_2.a(dataStore.store, SaveTripAssistanceId(supportId, null))
            null -> {}
        }
        // Runs after the id is saved, so a body built on reload can read it.
        locationFlow.reload()
    }
}
