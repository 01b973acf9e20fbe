// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name: extends the real one.
package Yh

interface b_2<T> : kotlinx.serialization.KSerializer<T>
