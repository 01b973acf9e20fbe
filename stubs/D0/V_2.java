// Stand-in for the type of Composer.Empty under its obfuscated name.
package D0;

public final class V_2 extends app.compose.runtime.EmptyMarker {
}
