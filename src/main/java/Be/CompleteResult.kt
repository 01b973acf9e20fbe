/*
 * Holds a finished confirmation: the intent, the option used and an Int-coded deferred intent
 * confirmation type. Its hashCode and toString treat that Int specially.
 */
package Be

import enums.EnumSlots
import naming.ConfirmationTypeNames
import payments.IntentModel

data class CompleteResult(
    val intent: IntentModel,
    val confirmationOption: ConfirmationOption,
    // 0 stands for no deferred intent confirmation type
    val deferredIntentConfirmationType: Int
) : ConfirmationResult {
    /**
     * The fields fold together with multiplier 31. A zero type adds 0, and any other type adds
     * EnumSlots.ordinal(type) rather than the raw Int.
     */
    override fun hashCode(): Int {
        val type = deferredIntentConfirmationType
        return (intent.hashCode() * 31 + confirmationOption.hashCode()) * 31 +
            (if (type == 0) 0 else EnumSlots.ordinal(type))
    }

    override fun toString(): String {
        return "Complete(intent=" + intent + ", confirmationOption=" + confirmationOption +
            ", deferredIntentConfirmationType=" + ConfirmationTypeNames.nameOf(deferredIntentConfirmationType) + ")"
    }
}
