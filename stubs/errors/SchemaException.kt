// Stand-in for kotlinx.serialization's JSON exception under a renamed name: a SerializationException.
package errors

import kotlinx.serialization.SerializationException

class SchemaException(message: String) : SerializationException(message)
