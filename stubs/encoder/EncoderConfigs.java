// Stand-in for CameraX's encoder config accessors (CameraX is not served) under a renamed package.
package encoder;

public final class EncoderConfigs {
    private EncoderConfigs() {}

    public static String mimeTypeOf(EncoderConfig config) {
        return config.mimeType;
    }
}
