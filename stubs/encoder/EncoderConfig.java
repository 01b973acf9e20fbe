// Stand-in for CameraX's video encoder config (CameraX is not served) under a renamed package: the MIME type an encoder is asked for.
package encoder;

public final class EncoderConfig {
    public final String mimeType;

    public EncoderConfig(String mimeType) {
        this.mimeType = mimeType;
    }
}
