// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name.
package D0;

public interface b0_2 {
    /** getIntValue */ int j();
    /** setIntValue */ void m(int value);
}
