// Stand-in for the payment SDK's TextFieldIcon.Trailing (one icon) under its obfuscated name; defaults is the bit mask of the arguments left at their default.
package app.inputs;

public final class x1_2 extends TextFieldColors {
    public final int idRes;
    public final boolean isTintable;
    public final zd.c_2 contentDescription;

    public x1_2(int idRes, boolean isTintable, zd.c_2 contentDescription, int defaults) {
        this.idRes = idRes;
        this.isTintable = (defaults & 2) == 0 && isTintable;
        this.contentDescription = (defaults & 4) == 0 ? contentDescription : null;
    }
}
