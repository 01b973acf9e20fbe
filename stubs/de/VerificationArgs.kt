// Stand-in for the payment SDK's verification screen arguments (the SDK isn't served): the texts shown and the account's status.
package de

data class VerificationArgs(val title: String, val subtitle: String, val status: VerificationStatus)
