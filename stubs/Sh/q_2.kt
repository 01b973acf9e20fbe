// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name: the job of a coroutine scope builder.
package Sh

interface q_2 : kotlinx.coroutines.Job
