// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: functions.ZeroArgFunction under this name.
package app.function;

public interface ZeroArgFunction extends functions.ZeroArgFunction {
}
