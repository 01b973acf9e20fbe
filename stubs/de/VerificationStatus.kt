// Stand-in for the payment SDK's account status (the SDK isn't served): whether a code was already sent.
package de

enum class VerificationStatus { NeedsVerification, VerificationStarted }
