// Stand-in for Hilt's SavedStateHandleHolder under a renamed name: holds the activity's creation extras.
package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    /** Set by the first activity that uses the holder, cleared when it is destroyed. */
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) { this.extras = extras; }
}
