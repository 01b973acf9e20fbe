// Stand-in for the payment SDK's WalletType (not served) under its obfuscated name.
package se;

public enum A_2 {
    GooglePay,
    Link
}
