// Stand-in for the payment SDK's Link sign-up state (not served) under its obfuscated name.
package lf;

public final class g_2 {
}
