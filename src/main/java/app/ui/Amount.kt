/*
 * Holds an amount in minor units with a currency code. It formats the amount for display in the
 * first application locale and writes both fields to a Parcel.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import app.payment.ui.l
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import k.s_2

data class Amount(val value: Long, val currencyCode: String) : Parcelable {

    fun formatAmount(): zd.b_2 {
        // First application locale, falling back to the system default
        val locale = s_2.b().a.get(0) ?: Locale.getDefault()
        // Uppercasing with Locale.ROOT keeps the code's casing the same whatever the device
        // language is. An unknown code makes Currency.getInstance throw IllegalArgumentException.
        val currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT))
        val numberOfDecimals = fg.a_2.a(currency)
        val divisor = Math.pow(10.0, numberOfDecimals.toDouble())
        // Example: value 1234 with 2 decimals gives divisor 100.0 and 12.34.
        val floatAmount = value / divisor
        val f = NumberFormat.getCurrencyInstance(locale)
        // If the locale's formatter is not a DecimalFormat, the cast throws and the empty catch
        // keeps the formatter's default currency settings.
        try {
            val symbols = (f as DecimalFormat).decimalFormatSymbols
            symbols.currency = currency
            symbols.currencySymbol = currency.getSymbol(locale)
            f.minimumFractionDigits = numberOfDecimals
            f.decimalFormatSymbols = symbols
        } catch (ignore: Throwable) {
        }
        return l.f(2132018221, f.format(floatAmount))
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A reader must take the fields in the same order they are written here.
        dest.writeLong(value)
        dest.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = RegistrationEvent()
    }
}
