// Stand-in for kotlinx.coroutines.flow.SharedFlow under a renamed package: app.flow.internal.ValuesSource under this name.
package flow;

public interface SharedFlow extends Flow, app.flow.internal.ValuesSource {
}
