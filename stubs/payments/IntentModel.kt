// Stand-in for the payment SDK's StripeIntent (not served): a payment or setup intent.
package payments

interface IntentModel
