// Stand-in for a RecyclerView helper record under its obfuscated name: sorted by its position.
package androidx.recyclerview.widget;

public final class s_2 {
    public final int a;

    public s_2(int position) {
        this.a = position;
    }
}
