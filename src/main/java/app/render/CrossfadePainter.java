/*
 * Cross-fades from a start painter to an end painter over a fixed duration, counted from a time
 * mark taken on the first unfinished draw. Each call to i turns the elapsed time into a progress
 * fraction and draws both painters through drawPainter with alphas derived from it. Once progress
 * reaches 1, only the end painter is drawn. The alpha and color filter set through a and e apply
 * to every later draw.
 */
package app.render;

import D0.j0_2;
import Lh.a_2;
import Lh.d_2;
import Lh.e_2;
import Lh.f_2;
import Lh.g_2;
import W0.r_2;
import Y0.b_2;
import Y0.c_2;
import app.checkout.ui.o6_2;
import app.checkout.ui.x5_2;
import m1.a0_2;
import m1.j_2;
import o1.G_2;

public final class CrossfadePainter extends b1.b_2 {
   public final j_2 contentScale;

   public final long duration;
   public final g_2 clock;

   public final boolean reverse;

   /**
    * Set only in i and never cleared, so once true every later draw skips the timing work.
    */
   public boolean done;

   public float alpha;

   public r_2 colorFilter;

   public b1.b_2 startPainter;

    public final b1.b_2 endPainter;
    public final j0_2 frameCounter;
   /**
    * Created from clock on the first unfinished draw and reused afterwards, so all frames measure
    * from the same start.
    */
   public e_2 mark;
   public CrossfadePainter(
         b1.b_2 start,
         b1.b_2 end,
         j_2 contentScale,
         long fadeDuration,
         boolean reversed) {

      this.contentScale = contentScale;
      this.duration = fadeDuration;
      this.clock = f_2.a;
      this.reverse = reversed;
      this.endPainter = end;
      this.frameCounter = new j0_2(0);
      this.alpha = 1.0F;
      this.startPainter = start;
   }

   @Override
   public final boolean a(float alpha) {
        this.alpha = alpha;
        return true;
     }

   @Override
   public final boolean e(r_2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
     }

   @Override
   public final long h() {
      long startSize;
      if (this.startPainter != null) {
         startSize = this.startPainter.h();
      } else {
         startSize = 0L;
      }
      long endSize;
      if (this.endPainter != null) {
         endSize = this.endPainter.h();
      } else {
         endSize = 0L;
      }

      // 9205357640488583168L packs two NaN floats and marks an unspecified size
      boolean startSpecified;
      if (startSize != 9205357640488583168L) {
         startSpecified = true;
      } else {
         startSpecified = false;
      }

      boolean endSpecified;
      if (endSize != 9205357640488583168L) {
         endSpecified = true;
      } else {
         endSpecified = false;
      }

      // Example: start 100x50 and end 80x120 give 100x120. A null painter counts as 0L, which is
      // not the unspecified marker, so it contributes 0x0.
      if (startSpecified && endSpecified) {
         float maxWidth = Math.max(Float.intBitsToFloat((int)(startSize >> 32)), Float.intBitsToFloat((int)(endSize >> 32)));
         float maxHeight = Math.max(Float.intBitsToFloat((int)(startSize & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(endSize & 0xFFFFFFFFL)));
         return (long)Float.floatToRawIntBits(maxWidth) << 32 | (long)Float.floatToRawIntBits(maxHeight) & 4294967295L;
      } else {
         return 9205357640488583168L;
      }
   }

   @Override
   public final void i(G_2 scope) {
      boolean isDone = this.done;
      float alphaValue;
      float unscaledAlpha;
      if (isDone) {
         this.drawPainter(scope, this.endPainter, this.alpha);
      } else {
         e_2 mark = this.mark;
         if (mark == null) {
            mark = this.clock.a();
            this.mark = mark;
         }

         long time = mark.a;
         long now = d_2.b();
         Lh.c_2 unit = Lh.c_2.NANOSECONDS;
         // The first branch is taken only when the mark value is Long.MAX_VALUE or Long.MIN_VALUE,
         // because MIN_VALUE - 1 wraps to MAX_VALUE. Every other mark goes through o6_2.c with the
         // current time in nanoseconds.
         float progress = (float) a_2.d(((time - 1L | 1L) == Long.MAX_VALUE
                 ? a_2.l(o6_2.b(time))
                 : o6_2.c(now, time, unit))
         ) / (float) a_2.d(this.duration);
         alphaValue = x5_2.b(progress, 0.0F, 1.0F);
         // If x5_2.b yields 0.25 and alpha is 1, the end painter gets 0.25. The start painter gets
         // 0.75 when reverse is set, and 1 otherwise.
         unscaledAlpha = this.alpha * alphaValue;
         if (this.reverse) {
            alphaValue = this.alpha - unscaledAlpha;
         } else {
            alphaValue = this.alpha;
         }

         // Done is judged on the raw progress. Both painters are still drawn on this last frame,
         // and only then is the start painter dropped.
         this.done = progress >= 1.0F;
         this.drawPainter(scope, this.startPainter, alphaValue);
         this.drawPainter(scope, this.endPainter, unscaledAlpha);
         if (this.done) {
            this.startPainter = null;
         } else {
            j0_2 currentFrame = this.frameCounter;
            int value = currentFrame.j();
             currentFrame.m(value + 1);
         }
      }
   }

   public final void drawPainter(G_2 dScope, b1.b_2 painter, final float alpha) {
      b_2 dc = dScope.a;
      if (painter != null && !(alpha <= 0.0F)) {
          long targetSize = dScope.c();
         long intrinsicSize = painter.h();
         long painterSize;
         // If either size is the unspecified marker, or V0.e_2.e holds for it, the target size is
         // used as is. Otherwise contentScale maps the intrinsic size against the target.
         if (intrinsicSize == 9205357640488583168L || V0.e_2.e(intrinsicSize) || targetSize == 9205357640488583168L || V0.e_2.e(targetSize)) {
            painterSize = targetSize;
         } else {
            painterSize = a0_2.h(intrinsicSize, this.contentScale.a(intrinsicSize, targetSize));
         }

         if (targetSize != 9205357640488583168L && !V0.e_2.e(targetSize)) {
            // center the painter inside the target area
            float dx = (Float.intBitsToFloat((int)(targetSize >> 32)) - Float.intBitsToFloat((int)(painterSize >> 32))) / 2;
            float dy = (Float.intBitsToFloat((int)(targetSize & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(painterSize & 0xFFFFFFFFL))) / 2;
            ((c_2) dc.b.c).B(dx, dy, dx, dy);

            // The finally block reapplies the negated offsets, so the shift does not carry into
            // later drawing even when g throws.
            try {
               painter.g(dScope, painterSize, alpha, this.colorFilter);
            } finally {
                ((c_2) dc.b.c).B(-dx, -dy, -dx, -dy);
            }
         } else {
            painter.g(dScope, painterSize, alpha, this.colorFilter);
         }
      }
   }
}
