// Stand-in for kotlin.coroutines.CoroutineContext under a renamed package.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** The context itself where it has this name, else one that hands on to it. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        // kotlin.coroutines.CoroutineContext has no such factory; this wrapper hands all four
        // calls on, so plus and minusKey return unwrapped contexts.
        final class Context implements coroutines.CoroutineContext, coroutines.WorkContext {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        }
        return new Context();
    }
}
