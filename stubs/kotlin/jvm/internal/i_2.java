// Stand-in for kotlin.jvm.internal.FunctionReference under its obfuscated name: takes flags and owner before receiver.
package kotlin.jvm.internal;

public class i_2 extends FunctionReference {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
