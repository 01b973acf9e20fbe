// Stand-in for a boxed androidx.compose.ui.unit.Dp under a renamed name: the boxed value in dp (f_2).
package M1

class Dp(value: Float) : f_2(value), app.ui.DpValue
