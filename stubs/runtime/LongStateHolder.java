// Stand-in for androidx.compose.runtime.MutableLongState under a readable name (D0.k0_2 is one).
package runtime;

public interface LongStateHolder extends D0.c0_2 {
    /** setLongValue */ void update(long value);
}
