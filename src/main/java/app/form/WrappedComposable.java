/*
 * Re-invokes one of two renderers with arguments captured at construction. The three-argument
 * constructor sets kind 0, which calls ComposeHelpers.render with an L0.e_2 content. The
 * four-argument constructor sets kind 1, which calls TextFieldArgs.render with a P0.s_2 modifier.
 */
package app.form;

import app.checkout.ui.ComposeHelpers;

/**
 * Wrapper composable for Composable functions.
 */
public final class WrappedComposable implements Bh.d_2 {
   public final int kind;
   public final boolean enabled;
   public final int value;
   public final Object target;

   public WrappedComposable(boolean enabled, int value, P0.s_2 target, int defaults) {
      this.kind = 1;
      this.enabled = enabled;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each case casts target to the type its matching constructor stored, so kind and target
      // type always agree.
      switch (this.kind) {
         case 0: {
            L0.e_2 content = (L0.e_2) this.target;
            D0.m_2 $composer = (D0.m_2) obj;
            ((Number) obj2).intValue();
            // Restart with the captured changed flags
            int changed = D0.c_2.K(this.value | 1);
            // The flags here come from the stored value rather than obj2: value | 1, so a stored 6
            // becomes K(7).
            ComposeHelpers.render(this.enabled, content, $composer, changed);
            break;
         }
         default: {
            P0.s_2 modifier = (P0.s_2) this.target;
            D0.m_2 $composer = (D0.m_2) obj;
            ((Number) obj2).intValue();
            // Kind 1 always passes K(1) and hands value to TextFieldArgs as a plain argument
            // rather than as flags.
            int changed = D0.c_2.K(1);
            TextFieldArgs.render(this.enabled, this.value, modifier, $composer, changed);
            break;
         }
      }

      return lh.y_2.a;
   }

   public WrappedComposable(boolean enabled, L0.e_2 target, int value) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
      this.value = value;
   }
}
