// Stand-in for RecyclerView's prefetch task under its obfuscated name: immediate flag, view velocity, distance, view.
package androidx.recyclerview.widget;

public final class C_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
