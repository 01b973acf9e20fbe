// Stand-in for androidx.appcompat.app.AppCompatDelegate under its obfuscated name: no AppCompat views to install or create.
package k;

public final class s_2 {
    /** installViewFactory */ public void c() {}
    /** onCreate */ public void g() {}
}
