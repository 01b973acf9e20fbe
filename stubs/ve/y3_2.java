// Stand-in for the payment SDK's StripeIntent (not served) under its obfuscated name.
package ve;

public interface y3_2 {
    /** isLiveMode */
    boolean l0();
}
