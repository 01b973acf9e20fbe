/*
 * Exposes a view's pixel size as two packed floats and draws the view scaled to fit the scope's
 * size. Zero or negative dimensions become NaN in the size and a scale of 1 when drawing.
 */
package app.render;

import android.graphics.Canvas;

import o1.G_2;
import W0.o_2;
import Ug.n_2;
import z5.j_2;

public final class ViewPainter extends b1.b_2 {

   public final j_2 view;

   public ViewPainter(j_2 view) {
      this.view = view;
   }

   @Override
   public final long h() {
      j_2 view = this.view;
      int pixels = view.getWidth();
      float width;
      if (pixels > 0) {
         width = (float)pixels;
      } else {
         width = Float.NaN;
      }

      pixels = view.getHeight();
      float height;
      if (pixels > 0) {
         height = (float)pixels;
      } else {
         height = Float.NaN;
      }

      long widthBits = (long)Float.floatToRawIntBits(width);
      // Width goes in the high 32 bits and height in the low 32 bits, both as raw float bits.
      return widthBits << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
   }

   @Override
   public final void i(G_2 scope) {
      Y0.b_2 drawScope = scope.a;
      j_2 view = this.view;
      int pixels = view.getWidth();
      float defaultScale = 1.0F;
      float scaleX;
      if (pixels > 0) {
         // Example: a 100-pixel-wide view drawn into a 200-wide target gives scaleX 2.
         scaleX = Float.intBitsToFloat((int)(scope.c() >> 32)) / (float)pixels;
      } else {
         scaleX = 1.0F;
      }

      pixels = view.getHeight();
      float scaleY;
      if (pixels > 0) {
         scaleY = Float.intBitsToFloat((int)(scope.c() & 4294967295L)) / (float)pixels;
      } else {
         scaleY = defaultScale;
      }

      n_2 dNode = drawScope.b;
      long dcSize = dNode.t();
      dNode.j().b();

      // The value read from dNode.t() before this block is passed to Vk.b_2.F in finally, so that
      // call runs even if drawing the view throws.
      try {
         ((Y0.c_2)dNode.c).H(scaleX, scaleY, 0L);
         o_2 canvasHolder = drawScope.b.j();
         Canvas sharedCanvas = W0.c_2.a;
         Canvas nativeCanvas = ((W0.b_2)canvasHolder).a;
         view.b(nativeCanvas);
      } finally {
         Vk.b_2.F(dNode, dcSize);
      }
   }
}
