// Stand-in for the payment SDK's SetupIntent (not served) under its obfuscated name: an intent that saves a method rather than pays.
package ve;

public final class z2_2 implements y3_2 {
    public final String id;
    /** Whether the intent was made with a live key; a stand-in intent is a test one. */
    public boolean livemode;
    /** Where the intent stands. */
    public com.stripe.android.model.StripeIntent.Status k;

    public z2_2(String id) {
        this.id = id;
    }

    @Override
    public boolean l0() {
        return livemode;
    }
}
