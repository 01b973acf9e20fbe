// Stand-in for the payment SDK's payment intent data (not served) under its obfuscated name.
package hf;

public final class b_2 {
}
