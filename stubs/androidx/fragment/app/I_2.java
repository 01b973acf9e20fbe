// Stand-in for androidx.fragment.app.Fragment under its obfuscated name: the real one.
package androidx.fragment.app;

public class I_2 extends Fragment {
}
