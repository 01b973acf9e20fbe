// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: a is the element.
package kotlin.jvm.internal;

public final class r_2 {
    public boolean a;
}
