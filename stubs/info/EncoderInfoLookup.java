// Stand-in for CameraX's VideoEncoderInfoImpl.from (CameraX is not served) under a renamed package: the device's encoder of a MIME type.
package info;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import encoder.EncoderConfigException;
import encoder.VideoEncoderDetails;

public final class EncoderInfoLookup {
    private EncoderInfoLookup() {}

    public static VideoEncoderDetails find(String mimeType, Object format) throws EncoderConfigException {
        for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!codec.isEncoder()) continue;
            for (String type : codec.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) return new VideoEncoderDetails(codec.getName(), mimeType);
            }
        }
        throw new EncoderConfigException("No encoder for " + mimeType);
    }
}
