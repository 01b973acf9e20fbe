// Stand-in for dagger.hilt.internal.GeneratedComponent under its obfuscated name: extends the real one.
package Cg;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
