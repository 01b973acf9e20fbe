// Stand-in for kotlinx.coroutines.Job under its obfuscated name as seen from the flow context check: the real type.
package Nh

typealias h0_2 = kotlinx.coroutines.Job
