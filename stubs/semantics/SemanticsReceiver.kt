// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a renamed name: extends w1.w_2 (w1.k_2 implements it).
package semantics

interface SemanticsReceiver : w1.w_2
