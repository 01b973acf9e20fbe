// Stand-in for the payment SDK's IdentifierResolvableString: a string resource id and its format arguments.
package zd;

import java.util.List;

public final class b_2 implements c_2 {
    public final int a;
    public final List<Object> b;

    public b_2(int id, List<Object> args) {
        this.a = id;
        this.b = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a + b.hashCode();
    }
}
