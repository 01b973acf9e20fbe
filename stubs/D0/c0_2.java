// Stand-in for androidx.compose.runtime.LongState under its obfuscated name.
package D0;

public interface c0_2 {
    /** getLongValue */ long j();
    /** setLongValue, where the state is a MutableLongState */ void m(long value);
}
