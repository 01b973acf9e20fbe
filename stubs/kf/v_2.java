// Stand-in for the payment SDK's PaymentSelection (not served) under its obfuscated name.
package kf;

public interface v_2 {
}
