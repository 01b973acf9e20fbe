// Stand-in for the payment SDK's valid CVC result (not served) under its obfuscated name.
package qf;

public final class e_2 extends f_2 {
}
