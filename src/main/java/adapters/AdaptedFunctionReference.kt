/*
 * Binds one view-model action to a zero-argument function reference. The call is chosen by kind,
 * and the FunctionReferenceImpl receiver is cast to the matching view model.
 */
package adapters

import addoninfo.AddonInfoViewModel
import app.rider.ui.LoginViewModel
import bookingcancel.BookingCancelViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** A dialog's button bound to its view model's action; [kind] selects which (19: the login's user-not-found dialog). */
class AdaptedFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.ZeroArgFunction, reflect.Function1Callback {

    override fun invoke() {
        // Any kind other than 2, 3 or 19 falls through to the booking-cancel dismiss. The
        // receiver's class must match the kind, or the cast throws a ClassCastException.
        when (kind) {
            2 -> (receiver as AddonInfoViewModel).onCloseButtonClick()
            3 -> (receiver as BookingCancelViewModel).onPositiveButtonClick()
            19 -> (receiver as LoginViewModel).onUserNotFoundDialogDismissRequest()
            else -> (receiver as BookingCancelViewModel).onDismissRequest()
        }
    }
}
