// Stand-in for the payment SDK's CardBrandFilter (not served) under its obfuscated name: a tells whether a brand is accepted.
package Rf;

public interface c_2 {
    boolean a(ve.h_2 brand);
}
