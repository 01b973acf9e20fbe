package auth

/**
 * Retrofit service on https://app.example/api/v1/; no caller in the app calls an endpoint of it yet.
 */
interface AuthApi
