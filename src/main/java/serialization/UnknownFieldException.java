/*
 * Serialization error for an unknown field; one constructor builds its message from the field
 * index.
 */
package serialization;

import util.RememberFocusRequester;

public class UnknownFieldException extends SerializationException {
   public UnknownFieldException(int index) {
      super(RememberFocusRequester.concat(index, "An unknown field for index "));
   }

   public UnknownFieldException(String message) {
      super(message);
   }
}
