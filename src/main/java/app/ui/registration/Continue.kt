/*
 * Carries the phone, images and marketing choice that a registration submits.
 */
package app.ui.registration

data class Continue(
    val countryCallingCode: String,
    val phoneNumber: String,
    val images: List<Any>,
    val agreeToMarketing: Boolean?
)
