/*
 * Contract for writing a value to an encoder and reading it back, described by a SerialDescriptor.
 */
package serialization;

import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import app.descriptor.SerialDescriptor;

public interface ValueSerializer {
   void serialize(Encoder encoder, Object value);

   Object deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();
}
