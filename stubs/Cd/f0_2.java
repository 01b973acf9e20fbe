// Stand-in for a payment SDK view model (not served) under its obfuscated name.
package Cd;

public class f0_2 {
}
