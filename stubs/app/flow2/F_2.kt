// Stand-in for androidx.paging.LoadType (paging not served) under its obfuscated name.
package app.flow2

enum class F_2 { REFRESH, PREPEND, APPEND }
