/*
 * Coroutine body that sets the map's padding from the current insets and a bottom-padding state.
 * The top is the sum of both inset readings, each side is 8 dp converted to pixels, and the bottom
 * comes from bottomPadding.
 */
package app.taxi2;

import android.content.Context;

import app.payment.ui.WindowInsetsHelper;

import D0.b0_2;

import D0.d1_2;

import D0.j0_2;

public final class MapPaddingLambda extends sh.i_2 implements Bh.d_2 {
   
   public final Context context;
   
   public final b0_2 bottomInset;
  public final b0_2 topInset;
  public final g8.g_2 map;
  public final d1_2 bottomPadding;

   public MapPaddingLambda(Context context, g8.g_2 locationState, b0_2 state, b0_2 state2, d1_2 MutableState, qh.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.map = locationState;
      this.topInset = state;
      this.bottomInset = state2;
      this.bottomPadding = MutableState;

   
   }

   public final qh.d_2 create(Object value, qh.d_2 continuation) {
      b0_2 bottomInset = this.bottomInset;
   
      return new MapPaddingLambda(this.context, this.map, this.topInset, bottomInset, this.bottomPadding, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      MapPaddingLambda thanksdialog = (MapPaddingLambda) create((Nh.z_2) scope, (qh.d_2) continuation);
      Object unit = lh.y_2.a;
      thanksdialog.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
   
      app.payment.ui.A_2.b(result);
      g8.g_2 locationState = this.map;
      // Both inset states are cast to j0_2 to read their int values, so they must be j0_2
      // instances or a ClassCastException is thrown; readings of 24 and 48 give a top of 72.
      int top = ((j0_2) this.topInset).j();
      int topPadding = top + ((j0_2) this.bottomInset).j();
      // The int cast truncates the converted value, so 21.75 becomes 21.
      int sidePadding = (int) WindowInsetsHelper.dpToPx(8.0f, this.context);
      int bottom = ((Number) this.bottomPadding.getValue()).intValue();
   
      locationState.p(sidePadding, topPadding, sidePadding, bottom);
      return lh.y_2.a;
   }
}
