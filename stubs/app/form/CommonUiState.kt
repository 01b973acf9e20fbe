// Stand-in for the payment SDK's form UI state (not served): id is the code of the payment method the form shows.
package app.form

data class CommonUiState(@JvmField val id: String)
