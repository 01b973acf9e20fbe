package billing

/**
 * Retrofit service on https://payments.example/api/v1/; no caller in the app calls an endpoint of it yet.
 */
internal interface BillingApi
