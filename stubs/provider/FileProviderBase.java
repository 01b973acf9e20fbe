// Stand-in for androidx.core.content.FileProvider under a renamed name: extends the real one.
package provider;

public class FileProviderBase extends androidx.core.content.FileProvider {
}
