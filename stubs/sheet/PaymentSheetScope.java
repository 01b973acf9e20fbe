// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name: the scope app.internal.ContentComposable is drawn in.
package sheet;

public interface PaymentSheetScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
