// Stand-in for androidx.compose.runtime.saveable.Saver under a renamed name: extends the real one.
package saveable;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
