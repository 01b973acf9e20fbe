// Stand-in for the payment SDK's form field spec under its obfuscated name: the field's identifier.
package Tf;

public class G_2 {
    public final app.inputs.i0_2 a;

    public G_2(app.inputs.i0_2 identifier) {
        this.a = identifier;
    }
}
