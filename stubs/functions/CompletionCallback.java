// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: a callback given the result.
package functions;

public interface CompletionCallback extends kotlin.jvm.functions.Function1<Object, Object>, lh.c_2<Object> {
}
