// Stand-in for kotlinx.coroutines.flow.Flow under a renamed package: app.flow.internal.StateFlow under this name.
package flow;

public interface Flow extends app.flow.internal.StateFlow {
}
