/*
 * A flow collector of any values under this package's name; it adds no members.
 */
package app.ui.collect;

import kotlinx.coroutines.flow.FlowCollector;

public interface StateSnapshot extends FlowCollector<Object> {
}
