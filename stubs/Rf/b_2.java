// Stand-in for the payment SDK's DefaultCardBrandFilter (not served) under its obfuscated name: accepts every brand.
package Rf;

public final class b_2 implements c_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override
    public boolean a(ve.h_2 brand) {
        return true;
    }
}
