/*
 * Makes json.JsonConfig usable under the name ParserSettings; no new type.
 */
package jsonsettings

typealias ParserSettings = json.JsonConfig
