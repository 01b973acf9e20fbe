/*
 * Resumes the state machine's fetch after a suspension. It stores the resumed value in result and
 * sets the sign bit on label. It then re-enters fetch with itself as the continuation, so fetch
 * reads that state back from this object.
 */
package app.selmenix;

import continuation.ContinuationImpl;
import intrinsics.CoroutineSingleton;
import result.ResultUnwrapper;

public final class FetchContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateMachine receiver;
   public StateMachine machine;

   public FetchContinuation(StateMachine receiver, ContinuationImpl completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.receiver.fetch(this);
      // The suspension marker is passed up unchanged. Any other outcome is wrapped in a
      // ResultUnwrapper.
      return outcome == CoroutineSingleton.COROUTINE_SUSPENDED ? outcome : new ResultUnwrapper(outcome);
   }
}
