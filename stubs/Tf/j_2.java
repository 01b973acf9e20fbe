// Stand-in for the payment SDK's Afterpay/Clearpay header element (not served) under its obfuscated name.
package Tf;

public final class j_2 {
}
