package app.rental2;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
