/*
 * Resumes the state machine's load after a suspension. It records the resumed value, sets the sign
 * bit on label, and calls load again with a null configuration and this continuation.
 */
package app.selmenix;

import continuation.ContinuationImpl;
import intrinsics.CoroutineSingleton;
import result.ResultUnwrapper;

import java.io.Serializable;

public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateMachine receiver;
   public StateMachine stateMachine;
   public SelmeNixConfiguration callback;

   public LoadContinuation(StateMachine receiver, ContinuationImpl completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.receiver.load((SelmeNixConfiguration)null, this);
      // When load suspends again, the marker is returned unchanged so the caller also suspends.
      // Any other outcome is wrapped in a ResultUnwrapper.
      return outcome == CoroutineSingleton.COROUTINE_SUSPENDED ? outcome : new ResultUnwrapper(outcome);
   }
}
