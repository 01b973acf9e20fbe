// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: app.functions.ZeroArgFunction under this name.
package functions;

public interface ZeroArgFunction extends app.functions.ZeroArgFunction, Bh.Function0 {
}
