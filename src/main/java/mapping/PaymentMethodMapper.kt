package mapping

import app.country.Country

/** Countries by ISO code, as DetectSimCountryCoroutine looks up the SIM card's. */
object PaymentMethodMapper {
    /** The country of the code, in any case; null for an empty or unknown code. */
    @JvmStatic
    fun fromIsoCode(isoCode: String?): Country? = Country.values().firstOrNull { it.isoCode.equals(isoCode, ignoreCase = true) }
}
