package app.rental2;

import kotlinx.coroutines.flow.FlowCollector;

public interface StateCollector extends FlowCollector<Object> {
}
