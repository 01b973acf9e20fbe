// Stand-in for datastore-preferences' Context.preferencesDataStoreFile under a renamed class: the same file.
package preferences;

import android.content.Context;

import java.io.File;

public final class PreferencesFactory {
    private PreferencesFactory() {}

    public static File create(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
