// Stand-in for the payment SDK's PaymentIntent confirmation method (not served) under its obfuscated name.
package ve;

public enum e1_2 {
    Automatic,
    Manual
}
