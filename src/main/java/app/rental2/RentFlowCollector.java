/*
 * A flow collector of untyped values, adding no members of its own.
 */
package app.rental2;

import kotlinx.coroutines.flow.FlowCollector;

public interface RentFlowCollector extends FlowCollector<Object> {
}
