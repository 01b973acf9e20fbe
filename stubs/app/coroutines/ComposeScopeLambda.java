// Stand-in for a Compose scope receiver under a renamed name (RouteLambda kind 9 only casts to it).
package app.coroutines;

public interface ComposeScopeLambda {
}
