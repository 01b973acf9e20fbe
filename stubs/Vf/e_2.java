// Stand-in for a payment SDK form event (not served) under its obfuscated name; only handed on to a callback.
package Vf;

public interface e_2 {
}
