package serialization;

import codec.Decoder;
import codec.Encoder;
import app.descriptor.SerialDescriptor;

/**
 * Writes and reads one value; getDescriptor gives the shape both follow.
 */
public interface ValueSerializer {
   void serialize(Encoder encoder, Object value);

   Object deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();
}
