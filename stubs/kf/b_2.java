// Stand-in for the payment SDK's GooglePayButtonType (not served) under its obfuscated name.
package kf;

public enum b_2 {
    Pay
}
