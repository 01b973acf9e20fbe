// Stand-in for androidx.viewbinding.ViewBinding (not served here) under its obfuscated name: the binding's root view.
package Q4;

import android.view.View;

public interface a_2 {
    View getRoot();
}
