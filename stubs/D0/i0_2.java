// Stand-in for androidx.compose.runtime.FloatState under its obfuscated name.
package D0;

public interface i0_2 {
    /** getFloatValue */ float j();
    /** setFloatValue (MutableFloatState) */ void m(float value);
}
