// Stand-in for the payment SDK's IdentifierResolvableString (a string resource id and its format arguments) under its obfuscated name: holds the tree's StringResources.
package zd;

import app.payment.ui.StringResources;

public final class b_2 implements c_2 {
    public final StringResources a;

    public b_2(StringResources value) {
        this.a = value;
    }
}
