// Stand-in for the payment SDK's TextFieldIcon.MultiTrailing (icons shown together, and those shown in turn) under its obfuscated name.
package app.inputs;

import java.util.List;

public final class w1_2 extends TextFieldColors {
    public final List staticIcons;
    public final List animatedIcons;

    public w1_2(List staticIcons, List animatedIcons) {
        this.staticIcons = staticIcons;
        this.animatedIcons = animatedIcons;
    }
}
