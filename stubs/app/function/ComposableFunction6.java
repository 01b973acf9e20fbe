// Stand-in for kotlin.jvm.functions.Function6 under a renamed package (a composable lambda of four values).
package app.function;

public interface ComposableFunction6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
