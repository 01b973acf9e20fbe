// Stand-in for the type of Composer.Empty under a renamed name.
package app.compose.runtime;

public class EmptyMarker extends runtime.EmptyMarker {
}
