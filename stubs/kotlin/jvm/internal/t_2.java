// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: a is the element.
package kotlin.jvm.internal;

public final class t_2 {
    public int a;
}
