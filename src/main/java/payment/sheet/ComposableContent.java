/*
 * Acts as a Compose content lambda that draws a button through ButtonContent.render from the
 * button state, border flag and change bits fixed at construction. Each call either skips the
 * whole group or renders, and nothing is kept between calls.
 */
package payment.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import buttons.ButtonContent;
import app.inputs.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    public final ButtonState       layout;
    public final int               changed;
    public final boolean           showBorder;
    
    public ComposableContent(final int changed,
                             final ButtonState                    layout,
                             final boolean                    showBorder) {
        this.showBorder = showBorder;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        final Composer current = (Composer) composer;
        @SuppressWarnings("cast")
		final int changedFlags = ((Number) flags).intValue();
        ComposerImpl composable;
        // Skips only when the low two bits of flags equal 2 and the composer reports skipping. For
        // example, flags 6 gives 6&3=2 and may skip, while flags 3 gives 3 and always renders. The
        // cast to ComposerImpl runs only after the bit test passes, because && short-circuits.
        if ((changedFlags & 0x3) == 2 && (composable = (ComposerImpl) current).getSkipping()) {
            composable.skipToGroupEnd();
        } else
            ButtonContent.render(
                    showBorder,
                    this.layout,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    this.changed, current, 64, 252);
        	
        return Unit.INSTANCE;
    }

} //class
