// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package qh;

public interface i_2 extends app.coroutines.CoroutineContext {
    /** The context itself where it has this name, else one that hands on to it. */
    static i_2 of(kotlin.coroutines.CoroutineContext context) {
        return (i_2) app.coroutines.CoroutineContext.of(context);
    }
}
