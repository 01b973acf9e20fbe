package app.countries

import android.content.Context

/** A phone number's country as the number field announces it. */
interface CountryCode {
    fun getDisplayName(context: Context): String
}
