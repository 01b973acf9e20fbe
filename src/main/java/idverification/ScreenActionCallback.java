/*
 * Two no-argument callbacks on ScreenViewModel, chosen by kind: 0 calls onDismissRequest and any
 * other value sets isLoading to false. Both return unit.
 */
package idverification;

import Qh.S0_2;

import lh.y_2;

public final class ScreenActionCallback implements Bh.a_2 {
  public final int kind;
  public final ScreenViewModel screen;

  public ScreenActionCallback(ScreenViewModel screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.screen.onDismissRequest();
        break;
      default:
        {
          S0_2 isLoading = this.screen.isLoading;
          Boolean value = Boolean.FALSE;
          isLoading.getClass();
          isLoading.p(null, value);
          break;
        }
    }
    return y_2.a;
  }
}
