// Stand-in for kotlinx.serialization's JsonNames annotation under a renamed name: the real one.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jsonformat

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
