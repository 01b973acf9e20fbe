// Stand-in for the hydration device's BLE connection manager (the device SDK is not served): a device is never connected here.
package ble

class BleConnection
