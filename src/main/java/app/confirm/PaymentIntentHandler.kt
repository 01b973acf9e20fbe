/*
 * Turns a client secret and an intent model into a confirmation result. createStep and
 * createStepFromConfig pick a params factory only when the intent type and the secret format
 * agree. They return Fail with a mismatch error when these disagree, and otherwise Proceed
 * wrapping the factory's step. handleDeferredIntent first retrieves a payment method through the
 * repository, with its request tagged as deferred. It then branches on the configuration mode to
 * either the callback check or the shared-token check. Each request builds RequestOptions anew
 * from the two supplier lambdas. In live mode, the mismatch and missing-handler failures show a
 * fixed string resource instead of the detailed message.
 */
package app.confirm

import app.analytics.ErrorEvent
import app.analytics.ErrorReporter
import app.handler.PreparePaymentMethodHandler
import app.intent.CallbackMode
import app.intent.CreateIntentCallback
import app.intent.IntentConfiguration
import app.intent.SharedTokenMode
import app.model.ConfirmOptions
import app.model.CreateParams
import app.model.ExtraParams
import app.model.IntentModel
import app.model.PaymentIntentExtras
import app.model.PaymentIntentModel
import app.model.PaymentIntentSecret
import app.model.PaymentMethod
import app.model.SetupIntentModel
import app.model.SetupIntentSecret
import app.network.RequestOptions
import app.params.PaymentIntentParamsFactory
import app.params.SetupIntentParamsFactory
import app.repository.IntentRepository
import app.support.ResolvableStrings
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class PaymentIntentHandler(
    val config: IntentRepository,
    val options: ErrorReporter,
    val confirmGate: kh.a_2<*>,
    val prepareGate: kh.a_2<*>,
    isDeferred: Boolean,
    val publishableKeySupplier: () -> String,
    val accountIdSupplier: () -> String,
) {
    /**
     * Both suppliers are called on every invocation, so a key or account id that changes between
     * calls is used by the next request.
     */
    fun buildOptions(): RequestOptions {
        return RequestOptions(
            publishableKeySupplier(),
            accountIdSupplier(),
        )
    }

    fun createStep(
        clientSecret: String,
        intent: IntentModel,
        extras: PaymentIntentExtras,
        paymentMethod: PaymentMethod,
        confirmOptions: ConfirmOptions,
        extraParams: ExtraParams,
        isDeferred: Boolean,
    ): ConfirmResult {
        // A payment intent needs a secret that matches PaymentIntentSecret.PATTERN, and a setup
        // intent needs one that matches SetupIntentSecret.PATTERN. A crossed pairing, or any other
        // model type, yields null.
        val resolver = when {
            intent is PaymentIntentModel &&
                PaymentIntentSecret.PATTERN.matcher(clientSecret).matches() -> PaymentIntentParamsFactory(clientSecret, intent, extras)
            intent is SetupIntentModel &&
                SetupIntentSecret.PATTERN.matcher(clientSecret).matches() -> SetupIntentParamsFactory(clientSecret, intent)
            else -> null
        }

        if (resolver == null) {
            val error = IntentMismatchException(clientSecret, intent)
            // The cast throws ClassCastException if displayMessage is not a String.
            val errorMessage = error.displayMessage as String
            return Fail(
                error,
                if (buildOptions().isLiveMode()) {
                    ResolvableStrings.ofResource(2132018183)
                } else {
                    ResolvableStrings.ofText(errorMessage)
                },
            )
        }

        // A missing id becomes an empty string, but a missing kind throws, so only kind is
        // required.
        val paymentMethodId = paymentMethod.id ?: ""
        val kind = paymentMethod.kind
            ?: throw IllegalArgumentException("Required value was null.")

        val step = resolver.createWithPaymentMethod(
            paymentMethodId,
            kind,
            confirmOptions,
            extraParams,
        )
        // The caller's isDeferred flag is passed through; createStepFromConfig always passes false
        // instead.
        return Proceed(step, isDeferred)
    }

    fun createStepFromConfig(
        clientSecret: String,
        intent: IntentModel,
        extras: PaymentIntentExtras,
        params: CreateParams,
        confirmOptions: ConfirmOptions,
        extraParams: ExtraParams,
    ): ConfirmResult {
        // Uses the same type-and-secret pairing rule as createStep.
        val resolver = when {
            intent is PaymentIntentModel && PaymentIntentSecret.PATTERN.matcher(clientSecret).matches() -> {
                PaymentIntentParamsFactory(clientSecret, intent, extras)
            }
            intent is SetupIntentModel && SetupIntentSecret.PATTERN.matcher(clientSecret).matches() -> {
                SetupIntentParamsFactory(clientSecret, intent)
            }
            else -> null
        }

        return if (resolver == null) {
            val error = IntentMismatchException(clientSecret, intent)
            val errorMessage = error.displayMessage as String
            val resolvableError = if (buildOptions().isLiveMode()) {
                ResolvableStrings.ofResource(2132018183)
            } else {
                ResolvableStrings.ofText(errorMessage)
            }
            Fail(error, resolvableError)
        } else {
            // Builds from the full create params rather than from an existing payment method id or
            // kind.
            val step = resolver.createWithParams(params, confirmOptions, extraParams)
            Proceed(step, false)
        }
    }

    suspend fun resolveIntent(
        params: CreateParams,
    ): Result<PaymentMethod> {
        // handleDeferredIntent turns a failed Result from this call into Fail.
        return config.retrieve(params, buildOptions())
    }

    suspend fun handleDeferredIntent(
        configuration: IntentConfiguration,
        params: CreateParams,
        confirmOptions: ConfirmOptions,
        extraParams: ExtraParams,
        extras: PaymentIntentExtras,
        isDeferred: Boolean,
    ): ConfirmResult {
        // Example: usage tags {"a"} with no configured payment method types give {"a",
        // "deferred-intent", "autopm"}. Because this is a set, a tag that is already present is
        // not doubled.
        val additionalEnableLogging = buildSet {
            addAll(params.usageTags)
            add("deferred-intent")
            if (configuration.paymentMethodTypes.isEmpty()) {
                add("autopm")
            }
        }

        // Only the copy sent to the repository carries the extra tags; the caller's params object
        // is left as it was.
        val result = resolveIntent(params.copy(usageTags = additionalEnableLogging))
        val paymentMethod = result.getOrElse {
            // This is a non-local return: a failed retrieval ends the method here with a formatted
            // error, before the mode is looked at.
            return Fail(it, ResolvableStrings.ofFormat(2132018377))
        }

        // The retrieved payment method goes to whichever check the mode selects.
        return when (configuration.mode) {
            is CallbackMode -> {
                validateIntentCallback(
                    configuration,
                    paymentMethod,
                    confirmOptions,
                    extraParams,
                    extras,
                    isDeferred,
                )
            }
            is SharedTokenMode -> {
                validateSharedPaymentTokens(
                    paymentMethod,
                    extras,
                )
            }
        }
    }

    /**
     * Reaches its error path only when awaitConfirmation returns null, which means the gate stayed
     * null for the whole wait. It then reports CREATE_INTENT_CALLBACK_NULL and returns Fail with
     * the missing-callback message.
     */
    suspend fun validateIntentCallback(
        configuration: IntentConfiguration,
        paymentMethod: PaymentMethod,
        confirmOptions: ConfirmOptions,
        extraParams: ExtraParams,
        extras: PaymentIntentExtras,
        isDeferred: Boolean,
    ): ConfirmResult {
        // Any non-null callback fails the cast.
        if (awaitConfirmation() != null) {
            throw ClassCastException()
        }
        val className = CreateIntentCallback::class.java.simpleName
        val message = "$className must be implemented when using IntentConfiguration with PaymentSheet"
        // The event is reported once per call, before the Fail is built.
        options.report(ErrorEvent.CREATE_INTENT_CALLBACK_NULL)
        val error = IllegalStateException(message)
        return Fail(
            error,
            if (buildOptions().isLiveMode()) {
                ResolvableStrings.ofResource(2132018183)
            } else {
                ResolvableStrings.ofText(message)
            },
        )
    }

    /**
     * Mirrors validateIntentCallback, but uses the prepare gate, the
     * PREPARE_PAYMENT_METHOD_HANDLER_NULL event and the shared-token message.
     */
    suspend fun validateSharedPaymentTokens(
        paymentMethod: PaymentMethod,
        extras: PaymentIntentExtras,
    ): ConfirmResult {
        // Any non-null handler fails the cast.
        if (awaitPrepareTimeout() != null) {
            throw ClassCastException()
        }
        val className = PreparePaymentMethodHandler::class.java.simpleName
        val message =
            "$className must be implemented when using IntentConfiguration with shared payment tokens!"
        options.report(ErrorEvent.PREPARE_PAYMENT_METHOD_HANDLER_NULL)
        val error = IllegalStateException(message)
        return Fail(
            error,
            if (buildOptions().isLiveMode()) {
                ResolvableStrings.ofResource(2132018183)
            } else {
                ResolvableStrings.ofText(message)
            },
        )
    }

    // Polls the provider every 5 ms for up to 2 seconds.
    suspend fun awaitConfirmation(): Any? {
        // Checking before the first delay means a gate that is already non-null at entry is caught
        // without suspending.
        if (confirmGate.get() != null) {
            throw ClassCastException()
        }
        // The loop never completes normally, so the block yields null after 2 seconds unless the
        // gate turns non-null first. At 5 ms per step, that is roughly 400 checks at most.
        val result = withTimeoutOrNull(2.seconds) {
            delay(5L)
            while (true) {
                if (confirmGate.get() != null) {
                    throw ClassCastException()
                }
                delay(5L)
            }
        }
        if (result != null) {
            throw ClassCastException()
        }
        // Returning null means the gate stayed null through the entire wait.
        return null
    }

    // Polls the provider every 5 ms for up to 2 seconds.
    suspend fun awaitPrepareTimeout(): Any? {
        // Same entry check as awaitConfirmation, applied to prepareGate.
        if (prepareGate.get() != null) {
            throw ClassCastException()
        }
        // Same 2-second, 5 ms polling window as awaitConfirmation.
        val result = withTimeoutOrNull(2.seconds) {
            delay(5L)
            while (true) {
                if (prepareGate.get() != null) {
                    throw ClassCastException()
                }
                delay(5L)
            }
        }
        if (result != null) {
            throw ClassCastException()
        }
        return null
    }
}
