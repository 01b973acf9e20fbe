/*
 * Suspend-state holder for ZoneInfoViewModel.loadZoneInfo: resuming stores the result, marks the
 * label and re-enters loadZoneInfo with this object as its continuation.
 */
package zoneinfo;

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;

public final class ZoneInfoContinuation extends sh.c_2 {
    public ZoneInfoArgs args;
    public int label;
    public final ZoneInfoViewModel owner;
    public Object result;

    public ZoneInfoContinuation(ZoneInfoViewModel owner, sh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets loadZoneInfo tell that it was handed this existing
        // continuation and should resume, not start anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadZoneInfo(null, this);
    }
}
