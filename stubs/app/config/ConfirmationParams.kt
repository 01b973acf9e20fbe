// Stand-in for the payment SDK's confirmation request (not served): the card parameters to confirm.
package app.config

class ConfirmationParams(val params: Be.CardParams)
