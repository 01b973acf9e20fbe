// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (see Qh.S0_2).
package flows

typealias ValueFlow = Qh.S0_2
