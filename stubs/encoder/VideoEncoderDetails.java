// Stand-in for CameraX's VideoEncoderInfo (CameraX is not served) under a renamed package: the codec that encodes a MIME type.
package encoder;

public final class VideoEncoderDetails {
    public final String codecName;
    public final String mimeType;

    public VideoEncoderDetails(String codecName, String mimeType) {
        this.codecName = codecName;
        this.mimeType = mimeType;
    }
}
