/*
 * Continuation for a suspending timeout wait: each resume stores the delivered result, sets the
 * high bit of label, and re-enters TimeoutHelper.awaitWithTimeout with this object as its
 * continuation.
 */
package app.holder;

import app.render.SwitchFactory;

import app.checkout.ui.TimeoutHelper;

import app.results.ResultUnwrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public Object result;
   public int label;
   public SwitchFactory request;

   public SuspendingCall(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = TimeoutHelper.awaitWithTimeout(null, 0L, null, this);
      // A COROUTINE_SUSPENDED marker passes through unchanged so the caller keeps suspending; any
      // finished outcome is wrapped in a ResultUnwrapper.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultUnwrapper(outcome);
   }
}
