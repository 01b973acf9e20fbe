// Stand-in for Snapshot.restoreCurrent under a readable name; also the flow collector whose suspended emit flow.FlowEmitContinuation resumes.
package snapshots;

public abstract class StateSnapshot implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private StateSnapshot() {}

    public static void restore(N0.i_2 previous) { snapshot.Snapshot.restoreCurrent(previous); }
}
