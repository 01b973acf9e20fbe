package app.country

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** A country a phone number can belong to: its ISO code and dial code, as libphonenumber knows them. */
class Country private constructor(@JvmField val isoCode: String, @JvmField val dialCode: String) {
    /** The flag's drawable: one plain placeholder for every country, as the app holds no flag images. */
    @JvmField val iconResId: Int = tormevan.app.R.drawable.ic_flag

    companion object {
        private val all: Array<Country> by lazy {
            val util = PhoneNumberUtil.getInstance()
            // A dial code shared by several countries finds its main country first ("1" is US).
            util.supportedRegions
                .map { Country(it, util.getCountryCodeForRegion(it).toString()) }
                .sortedWith(compareBy({ util.getRegionCodeForCountryCode(it.dialCode.toInt()) != it.isoCode }, { it.isoCode }))
                .toTypedArray()
        }

        fun values(): Array<Country> = all

        /** The country a SIM card without a known code stands for. */
        @JvmField val US = Country("US", "1")
    }
}
