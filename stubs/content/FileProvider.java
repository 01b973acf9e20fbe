// Stand-in for androidx.core.content.FileProvider's static helpers under a renamed name: hands on to the real one.
package content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {
    private FileProvider() {}

    public static Uri getUriForFile(Context context, String authority, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
