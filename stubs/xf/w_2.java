// Stand-in for the payment SDK's ManageScreenInteractor.State (not served) under its obfuscated name: a the methods shown, b the one selected, c whether the list is being edited.
package xf;

import java.util.List;

public final class w_2 {
    public final List<bf.n_2> a;
    public final bf.n_2 b;
    public final boolean c;

    public w_2(List<bf.n_2> a, bf.n_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
