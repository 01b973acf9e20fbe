// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under a readable name: the A9.p_2 wrapper.
package encoder;

public final class EncoderConfig extends A9.p_2 {
    public EncoderConfig(int classId) {
        super(classId);
    }
}
