// Stand-in for androidx.viewbinding.ViewBindings under a renamed name.
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    private ViewBinder() {}

    /** findChildViewById: the first direct child of a view group, or its descendants, with the id */
    public static View find(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
