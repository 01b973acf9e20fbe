package app.link

/** The screens of the Link flow's navigation graph. */
sealed class LinkRoute(val route: String)

data object VerificationRoute : LinkRoute("Verification")

data object WalletRoute : LinkRoute("Wallet")

data object PaymentMethodRoute : LinkRoute("PaymentMethod")

data object CardEditRoute : LinkRoute("CardEdit")

data object RestrictedRoute : LinkRoute("Restricted")

data object UpdateCardRoute : LinkRoute("UpdateCard")
