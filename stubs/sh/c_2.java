// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name.
package sh;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements qh.d_2<Object> {
    public c_2(qh.d_2 completion) {
        super(completion);
    }
}
