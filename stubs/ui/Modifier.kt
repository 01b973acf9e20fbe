// Stand-in for androidx.compose.ui.Modifier under a renamed name: extends the real interface (P0.s_2 extends it).
package ui

interface Modifier : androidx.compose.ui.Modifier
