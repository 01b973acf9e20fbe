// Stand-in for the Retrofit kotlinx-serialization converter's Serializer.FromString under a readable name: the string format it decodes with.
package converters

import formats.TextFormat

class ErrorBodyConverter(val format: TextFormat)
