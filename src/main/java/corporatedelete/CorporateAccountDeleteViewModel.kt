/*
 * Decodes the dialog's arguments from the saved state at construction and answers through the
 * navigation channel: close pops the dialog's route, and confirm pops it with a result that
 * carries the account's id.
 */
package corporatedelete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import codec.ArgsEncoder
import json.JsonConfig
import navigation.NavigationChannel
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import navigation.navigate
import tormevan.app.ui.screens.corporateaccountdelete.DeleteCorporateAccountArgs
import java.net.URLDecoder

/** The delete corporate account dialog: confirming hands the account's id back to the accounts screen. */
class CorporateAccountDeleteViewModel(savedStateHandle: SavedStateHandle, val accountStore: NavigationChannel) : ViewModel() {

    /**
     * The argument is URL-encoded JSON stored under "argumentPlaceholder"; a missing key throws
     * during construction, so the view model cannot exist without decoded arguments.
     */
    val args = ArgsEncoder(JsonConfig(1)).adapter(DeleteCorporateAccountArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    )

    fun close() {
        accountStore.navigate(ROUTE, true)
    }

    fun confirm() {
        accountStore.navigate(ResultNavigationRequest(ROUTE, true, ResultRequest("DeleteCorporateAccountNavigationResult", null, args.id)))
    }

    private companion object {
        const val ROUTE = "deleteCorporateAccountRoute/{argumentPlaceholder}"
    }
}
