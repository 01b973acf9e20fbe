// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under a readable name: the A9.p_2 wrapper.
package json;

public final class JsonConfig extends A9.p_2 {
    public JsonConfig(int classId) {
        super(classId);
    }
}
