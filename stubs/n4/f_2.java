// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name: extends the real one.
package n4;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
    /** pendingOps: the fragment operations not yet done, as (tag, popped) pairs; none here. */
    default java.util.List<Object> getG() {
        return java.util.Collections.emptyList();
    }

    /** fragmentViewObserver: the observer an entry's fragment view gets; it observes nothing here. */
    default kotlin.jvm.functions.Function1<Object, Object> getI() {
        return entry -> (androidx.lifecycle.LifecycleEventObserver) (source, event) -> { };
    }
}
