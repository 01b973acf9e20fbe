// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: app.functions.SuspendFunction2 under this name.
package functions;

public interface SuspendFunction2 extends app.functions.SuspendFunction2 {
}
