// Stand-in for com.google.android.gms.maps.model.Polyline under its obfuscated name: field a is the delegate that draws it.
package i8;

public class r_2 {
    public final Object a;

    public r_2(Object delegate) {
        a = delegate;
    }
}
