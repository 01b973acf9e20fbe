// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed package.
package app.flow.internal;

public interface ComposableSlot extends ValuesSource, kotlinx.coroutines.flow.StateFlow<Object> {
}
