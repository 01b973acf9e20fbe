// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name: takes flags and owner before receiver.
package kotlin.jvm.internal;

public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
