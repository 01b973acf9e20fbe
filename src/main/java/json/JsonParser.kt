/*
 * Makes codec.ArgsEncoder usable under the name JsonParser; no new type.
 */
package json

typealias JsonParser = codec.ArgsEncoder
