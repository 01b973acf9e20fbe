// Stand-in for the payment SDK's embedded form result "complete" (not served) under its obfuscated name: the selection and whether it was confirmed.
package Ne;

public final class G_2 implements java.io.Serializable {
    public final Object a;
    public final boolean b;

    public G_2(Object selection, boolean hasBeenConfirmed) {
        this.a = selection;
        this.b = hasBeenConfirmed;
    }
}
