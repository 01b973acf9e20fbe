// Stand-in for Moshi's com.squareup.moshi.Moshi under a readable name: the Zc.A_2 wrapper.
package encoding;

public final class ArgsEncoder extends Zc.A_2 {
    public ArgsEncoder(A9.p_2 config) {
        super(config);
    }
}
