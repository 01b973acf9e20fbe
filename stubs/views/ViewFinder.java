// Stand-in for androidx.viewbinding.ViewBindings (not served) under a renamed name: util.ViewBinder under this name.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return util.ViewBinder.find(rootView, id);
    }
}
