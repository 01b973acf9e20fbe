// Stand-in for the push SDK's device type (not served): the platforms its user model tells apart.
package devices;

public enum DeviceType {
    Android, Fire, Huawei
}
