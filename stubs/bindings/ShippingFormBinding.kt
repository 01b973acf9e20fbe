// Stand-in for the payment SDK's generated shipping form view binding (not served): the form's views (the material input layouts as the layouts they are).
package bindings

import android.widget.LinearLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

class ShippingFormBinding(
    val root: ShippingInfoWidget,
    val countryLayout: CountryTextInputLayout,
    val addressLine1: StripeEditText,
    val addressLine2: StripeEditText,
    val city: StripeEditText,
    val name: StripeEditText,
    val phone: StripeEditText,
    val postalCode: StripeEditText,
    val state: StripeEditText,
    val addressLine1Layout: LinearLayout,
    val addressLine2Layout: LinearLayout,
    val cityLayout: LinearLayout,
    val nameLayout: LinearLayout,
    val phoneLayout: LinearLayout,
    val postalCodeLayout: LinearLayout,
    val stateLayout: LinearLayout,
)
