// Stand-in for CameraX's InvalidConfigException (CameraX is not served) under a renamed package: no encoder fits the config.
package encoder;

public final class EncoderConfigException extends Exception {
    public EncoderConfigException(String message) {
        super(message);
    }
}
