// Stand-in for the payment SDK's CVC check result (not served) under its obfuscated name.
package qf;

public abstract class f_2 {
}
