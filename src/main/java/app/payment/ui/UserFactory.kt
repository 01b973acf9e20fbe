package app.payment.ui

import tormevan.rider.data.user.User

/** The user that UserSessionResetSuspend hands to its session store after clearing it. */
object UserFactory {
    /** No rider: no id, name or phone. */
    @JvmStatic
    fun empty(): User = User(0, null, null)
}
