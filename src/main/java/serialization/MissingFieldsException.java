/*
 * Serialization error that also carries the list of fields found missing.
 */
package serialization;

import java.util.List;

public final class MissingFieldsException extends SerializationException {
   public final List missingFields;

   /**
    * The cause must itself be a MissingFieldsException.
    */
   public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
      super(message, cause);
      this.missingFields = missingFields;
   }
}
