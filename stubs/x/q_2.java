// Stand-in for CameraX's CameraManagerCompat (camera-camera2, not served) under its obfuscated name: b gives a camera's characteristics, whose a reads one of them.
package x;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class q_2 {
    private final CameraManager manager;

    public q_2(CameraManager manager) {
        this.manager = manager;
    }

    /** getCameraCharacteristicsCompat */
    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }

    /** CameraCharacteristicsCompat */
    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        /** get */
        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }
}
