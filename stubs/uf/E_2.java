// Stand-in for the payment SDK's PaymentSheet initialization mode (not served) under its obfuscated name.
package uf;

public interface E_2 {
}
