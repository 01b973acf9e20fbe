// Stand-in for Compose Material 2's ExperimentalMaterialApi opt-in marker (material-android isn't served here); its TextFieldDefaults is v0.u1_2.
package androidx.compose.material

@RequiresOptIn
annotation class ExperimentalMaterialApi

typealias TextFieldDefaults = v0.u1_2
