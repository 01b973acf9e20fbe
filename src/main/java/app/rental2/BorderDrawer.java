/*
 * Builds a path along one horizontal line and passes it, with the app line color and a stroke of
 * strokeWidth, to Vk.b_2.k for the draw scope given to invoke. The constructor fixes top, left,
 * right and strokeWidth, so each call draws the same shape at whatever width the scope reports at
 * that moment.
 */
package app.rental2;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final int classId;
    public final float strokeWidth;
    public final float top;
    public final float left;
    public final float right;

    public BorderDrawer(float strokeWidth, float top, float left,
                        float right,
                        int classId) {
        this.classId = classId;
        this.strokeWidth = strokeWidth;
        this.top = top;
        this.left = left;
        this.right = right;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 and the default branch run identical steps, so classId never changes what is
        // drawn.
        switch (this.classId) {
            case 0: {
                Y0.f_2 drawScope = (Y0.f_2) obj;
                W0.h_2 path = W0.j_2.a();
                float top = this.top;
                // The first point given to the path is x 0 at y top, and the last is the scope
                // width at the same top, with the left and right values passed in between.
                path.e(0.0f, top);
                float left = this.left;
                float right = this.right;
                path.d(left, right);
                path.d(left, right);
                // The size's upper 32 bits hold the width
                path.d(Float.intBitsToFloat((int) (drawScope.c() >> 32)), top);
                Vk.b_2.k(drawScope, path, AppColors.lineColor, new Y0.j_2(this.strokeWidth, 0.0f, 1, 0, 26), null, 52);
                return Unit.INSTANCE;
            }
            default: {
                Y0.f_2 drawScope = (Y0.f_2) obj;
                W0.h_2 path = W0.j_2.a();
                float top = this.top;
                path.e(0.0f, top);
                float left = this.left;
                float right = this.right;
                path.d(left, right);
                path.d(left, right);
                // As in case 0, >> 32 keeps the upper half of the packed size, and intBitsToFloat
                // reinterprets those bits as a float instead of converting the integer, so the
                // bits of 360.0f yield 360.0 and not roughly 1.1e9.
                path.d(Float.intBitsToFloat((int) (drawScope.c() >> 32)), top);
                Vk.b_2.k(drawScope, path, AppColors.lineColor, new Y0.j_2(this.strokeWidth, 0.0f, 1, 0, 26), null, 52);
                return Unit.INSTANCE;
            }
        }
    }

}
