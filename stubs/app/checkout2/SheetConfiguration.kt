// Stand-in for the payment SDK's sheet configuration parcelables (intent modes, appearance, billing fields, outcomes; not served): each writes what ParcelCreator reads back.
@file:Suppress("UNCHECKED_CAST")

package app.checkout2

import android.os.Parcel
import android.os.Parcelable
import confirm.ConfirmTarget
import payments.SelectionItem

private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

private fun Parcel.writeOptInt(value: Int?) {
    if (value == null) writeInt(0) else { writeInt(1); writeInt(value) }
}

private fun Parcel.writeOptFloat(value: Float?) {
    if (value == null) writeInt(0) else { writeInt(1); writeFloat(value) }
}

private fun Parcel.writeBool(value: Boolean) = writeInt(if (value) 1 else 0)

abstract class SheetParcelable : Parcelable {
    override fun describeContents() = 0
}

data class IntentConfig(val captureOption: CaptureOption?, val paymentMethodTypes: ArrayList<String>?, val onBehalfOf: String?,
                        val customer: String?, val requireCvc: Boolean, val option: Option?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(captureOption, flags); dest.writeStringList(paymentMethodTypes); dest.writeString(onBehalfOf)
        dest.writeString(customer); dest.writeBool(requireCvc); dest.writeParcelable(option, flags)
    }
    companion object { @JvmField val CREATOR = creator<IntentConfig>(0) }
}

data class SelectionOption(val job: RefreshSelectionJob?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (job == null) dest.writeInt(0) else { dest.writeInt(1); job.writeToParcel(dest, flags) }
    }
    companion object { @JvmField val CREATOR = creator<SelectionOption>(2) }
}

/** A payment of [amount] in [currency]; captureMethod 1 Automatic, 2 AutomaticAsync, 3 Manual. */
data class PaymentMode(val amount: Long, val currency: String?, val futureUsage: FutureUsage?, val captureMethod: Int,
                       val setupUsageOptions: SetupUsageOptions?) : CaptureOption() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount); dest.writeString(currency)
        if (futureUsage == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(futureUsage.name) }
        dest.writeString(when (captureMethod) { 1 -> "Automatic"; 2 -> "AutomaticAsync"; else -> "Manual" })
        if (setupUsageOptions == null) dest.writeInt(0) else { dest.writeInt(1); setupUsageOptions.writeToParcel(dest, flags) }
    }
    override fun getCaptureMethod(): FutureUsage? = futureUsage
    companion object { @JvmField val CREATOR = creator<PaymentMode>(3) }
}

/** A setup for later use; no amount is charged. */
data class SetupMode(val currency: String?, val usage: FutureUsage) : CaptureOption() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(currency); dest.writeString(usage.name) }
    override fun getCaptureMethod(): FutureUsage = usage
    companion object { @JvmField val CREATOR = creator<SetupMode>(5) }
}

data class RefreshSelectionJob(val id: String?, val value: String?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(id); dest.writeString(value) }
    companion object { @JvmField val CREATOR = creator<RefreshSelectionJob>(6) }
}

/** Link's display: 1 Automatic, 2 Never. */
data class CountryInfo(val display: Int) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(if (display == 1) "Automatic" else "Never")
    companion object { @JvmField val CREATOR = creator<CountryInfo>(7) }
}

data class StyleSet(val colorsLight: ColorSet, val colorsDark: ColorSet, val format: PhoneNumberFormat, val border: BorderStyle) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        colorsLight.writeToParcel(dest, flags); colorsDark.writeToParcel(dest, flags)
        format.writeToParcel(dest, flags); border.writeToParcel(dest, flags)
    }
    companion object { @JvmField val CREATOR = creator<StyleSet>(8) }
}

data class ColorSet(val separator: Int?, val selected: Int, val unselected: Int, val text: Int, val background: Int) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeOptInt(separator); dest.writeInt(selected); dest.writeInt(unselected); dest.writeInt(text); dest.writeInt(background)
    }
    companion object { @JvmField val CREATOR = creator<ColorSet>(9) }
}

data class PhoneNumberFormat(val start: Float?, val end: Float?, val thickness: Float?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeOptFloat(start); dest.writeOptFloat(end); dest.writeOptFloat(thickness) }
    companion object { @JvmField val CREATOR = creator<PhoneNumberFormat>(10) }
}

data class BorderStyle(val color: Int?, val width: Float?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeOptInt(color); dest.writeOptFloat(width) }
    companion object { @JvmField val CREATOR = creator<BorderStyle>(11) }
}

data class Dimensions(val horizontal: Float, val vertical: Float, val corner: Float) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeFloat(horizontal); dest.writeFloat(vertical); dest.writeFloat(corner) }
    companion object { @JvmField val CREATOR = creator<Dimensions>(12) }
}

data class FieldGroup(val id: String?, val first: Boolean, val second: Boolean, val third: Boolean, val keys: ArrayList<String>?,
                      val labels: List<LabelItem>, val fields: List<FieldItem>) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeBool(first); dest.writeBool(second); dest.writeBool(third); dest.writeStringList(keys)
        dest.writeInt(labels.size); labels.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(fields.size); fields.forEach { it.writeToParcel(dest, flags) }
    }
    companion object { @JvmField val CREATOR = creator<FieldGroup>(13) }
}

data class LabelItem(val text: String?, val value: Int) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(text); dest.writeInt(value) }
    companion object { @JvmField val CREATOR = creator<LabelItem>(14) }
}

interface FieldValue : Parcelable

data class FieldItem(val key: String?, val type: Int, val label: String?, val value: FieldValue?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(key); dest.writeInt(type); dest.writeString(label); dest.writeParcelable(value, flags) }
    companion object { @JvmField val CREATOR = creator<FieldItem>(15) }
}

data class Scale(val factor: Float) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeFloat(factor)
    companion object { @JvmField val CREATOR = creator<Scale>(16) }
}

data class ShapeStyle(val corner: Float, val color: Int?, val shadow: ShadowStyle) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeFloat(corner); dest.writeOptInt(color); shadow.writeToParcel(dest, flags) }
    companion object { @JvmField val CREATOR = creator<ShapeStyle>(17) }
}

data class ShadowStyle(val edge: EdgeStyle?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (edge == null) dest.writeInt(0) else { dest.writeInt(1); edge.writeToParcel(dest, flags) }
    }
    companion object { @JvmField val CREATOR = creator<ShadowStyle>(18) }
}

data class EdgeStyle(val startColor: Int?, val startWidth: Float?, val endColor: Int?, val endWidth: Float?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeOptInt(startColor); dest.writeOptFloat(startWidth); dest.writeOptInt(endColor); dest.writeOptFloat(endWidth)
    }
    companion object { @JvmField val CREATOR = creator<EdgeStyle>(19) }
}

data class ToggleList(val enabled: Boolean, val items: ArrayList<String>?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeBool(enabled); dest.writeStringList(items) }
    companion object { @JvmField val CREATOR = creator<ToggleList>(20) }
}

/** Contact details that travel with an outcome. */
class ContactInfo : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {}
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ContactInfo> {
            override fun createFromParcel(source: Parcel) = ContactInfo()
            override fun newArray(size: Int) = arrayOfNulls<ContactInfo>(size)
        }
    }
}

interface OutcomePayload : Parcelable

data class SelectionOutcome(val item: SelectionItem?, val contact: ContactInfo?, val label: String?, val code: Int?, val detail: String?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(item, flags)
        if (contact == null) dest.writeInt(0) else { dest.writeInt(1); contact.writeToParcel(dest, flags) }
        dest.writeString(label); dest.writeOptInt(code); dest.writeString(detail)
    }
    companion object { @JvmField val CREATOR = creator<SelectionOutcome>(21) }
}

data class ConfirmOutcome(val target: ConfirmTarget?, val contact: ContactInfo, val label: String?, val code: Int?, val saved: Boolean) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(target, flags); contact.writeToParcel(dest, flags); dest.writeString(label); dest.writeOptInt(code); dest.writeBool(saved)
    }
    companion object { @JvmField val CREATOR = creator<ConfirmOutcome>(22) }
}

data class WrappedOutcome(val payload: OutcomePayload?) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(payload, flags)
    companion object { @JvmField val CREATOR = creator<WrappedOutcome>(23) }
}

object NoOutcome : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    @JvmField val CREATOR = creator<NoOutcome>(24)
}

object ClosedOutcome : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    @JvmField val CREATOR = creator<ClosedOutcome>(25)
}

data class FailedOutcome(val error: Throwable) : SheetParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(error)
    companion object { @JvmField val CREATOR = creator<FailedOutcome>(26) }
}
