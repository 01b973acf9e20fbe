// Stand-in for the payment SDK's sheet configuration (not served): the primary button's label and whether saved cards show.
package config

class SessionConfiguration(val primaryButtonLabel: String, val showSavedCards: Boolean = true)
