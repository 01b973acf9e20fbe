/*
 * Static camera helpers: one picks camera id "0" or "1" from LENS_FACING values, the other hands
 * W0.q_2 a long and a scalar below 1.
 */
package app.checkout.ui;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public abstract class CameraLensKt {
    public static final int NO_VALUE = 0;

    // Returns the other of the cameras "0" and "1" when the first one faces the requested lens, else null.
    public static String getOppositeCameraId(x.q_2 cameraManager, Integer currentLens, List<String> cameraIdList) throws x.a_2 {
        if (currentLens == null) {
            return null;
        }
        // Any other lens value, or a list missing either id, yields null; for lens 1
        // (LENS_FACING_BACK) camera "0" must also face back.
        if (cameraIdList.contains("0") && cameraIdList.contains("1")) {
            if (currentLens.intValue() == 1) {
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (currentLens.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    public static final long scaleSize(long value, float scalar) {
        // NaN and scalars of 1 or more return value unchanged; a scalar of 0.5 passes half of
        // W0.q_2.e(value) to c.
        if (Float.isNaN(scalar) || scalar >= 1.0F) {
            return value;
        }
        return W0.q_2.c(value, W0.q_2.e(value) * scalar);
    }
}
