// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: app.functions.SuspendFunction2 under this name.
package app.function;

public interface SuspendFunction2 extends app.functions.SuspendFunction2 {
}
