// Stand-in for kotlin.io's File.deleteRecursively (FilesKt) under a renamed name.
package app.ui.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    /** The file, or the folder with all it holds, deleted; false when a part could not be. */
    public static boolean deleteTree(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
