// Stand-in for material3's internal AnchoredDraggableState of a SheetState: reads and moves the real one.
package app.tasks;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetDragState {
    private final SheetState sheetState;

    public SheetDragState(SheetState sheetState) {
        this.sheetState = sheetState;
    }

    public float getLastVelocity() {
        return sheetState.getAnchoredDraggableState$material3().getLastVelocity();
    }

    public float getProgress() {
        return sheetState.getAnchoredDraggableState$material3().getProgress();
    }

    public Object animate(SheetValue target, float velocity, Continuation<? super Unit> continuation) {
        return AnchoredDraggableKt.animateTo(sheetState.getAnchoredDraggableState$material3(), target, velocity, continuation);
    }

    /** settle(velocity): to the anchor that the offset and the velocity point at */
    public Object animateTo(float velocity, Continuation<? super Unit> continuation) {
        return sheetState.getAnchoredDraggableState$material3().settle(velocity, continuation);
    }
}
