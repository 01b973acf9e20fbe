// Stand-in for the payment SDK's image disk cache (not served): opens the cache directory with its limits.
package diskcache;

import java.io.File;
import java.io.IOException;

public final class ImageDiskCache {
    public final File directory;
    public final int appVersion;
    public final int valueCount;
    public final long maxSize;

    private ImageDiskCache(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static ImageDiskCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new ImageDiskCache(directory, appVersion, valueCount, maxSize);
    }
}
