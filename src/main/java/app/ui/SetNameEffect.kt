package app.ui

import java.io.Serializable

/** The access code field of the join fleet dialog: the typed code and the backend's error for it. */
data class SetNameEffect(val fleetCode: String = "", val error: String? = null) : Serializable {
    fun withError(message: String?) = copy(error = message)

    fun hasError(): Boolean = error != null
}
