// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name: extends the real one; b() is handleOnBackPressed.
package e;

public abstract class A_2 extends androidx.activity.OnBackPressedCallback {
    public A_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed. */
    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
