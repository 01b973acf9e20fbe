/*
 * Turns a callback argument into one int and writes it into a DensityValue state. The id fixed at
 * construction picks how the argument is decoded. Ids 2, 3, 5, 10 and 12 take the high half of an
 * IntPair's packedValue. Ids 9, 11, 13, 14, 15, 20, 26 and 28 unbox an Integer. Every other id
 * takes the low half, including any id outside 0 to 28. Each call returns Unit.INSTANCE.
 */
package app.flow;

import core.Unit;

import geometry.IntPair;

import kotlin.jvm.functions.Function1;

import runtime.DensityValue;
import runtime.StateHolder;

/**
 * Each instance is a one-argument function whose only effect is target.setValue. Both fields are
 * final and it keeps nothing between calls, so one instance may be invoked repeatedly.
 */
public final class IntSlotSetter implements Function1 {
    /**
     * Selects the decoding branch in invoke. It must match the argument type the caller supplies,
     * since a wrong pairing fails the cast to IntPair or Integer.
     */
    public final int id;
    /**
     * Declared as StateHolder but cast to DensityValue on every call, so the object passed in must
     * be a DensityValue or invoke throws ClassCastException.
     */
    public final StateHolder target;

    public IntSlotSetter(StateHolder stateHolder, int i) {
        this.id = i;
        this.target = stateHolder;
    }

    // Packed values keep one component in the high 32 bits and the other in the low 32 bits.
    @Override
    public final Object invoke(Object p0) {
        // Branches differ only in how p0 is decoded. The write to target and the Unit result are
        // the same for all of them.
        switch (this.id) {
            case 0:
                // Masking with 0xFFFFFFFF keeps the low 32 bits before narrowing. For packedValue
                // 0x0000000500000003 this gives 3. A low half of 0xFFFFFFFF narrows to -1, because
                // the int cast keeps the bit pattern.
                int it = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it);
                return Unit.INSTANCE;
            case 1:
                int it2 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it2);
                return Unit.INSTANCE;
            case 2:
                // The arithmetic shift moves the high 32 bits down and the int cast drops the
                // sign-extended rest. So 0x0000000500000003 gives 5, and a high half of 0xFFFFFFFF
                // gives -1.
                int it3 = (int) (((IntPair) p0).packedValue >> 32);
                ((DensityValue) this.target).setValue(it3);
                return Unit.INSTANCE;
            case 3:
                int it4 = (int) (((IntPair) p0).packedValue >> 32);
                ((DensityValue) this.target).setValue(it4);
                return Unit.INSTANCE;
            case 4:
                int it5 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it5);
                return Unit.INSTANCE;
            case 5:
                int it6 = (int) (((IntPair) p0).packedValue >> 32);
                ((DensityValue) this.target).setValue(it6);
                return Unit.INSTANCE;
            case 6:
                int it7 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it7);
                return Unit.INSTANCE;
            case 7:
                int it8 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it8);
                return Unit.INSTANCE;
            case 8:
                int it9 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it9);
                return Unit.INSTANCE;
            case 9:
                // Here p0 is unboxed directly. A null argument throws NullPointerException on
                // unboxing, and an IntPair throws ClassCastException.
                int it10 = (Integer) p0;
                ((DensityValue) this.target).setValue(it10);
                return Unit.INSTANCE;
            case 10:
                int it11 = (int) (((IntPair) p0).packedValue >> 32);
                ((DensityValue) this.target).setValue(it11);
                return Unit.INSTANCE;
            case 11:
                int it12 = (Integer) p0;
                ((DensityValue) this.target).setValue(it12);
                return Unit.INSTANCE;
            case 12:
                int it13 = (int) (((IntPair) p0).packedValue >> 32);
                ((DensityValue) this.target).setValue(it13);
                return Unit.INSTANCE;
            case 13:
                int it14 = (Integer) p0;
                ((DensityValue) this.target).setValue(it14);
                return Unit.INSTANCE;
            case 14:
                int it15 = (Integer) p0;
                ((DensityValue) this.target).setValue(it15);
                return Unit.INSTANCE;
            case 15:
                int it16 = (Integer) p0;
                ((DensityValue) this.target).setValue(it16);
                return Unit.INSTANCE;
            case 16:
                int it17 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it17);
                return Unit.INSTANCE;
            case 17:
                int it18 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it18);
                return Unit.INSTANCE;
            case 18:
                int it19 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it19);
                return Unit.INSTANCE;
            case 19:
                int it20 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it20);
                return Unit.INSTANCE;
            case 20:
                int it21 = (Integer) p0;
                ((DensityValue) this.target).setValue(it21);
                return Unit.INSTANCE;
            case 21:
                int it22 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it22);
                return Unit.INSTANCE;
            case 22:
                int it23 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it23);
                return Unit.INSTANCE;
            case 23:
                int it24 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it24);
                return Unit.INSTANCE;
            case 24:
                int it25 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it25);
                return Unit.INSTANCE;
            case 25:
                int it26 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it26);
                return Unit.INSTANCE;
            case 26:
                int it27 = (Integer) p0;
                ((DensityValue) this.target).setValue(it27);
                return Unit.INSTANCE;
            case 27:
                int it28 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it28);
                return Unit.INSTANCE;
            case 28:
                int it29 = (Integer) p0;
                ((DensityValue) this.target).setValue(it29);
                return Unit.INSTANCE;
            // Any id not listed above lands here, negative ones included, and decodes the low half
            // the same way id 0 does.
            default:
                int it30 = (int) (((IntPair) p0).packedValue & 4294967295L);
                ((DensityValue) this.target).setValue(it30);
                return Unit.INSTANCE;
        }
    }
}
