// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name: a FragmentActivity with the delegate the tree asks for.
package k;

import androidx.fragment.app.FragmentActivity;

/** The app's activities have no AppCompat views or action bar, so the delegate has no work to take on. */
public class m_2 extends FragmentActivity {
    private s_2 delegate;

    public s_2 getDelegate() {
        if (delegate == null) {
            delegate = new s_2();
        }
        return delegate;
    }
}
