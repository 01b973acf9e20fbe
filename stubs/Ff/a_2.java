// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name: extends the real exception.
package Ff;

import kotlin.NoWhenBranchMatchedException;

public class a_2 extends NoWhenBranchMatchedException {
    public a_2() {
        super();
    }

    /** The merged form that wraps a cause (the kind is always 0 here). */
    public a_2(Throwable cause, int kind) {
        super(cause);
    }
}
