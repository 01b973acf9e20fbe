/*
 * Builds one of three ride request bodies from a source, an optional choice and the option lists,
 * then submits it through the API. Client and server sources share one shape carrying their
 * secret. An intent source instead gets a payment or setup mode, per-type future usage serialized
 * to JSON, and optional shipping. Every body carries the default locale tag, the session id read
 * at call time and the API key. A failed submit is handed to retryOnError, whose result replaces
 * it.
 */
package ride.request

import api.RideApi
import app.buffer.UsageMapper
import app.checkout.ui.JsonMapper
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import network.RequestOptions
import params.CaptureMethod
import params.ClientRideRequest
import params.IntentDetails
import params.RideIntentRequest
import params.RideRequest
import params.Selection
import params.ServerRideRequest
import params.SetupIntentParams
import params.ShippingDetails
import sheet.ChoiceHolder
import sheet.CustomChoice
import sheet.CustomerSheetState
import app.checkout2.DefaultOption
import sheet.PaymentCaptureOption
import sheet.PresetChoice
import sheet.SetupCaptureOption
import sheet.ShippingOption
import source.ClientSource
import source.IntentSource
import source.RideRequestSource
import source.ServerSource

/**
 * The coroutine context is used only by retryOnError; submitRideRequest runs on the caller's
 * context.
 */
internal class RideRequestRepository(
    private val api: RideApi,
    private val configProvider: kh.a_2<dd.p_2>,
    private val coroutineContext: CoroutineContext,
    private val sessionIdProvider: He.a_2<String>,
    private val apiKey: String,
) {

    /**
     * Ignores params and returns the given throwable as a failure after switching to the injected
     * context, so a failed submit ends with that same error.
     */
    suspend fun retryOnError(
        params: RideRequest,
        throwable: Throwable,
    ): Result<RideRequestResponse> = withContext(coroutineContext) {
        Result.failure(throwable)
    }

    suspend fun submitRideRequest(
        source: RideRequestSource,
        choiceHolder: ChoiceHolder?,
        options: List<CustomerSheetState>,
        selectedOptionIds: List<String>,
        referenceId: String,
    ): Result<RideRequestResponse> {
        // Read once, so whichever request kind is built below carries the same session id.
        val sessionId = sessionIdProvider.get()

        // Only a preset choice yields an id and only a custom choice yields a group id, so at most
        // one of the two is non-null; both are null without a holder.
        val id = choiceHolder?.let { holder ->
            when (val choice = holder.choice) {
                is PresetChoice -> choice.id
                is CustomChoice -> null
            }
        }

        val group = choiceHolder?.let { holder ->
            when (val choice = holder.choice) {
                is PresetChoice -> null
                is CustomChoice -> choice.groupId
            }
        }

        // Ids of all offered options, in the list's order; selectedOptionIds is passed on as
        // given.
        val references = options.map { option -> option.id }
        val params = when (source) {

            is ClientSource ->
                ClientRideRequest(
                    source.secret,
                    Locale.getDefault().toLanguageTag(),
                    id,
                    group,
                    referenceId,
                    sessionId,
                    references,
                    selectedOptionIds,
                    apiKey,
                )

            is ServerSource ->
                ServerRideRequest(
                    source.secret,
                    Locale.getDefault().toLanguageTag(),
                    id,
                    group,
                    referenceId,
                    sessionId,
                    references,
                    selectedOptionIds,
                    apiKey,
                )

            is IntentSource -> {
                val configuration = source.configuration
                val mode = when (val intent = configuration.mode) {
                    is PaymentCaptureOption -> {
                        // Null when the capture option sets no future usage.
                        val usage = intent.futureUsage?.let { settings ->
                            UsageMapper.toUsage(settings)
                        }

                        // Maps by enum position, so ordinal 1 becomes AutomaticAsync; reordering
                        // the capture method enum would change what is sent.
                        val method =
                            when (intent.captureMethod.ordinal) {
                                0 -> CaptureMethod.Automatic
                                1 -> CaptureMethod.AutomaticAsync
                                2 -> CaptureMethod.Manual
                                else -> throw NoWhenBranchMatchedException()
                            }

                        // Serialized as {"<type>": {"setup_future_usage": "<usage>"}}
                        val values =
                            intent.setupUsageOptions?.let { usageOptions ->
                                val keyMap = usageOptions.usageByType.mapKeys {
                                    // Keys become each type's code; if two types share a code,
                                    // mapKeys keeps the last entry.
                                    it.key.code
                                }

                                // Same positional mapping for usage: ordinal 0 gives on_session, 1
                                // off_session and 2 none.
                                val usageMap = keyMap.mapValues { value ->
                                    mapOf(
                                        "setup_future_usage" to
                                                when (value.value.ordinal) {
                                                    0 -> "on_session"

                                                    1 -> "off_session"

                                                    2 -> "none"
                                                    else -> throw NoWhenBranchMatchedException()
                                                },
                                    )
                                }


                                // Null when no per-type usage options are set, so the selection
                                // then carries no values string.
                                JsonMapper.mapToJson(usageMap).toString()
                            }

                        Selection(
                            intent.amount,
                            intent.currency,
                            usage,
                            method,
                            values,
                        )
                    }

                    is SetupCaptureOption ->
                        SetupIntentParams(
                            intent.currency,
                            UsageMapper.toUsage(intent.futureUsage),
                        )
                    else -> throw NoWhenBranchMatchedException()
                }

                val details = IntentDetails(
                    mode,
                    configuration.itemTypes,
                    configuration.primaryRef,
                    configuration.secondaryRef,
                )

                // Null for a default option, or for a shipping option whose details are null.
                val shipping = when (val option = configuration.shipping) {
                    is ShippingOption ->
                        option.details?.let { shippingDetails ->
                            ShippingDetails(shippingDetails.name, shippingDetails.address)
                        }

                    is DefaultOption -> null
                }

                // Unlike the client and server bodies this one carries no secret; the intent
                // details describe the payment instead.
                RideIntentRequest(
                    Locale.getDefault().toLanguageTag(),
                    details,
                    references,
                    selectedOptionIds,
                    referenceId,
                    id,
                    group,
                    sessionId,
                    apiKey,
                    shipping,
                )
            }
        }

        // Options are rebuilt from the config provider on every submit.
        val request = api.submit(params, requestOptions())
        // On failure the result of retryOnError is returned instead; a success passes through
        // unchanged.
        return request.exceptionOrNull()?.let {
            retryOnError(
                params,
                it,
            )
        }
            ?: request
    }

    /**
     * Calls get() on the provider once per argument, so each request reads the configuration
     * afresh.
     */
    fun requestOptions(): RequestOptions {
        val provider = configProvider
        return RequestOptions(
            provider.get().a,
            provider.get().b,
        )
    }
}
