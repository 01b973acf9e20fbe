package base;

/** What the application starts with: events.EventCoordinator, the graph's binding 1. */
public interface AppInitializer {
}
