/*
 * Maps the DeviceType constants Android, Fire and Huawei to switch indexes 1, 2 and 3; every other
 * constant keeps 0.
 */
package users;

import devices.DeviceType;

public abstract class PlatformSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by ordinal, so each entry follows its constant even if the enum order changes.
        int[] iArr = new int[DeviceType.values().length];
        iArr[DeviceType.Android.ordinal()] = 1;
        iArr[DeviceType.Fire.ordinal()] = 2;
        iArr[DeviceType.Huawei.ordinal()] = 3;
        $EnumSwitchMapping$0 = iArr;
    }
}
