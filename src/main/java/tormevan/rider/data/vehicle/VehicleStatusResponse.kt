package tormevan.rider.data.vehicle

/**
 * Whether a ride can start on the vehicle, and if not, what the rider must do first: pay, fill
 * the wallet, verify the identity, answer a questionnaire or pass a reaction test.
 */
data class VehicleStatusResponse(
    val message: String? = null,
    val selectedPaymentMethod: SelectedPaymentMethod? = null,
    val sharingVehicle: SharingVehicle? = null,
    val paymentRequired: Boolean = false,
    val walletRequired: Boolean = false,
    val insufficientBalance: Boolean = false,
    val idVerificationRequired: Boolean? = null,
    val idVerificationData: String? = null,
    val questionnaireId: Int? = null,
    val canStartRide: Boolean? = null,
    val reactionTestRequired: ReactionTestRequired? = null
)
