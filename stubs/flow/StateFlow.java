// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed package: app.flow.internal.ComposableSlot under this name.
package flow;

public interface StateFlow extends SharedFlow, app.flow.internal.ComposableSlot {
}
