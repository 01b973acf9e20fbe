package state;

/**
 * The app's state shared across screens; one instance for the whole graph.
 */
public interface AppStateStore {
}
