// Stand-in for kotlin.jvm.functions.Function7 under a renamed package.
package functions;

// Typed on Object so that a suspend lambda (a Function<Object>) can implement it too.
public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, lh.c_2<Object> {
}
