// Stand-in for the 3-D Secure SDK's error reporter config (not served): the tags each error report carries.
package app.threeds

interface RegistrationEvent {
    val params: Map<String, String>
}
