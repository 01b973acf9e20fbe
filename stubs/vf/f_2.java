// Stand-in for the payment SDK's sheet activity base (not served) under its obfuscated name: u() its view model, whose Y() handles the back press.
package vf;

import androidx.activity.ComponentActivity;

public abstract class f_2 extends ComponentActivity {
    public abstract ViewModel u();

    public interface ViewModel {
        /** Handles the back press. */
        void Y();
    }
}
