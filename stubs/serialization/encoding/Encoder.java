// Stand-in for kotlinx.serialization's Encoder under a renamed package.
package serialization.encoding;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
