/*
 * Four unrelated three-argument callbacks share one suspend-lambda class, and the integer kind
 * chooses which one runs: building a payment choice from form values and signup state, picking the
 * better of two ranked items, selecting a sharing vehicle by its code, and producing a card update
 * from brand and billing input. invoke never runs on the receiver itself. It copies the owner and
 * kind into a fresh instance, stores the first two arguments in firstArg and secondArg, and calls
 * invokeSuspend at once with a successful Unit result. invokeSuspend casts owner and the stored
 * arguments to the types its kind expects, and every branch returns its value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.checkout2

import androidx.lifecycle.viewModelScope
import app.ride.RideViewModel as SharingViewModel
import app.ride.VehicleSelectionLambda
import billing.BillingCollector
import billing.BillingInput
import billing.BrandSelection
import billing.CardBrandInput
import fields.ExtrasDestination
import fields.FieldKey
import fields.OptionsDestination
import forms.FormValues
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Address
import model.BacsExtraParams
import model.BankAccountExtraParams
import model.BillingDetails
import model.BlikMethodOptions
import model.CardBrandType
import model.CardExtraParams
import model.CardMethodOptions
import model.ExtraParams
import model.KonbiniMethodOptions
import model.LinkExtraParams
import model.MethodOptions
import model.WeChatPayMethodOptions
import params.createParams
import ranking.RankedItem
import ranking.RankingContext
import ranking.isPreferred
import tormevan.rider.data.vehicle.SharingVehicle
import selection.CustomMethodChoice
import selection.ExternalMethodChoice
import selection.GenericMethodChoice
import selection.LinkCardChoice
import selection.NewCardChoice
import selection.PaymentChoice
import selection.SaveUsage
import signup.LinkSignupState
import signup.SignupMode

/**
 * The owner is cast to FormHelper, RankingContext, RideViewModel or BillingCollector for kinds 0
 * to 3. Any other kind falls into the billing branch. The arity of 3 passed to SuspendLambda
 * matches the two values plus the continuation that invoke receives.
 */
public class CheckoutLambda(
    @JvmField val owner: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds p1 for the instance that invoke creates. It must be set before invokeSuspend runs,
     * because every branch reads it with a cast, and the kind 1 and kind 2 casts are non-null.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds p2 for the instance that invoke creates. It is set alongside firstArg and read the
     * same way.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * A new instance is built on each call, so one call's arguments never overwrite another's in
     * firstArg and secondArg. An owner of the wrong type for the kind fails the cast here with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val pair = p1 as Pair<*, *>?
                val signupState = p2 as LinkSignupState?
                val completion = p3 as Continuation<Any?>?
                val lambda = CheckoutLambda(owner as FormHelper?, completion, 0)
                lambda.firstArg = pair
                lambda.secondArg = signupState
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val current = p1 as RankedItem?
                val candidate = p2 as RankedItem?
                val completion = p3 as Continuation<Any?>?
                val lambda = CheckoutLambda(owner as RankingContext?, completion, 1)
                lambda.firstArg = current
                lambda.secondArg = candidate
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val vehicleCode = p1 as String?
                val vehicles = p2 as List<*>?
                val completion = p3 as Continuation<Any?>?
                val lambda = CheckoutLambda(owner as SharingViewModel?, completion, 2)
                lambda.firstArg = vehicleCode
                lambda.secondArg = vehicles
                // The kind 2 branch of invokeSuspend only returns Unit, so its result is dropped
                // and Unit is returned in its place.
                lambda.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                val brandInput = p1 as CardBrandInput?
                val billingInput = p2 as BillingInput?
                val completion = p3 as Continuation<Any?>?
                val lambda = CheckoutLambda(owner as BillingCollector?, completion, 3)
                lambda.firstArg = brandInput
                lambda.secondArg = billingInput
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = this.owner
        when (kind) {
            0 -> {
                // Casting owner to a non-null FormHelper throws if it is null, and this happens
                // before throwOnFailure is checked.
                val metadata = (owner as FormHelper).metadata
                result.throwOnFailure()
                val pair = firstArg as Pair<*, *>
                val signupState = secondArg as LinkSignupState?
                val values = pair.first as FormValues?
                if (values != null) {
                    // The method code in pair.second must be known to metadata. An unknown code
                    // makes requireNotNull throw IllegalArgumentException instead of returning
                    // null.
                    val method = requireNotNull(metadata.findMethod(pair.second as String))
                    val code = method.code
                    val params = createParams(values, code, metadata)
                    val fields = values.fields

                    // Entries that belong to the payment method options
                    val optionFields = fields.filter { it.key.destination === OptionsDestination }
                    // blik and konbini get options only when their option field is present and has
                    // a value, and otherwise get null. wechat_pay always gets the
                    // WeChatPayMethodOptions object, and every other code gets none.
                    val methodOptions: MethodOptions? = when (code) {
                        "blik" -> optionFields[FieldKey.BlikCode]?.value?.let { BlikMethodOptions(it) }
                        "konbini" -> optionFields[FieldKey.KonbiniNumber]?.value?.let { KonbiniMethodOptions(it) }
                        "wechat_pay" -> WeChatPayMethodOptions
                        else -> null
                    }

                    // Entries that belong to the extra parameters
                    val extraFields = fields.filter { it.key.destination === ExtrasDestination }
                    // Only these four codes get extra parameters. When the relevant
                    // save-as-default field is absent, a null flag is passed to the constructor
                    // rather than false.
                    val extraParams: ExtraParams? = when (code) {
                        "bacs_debit" -> BacsExtraParams(extraFields[FieldKey.BacsSaveAsDefault]?.value?.toBoolean())
                        "card" -> CardExtraParams(extraFields[FieldKey.SaveAsDefault]?.value?.toBoolean())
                        "link" -> LinkExtraParams(extraFields[FieldKey.SaveAsDefault]?.value?.toBoolean())
                        "us_bank_account" -> BankAccountExtraParams(extraFields[FieldKey.SaveAsDefault]?.value?.toBoolean())
                        else -> null
                    }

                    // The checks run in a fixed order: card first, then external codes, then
                    // custom codes, then the generic choice. A code listed as both external and
                    // custom therefore becomes an ExternalMethodChoice.
                    val choice: PaymentChoice = if (code == "card") {
                        val saveChoice = values.saveChoice
                        val hasSetup = metadata.hasSetupIntent("card")
                        val usage = saveChoice.usage
                        // If the metadata has a setup intent for card, any usage other than
                        // REQUESTED is dropped to null. For example, REQUESTED with a setup intent
                        // stays REQUESTED, while a non-requested usage without a setup intent is
                        // kept as is.
                        val setupUsage = if (usage != SaveUsage.REQUESTED && hasSetup) null else usage
                        val cardOptions = CardMethodOptions(null, setupUsage, 3)
                        // When no CardBrand field is present, fromCode receives null.
                        val brand = CardBrandType.fromCode(fields[FieldKey.CardBrand]?.value)
                        NewCardChoice(params, brand, values.saveChoice, cardOptions, extraParams)
                    } else if (metadata.externalMethodCodes().contains(code)) {
                        ExternalMethodChoice(
                            method.code,
                            params.billingDetails,
                            method.label,
                            method.iconRes,
                            method.lightIconUrl,
                            method.darkIconUrl
                        )
                    } else if (metadata.customMethodCodes().contains(code)) {
                        CustomMethodChoice(
                            method.code,
                            params.billingDetails,
                            method.label,
                            method.lightIconUrl,
                            method.darkIconUrl
                        )
                    } else {
                        GenericMethodChoice(
                            method.label,
                            method.iconRes,
                            method.lightIconUrl,
                            method.darkIconUrl,
                            params,
                            values.saveChoice,
                            methodOptions,
                            extraParams
                        )
                    }

                    // Only a new card can be turned into a link card, so every other choice is
                    // returned here unchanged.
                    if (choice !is NewCardChoice) {
                        return choice
                    }
                    if (signupState != null) {
                        val userInput = signupState.userInput
                        // Decides whether the new card is to be saved through the link signup
                        val useLink = if (!signupState.isDisabled) {
                            // A disabled state or a null mode never uses link. REPLACES_SAVE needs
                            // user input. ALONGSIDE_SAVE follows the approval flag while collapsed
                            // and needs user input while expanded.
                            when (signupState.mode) {
                                null -> false
                                SignupMode.REPLACES_SAVE -> userInput != null
                                SignupMode.ALONGSIDE_SAVE ->
                                    if (!signupState.isExpanded) signupState.isApproved else userInput != null
                            }
                        } else {
                            false
                        }
                        if (useLink) {
                            // A collapsed, approved ALONGSIDE_SAVE state with no user input
                            // reaches the else branch. That yields null, not the plain
                            // NewCardChoice.
                            return if (userInput != null) {
                                LinkCardChoice(
                                    choice.params,
                                    choice.brand,
                                    choice.saveChoice,
                                    choice.options,
                                    choice.extras,
                                    userInput
                                )
                            } else {
                                null
                            }
                        }
                    }
                    return choice
                }
                // Null form values produce no choice. The signup state is not consulted in that
                // case.
                return null
            }
            1 -> {
                result.throwOnFailure()
                val current = firstArg as RankedItem
                val candidate = secondArg as RankedItem
                val context = owner as RankingContext
                val candidateRank = candidate.rank
                val currentRank = current.rank
                // The higher rank wins, and only a tie consults isPreferred with the candidate
                // first. For example, candidate 3 against current 2 keeps the candidate, 2 against
                // 3 keeps the current item, and 2 against 2 asks isPreferred.
                val preferCandidate = if (candidateRank <= currentRank) {
                    if (candidateRank < currentRank) {
                        false
                    } else {
                        isPreferred(candidate.value, current.value, context)
                    }
                } else {
                    true
                }
                return if (preferCandidate) candidate else current
            }
            2 -> {
                val vehicleCode = firstArg as String
                val vehicles = secondArg as List<SharingVehicle>?
                result.throwOnFailure()
                val viewModel = owner as SharingViewModel
                // Nothing happens when selection is not allowed, the list is null, or no vehicle
                // has the given code. If several vehicles share the code, firstOrNull takes the
                // earliest one.
                if (viewModel.canSelectVehicle(false) && vehicles != null) {
                    val vehicle = vehicles.firstOrNull { it.code == vehicleCode }
                    if (vehicle != null) {
                        // The id is assigned before the launch, so it is already stored when
                        // VehicleSelectionLambda starts in viewModelScope. The callback itself
                        // returns Unit without waiting for that coroutine.
                        viewModel.selectedVehicleId.value = vehicle.id
                        viewModel.viewModelScope.launch(
                            block = VehicleSelectionLambda(viewModel, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }
            else -> {
                result.throwOnFailure()
                val brandInput = firstArg as CardBrandInput?
                val billingInput = secondArg as BillingInput?
                val collector = owner as BillingCollector
                // config decides which billing fields are compared and required, and defaults
                // supplies the stored values they are compared against.
                val config = collector.config
                val defaults = collector.defaults
                val brandPolicy = collector.brandPolicy

                // Whether the entered card or billing data differs from the stored defaults
                val changed = run changed@{
                    // Brand and expiry are compared only when both a brand policy and brand input
                    // exist. The default brand, paired with its acceptance under the filter, must
                    // equal the entered selection through BrandSelection's equals.
                    if (brandPolicy != null && brandInput != null) {
                        val filter = brandPolicy.filter
                        val brand = CardBrandType.fromCode(defaults.brandCode)
                        val accepted = filter.isAccepted(brand)
                        if (BrandSelection(brand, accepted) != brandInput.selection) {
                            return@changed true
                        }
                        val expiry = brandInput.expiry
                        // A change in either the month or the year marks the input as changed.
                        if (defaults.expiryMonth != expiry.month() || defaults.expiryYear != expiry.year()) {
                            return@changed true
                        }
                    }
                    if (billingInput != null) {
                        val billing = defaults.billingDetails
                        val entries = billingInput.entries
                        // Name, email and phone count as changed only when config collects them.
                        // Each comparison is delegated to BillingInput.isChanged against the
                        // stored value, which is null when there are no stored billing details.
                        val nameChanged = if (config.collectsName()) {
                            BillingInput.isChanged(entries.name, billing?.name)
                        } else {
                            false
                        }
                        val emailChanged = if (config.collectsEmail()) {
                            BillingInput.isChanged(entries.email, billing?.email)
                        } else {
                            false
                        }
                        val phoneChanged = if (config.collectsPhone()) {
                            BillingInput.isChanged(entries.phone, billing?.phone)
                        } else {
                            false
                        }
                        val contactChanged = nameChanged || emailChanged || phoneChanged
                        // AUTOMATIC compares postal code and country only. NEVER ignores the
                        // address entirely. FULL compares all six address fields, including line2.
                        val addressChanged = when (config.addressMode) {
                            AddressMode.AUTOMATIC ->
                                BillingInput.isChanged(entries.postalCode, billing?.address?.postalCode) ||
                                    BillingInput.isChanged(entries.country, billing?.address?.country)
                            AddressMode.NEVER -> false
                            AddressMode.FULL ->
                                BillingInput.isChanged(entries.postalCode, billing?.address?.postalCode) ||
                                    BillingInput.isChanged(entries.country, billing?.address?.country) ||
                                    BillingInput.isChanged(entries.line1, billing?.address?.line1) ||
                                    BillingInput.isChanged(entries.line2, billing?.address?.line2) ||
                                    BillingInput.isChanged(entries.city, billing?.address?.city) ||
                                    BillingInput.isChanged(entries.state, billing?.address?.state)
                        }
                        contactChanged || addressChanged
                    } else {
                        false
                    }
                }

                // Whether every collected entry is complete
                val isValid = if (
                    brandInput == null ||
                    !brandInput.expiry.isEdited ||
                    (brandInput.expiry.month() != null && brandInput.expiry.year() != null)
                ) {
                    // Billing is checked only when there is no brand input, the expiry is
                    // unedited, or both the month and year are present. A half-entered expiry
                    // makes the result invalid at once.
                    if (billingInput != null) {
                        val entries = billingInput.entries
                        // A field that is not collected, or a collected entry that is missing,
                        // counts as complete. Only an entry that is present and incomplete fails.
                        val nameComplete = if (config.collectsName()) entries.name?.isComplete ?: true else true
                        val emailComplete = if (config.collectsEmail()) entries.email?.isComplete ?: true else true
                        val phoneComplete = if (config.collectsPhone()) entries.phone?.isComplete ?: true else true
                        val contactComplete = nameComplete && emailComplete && phoneComplete
                        // The != false test treats a null entry as complete. FULL never requires
                        // line2, so that line may be left empty.
                        val addressComplete = when (config.addressMode) {
                            AddressMode.AUTOMATIC ->
                                entries.country?.isComplete != false &&
                                    entries.postalCode?.isComplete != false
                            AddressMode.NEVER -> true
                            AddressMode.FULL ->
                                entries.country?.isComplete != false &&
                                    entries.state?.isComplete != false &&
                                    entries.postalCode?.isComplete != false &&
                                    entries.line1?.isComplete != false &&
                                    entries.city?.isComplete != false
                        }
                        contactComplete && addressComplete
                    } else {
                        true
                    }
                } else {
                    false
                }

                // An update is emitted only for valid input, and it also needs a change unless
                // emitOnlyOnChange is off. For example, valid but unchanged input with
                // emitOnlyOnChange on returns null.
                if ((changed || !collector.emitOnlyOnChange) && isValid) {
                    val brand = brandInput?.selection?.brand
                    val expiryMonth = brandInput?.expiry?.month()
                    val expiryYear = brandInput?.expiry?.year()
                    // An Address is built whenever billing input exists, even if all six of its
                    // values are null. In that case billingDetails below is still non-null.
                    val address = billingInput?.entries?.let { entries ->
                        Address(
                            entries.city?.value,
                            entries.country?.value,
                            entries.line1?.value,
                            entries.line2?.value,
                            entries.postalCode?.value,
                            entries.state?.value
                        )
                    }
                    val email = billingInput?.entries?.email?.value
                    val phone = billingInput?.entries?.phone?.value
                    val name = billingInput?.entries?.name?.value
                    // Name, email and phone all count as blank when each is null or whitespace.
                    // Billing details are dropped only when the address is also missing.
                    val allBlank = listOf(email, phone, name).all { it.isNullOrBlank() }
                    val billingDetails = if (address != null || !allBlank) {
                        BillingDetails(address, email, name, phone)
                    } else {
                        null
                    }
                    // The month, year and brand come from the brand input and are all null when
                    // there is no brand input.
                    return CardUpdate(expiryMonth, expiryYear, brand, billingDetails)
                }
                return null
            }
        }
    }
}
