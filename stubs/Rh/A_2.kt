// Stand-in for kotlinx.coroutines' SafeCollector under its obfuscated name: v holds the elements of the context that collect runs in, by key.
package Rh

import app.coroutines.g_2

class A_2(@JvmField val v: Map<Any, g_2>)
