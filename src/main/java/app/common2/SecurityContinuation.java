/*
 * Stores the suspended state of SecurityRunner.run: the resume result, the state label, and the
 * locals spilled across suspension points. When resumed, it re-enters run with null for the first
 * two arguments and itself as the continuation.
 */
package app.common2;

import continuations.ContinuationImpl;

import core.Pair2;

import reports.ReportSink;

public final class SecurityContinuation extends ContinuationImpl {
    public int spilledIndex;
    public Object result;
    public int label;
    public SecurityRunner spilledRunner;
    public String spilledText;
    public ReportSink spilledSink;
    public Pair2[] spilledPairs;
    public Pair2[] spilledPairsCopy;
    public String spilledText2;
    public final SecurityRunner owner;

    public SecurityContinuation(SecurityRunner securityRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = securityRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend state machine.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
