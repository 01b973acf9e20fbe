/*
 * Logs the user in to Intercom by id and email on the first call, then pushes email, name, phone
 * and email opt-out on every call.
 */
package app.support

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import tormevan.rider.data.user.User

internal fun IntercomUserSync(data: User) {
    // The user is registered with Intercom only once per process.
    if (!IntercomState.loggedIn) {
        Intercom.client().loginIdentifiedUser(
            Registration.create().withUserId(data.id.toString()).withEmail(data.email)
        )
        // The flag is set only after the login call returns, so a login that throws is tried again
        // on the next call.
        IntercomState.loggedIn = true
    }

    // Intercom receives the inverse flag: emailsSubscribed true sends unsubscribed false.
    Intercom.client().updateUser(
        UserAttributes.Builder()
            .withEmail(data.email)
            .withName(data.name)
            .withPhone(data.phone)
            .withUnsubscribedFromEmails(!data.emailsSubscribed)
            .build()
    )
}
