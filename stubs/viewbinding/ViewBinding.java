// Stand-in for AndroidX view binding's ViewBinding (not served here): a binding hands out its root view.
package viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
