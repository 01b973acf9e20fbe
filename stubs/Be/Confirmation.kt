// Stand-in for the payment SDK's confirmation handler (not served): the entries of its payment handlers, the confirmation of an option through the one that handles it, and the card handler that confirms a setup intent.
package Be

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.p0_2
import confirmation.CompletedState
import confirmation.ConfirmationState
import confirmation.ConfirmingState
import confirmation.IdleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import paymentdata.PaymentRepository
import payments.IntentModel
import text.DisplayMessage

/** What an option is confirmed for: the intent's client secret. */
open class PaymentContext(@JvmField val clientSecret: String) : ConfirmationInput() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(clientSecret)
}

/** The confirmation's target as the handler's steps name it. */
open class LaunchTarget(clientSecret: String) : PaymentContext(clientSecret)

/** The continuation a handler's awaitResult runs in. */
abstract class LaunchContinuation(completion: app.coroutines.Continuation<Any?>?) : continuations.ContinuationImpl(completion)

/** A new card, or a saved one by its payment method id; [save] keeps a new card for later. */
class CardParams(
    @JvmField val number: String?,
    @JvmField val expMonth: Int,
    @JvmField val expYear: Int,
    @JvmField val cvc: String?,
    @JvmField val paymentMethodId: String?,
) : LaunchParams {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number); dest.writeInt(expMonth); dest.writeInt(expYear); dest.writeString(cvc); dest.writeString(paymentMethodId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardParams> {
            override fun createFromParcel(source: Parcel) =
                CardParams(source.readString(), source.readInt(), source.readInt(), source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CardParams>(size)
        }
    }
}

/** A confirmed setup intent: its client secret and the payment method it saved. */
data class SetupIntent(val clientSecret: String, val paymentMethodId: String, val paymentMethodName: String) : IntentModel

/** One payment handler as the confirmation handler keeps it, with the launcher it registered. */
class PaymentEntry(owner: p0_2, @JvmField val handler: PaymentHandler) :
    ConfirmationMediator(owner, handler.key + "Parameters", handler as ConfirmationDefinition) {
    @JvmField var launcherInstance: Any? = null

    /** The handler's result for [params] on [target]: a mediator result, or a launch to make. */
    suspend fun load(params: LaunchParams?, target: LaunchTarget?): Any? {
        val prepared = handler.prepareIntent(params!!)
        savedState.c(ConfirmationParameters(prepared, target!!, 0), parametersKey)
        return handler.awaitResult(prepared, target, object : LaunchContinuation(null) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrNull()
        })
    }
}

/** Confirms an option through the first entry whose handler can handle it, and keeps where the confirmation stands. */
class TextRenderer(
    @JvmField val entries: ArrayList<PaymentEntry>,
    @JvmField val scope: concurrency.CoroutineScope,
    @JvmField val owner: p0_2,
    @JvmField val repository: PaymentRepository,
    @JvmField val context: coroutines.CoroutineContext,
) : confirmation.TextRenderer {
    private val mutableState = MutableStateFlow<ConfirmationState>(IdleState)
    override val state: StateFlow<ConfirmationState> = mutableState

    override fun register(host: activity.LauncherHost, owner: androidx.lifecycle.K_2) {
        for (entry in entries) {
            entry.launcherInstance = entry.handler.parseResult(host, DispatchingFunction1(0, entry, ResultListener { complete(it) }))
        }
        owner.lifecycle.addObserver(LifecycleDispatcher(0, this))
    }

    /** Confirms [params] on [target]; a given [entry] skips the search for one. */
    suspend fun confirm(params: LaunchParams?, target: LaunchTarget?, entry: PaymentEntry?): Any? {
        val handling = entry ?: entries.firstOrNull { it.handler.canHandle(params!!, target!!) }
        if (handling == null) {
            complete(FailResult(IllegalStateException("No handler for $params"), DisplayMessage("This payment method is not available."), InternalErrorType.instance))
            return state.value
        }
        mutableState.value = ConfirmingState(params)
        val result = withContext(context) { handling.load(params, target) }
        if (result is ConfirmationResult) {
            complete(result)
        }
        return awaitResult()
    }

    /** Waits for the confirmation to end and answers its result. */
    suspend fun awaitResult(): Any? {
        val ended = state.first { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                InstanceCheckSuspendLambda(2, null).invoke(value, qh.d_2.of(continuation))
            } as Boolean
        }
        return (ended as CompletedState).result
    }

    private fun complete(result: ConfirmationResult) {
        mutableState.value = CompletedState(
            when (result) {
                is CompleteResult -> confirmation.SucceededResult(result.intent)
                is FailResult -> confirmation.FailedResult(result.cause, result.message)
                else -> confirmation.CanceledResult
            }
        )
    }

    /** Back to idle, for the next confirmation. */
    fun reset() {
        mutableState.value = IdleState
    }
}

/** Confirms a setup intent with a card through the SDK's network side. */
class IntentConfirmationHandler(private val repository: PaymentRepository) : PaymentHandler, ConfirmationDefinition {
    override fun getKey() = "IntentConfirmation"

    override fun canHandle(params: LaunchParams, context: PaymentContext) = params is CardParams

    override fun prepareIntent(params: LaunchParams) = params

    override fun awaitResult(prepared: LaunchParams, context: PaymentContext, continuation: LaunchContinuation): Any {
        val card = prepared as CardParams
        val outcome = if (card.paymentMethodId != null) {
            repository.confirmSavedCard(context.clientSecret, card.paymentMethodId)
        } else {
            repository.confirmNewCard(context.clientSecret, card.number.orEmpty(), card.expMonth, card.expYear, card.cvc.orEmpty())
        }
        return if (outcome.succeeded) {
            CompleteResult(SetupIntent(context.clientSecret, outcome.card.id, outcome.card.name()), prepared, 0)
        } else {
            FailResult(IllegalStateException(outcome.message), DisplayMessage(outcome.message), ConfirmationErrorType())
        }
    }

    override fun parseResult(action: launching.LaunchHost, dispatchInProcess: DispatchingFunction1): Any? = null

    override fun createLauncher(launchParams: LaunchParams, paymentContext: PaymentContext, requestCode: Int, parcelable: Parcelable): PaymentLaunchResult =
        CanceledResult(0)

    override fun launchFrom(onSuccess: Any?, onFailure: Any?, params: LaunchParams, context: PaymentContext) {}

    override fun release(prepared: Any?) {}

    override fun toResult(option: ConfirmationOption, parameters: ConfirmationInput, deferredIntentConfirmationType: Int, result: Parcelable): ConfirmationResult =
        FailResult(IllegalStateException("A card confirmation launches nothing"), DisplayMessage("Something went wrong."), InternalErrorType.instance)
}
