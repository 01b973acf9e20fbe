// Stand-in for the type of Composer.Empty under a renamed name.
package runtime;

public class EmptyMarker {
}
