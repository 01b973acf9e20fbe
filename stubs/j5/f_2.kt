// Stand-in for a settings list's events (not served) under its obfuscated name: d_2 a job preference, e_2 the about row, c_2 a level, b_2 nothing to hand on.
package j5

sealed class f_2

class d_2(@JvmField val value: Any?) : f_2()

class e_2(@JvmField val value: Any?) : f_2()

class c_2(@JvmField val value: Any?) : f_2()

object b_2 : f_2()
