/*
 * Narrows kotlinx FlowCollector to Object values; it declares nothing more.
 */
package app.rental2;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
