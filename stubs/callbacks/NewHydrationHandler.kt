// Stand-in for the hydration device SDK's handler that starts a hydration over BLE (not served): with no device, none starts.
package callbacks

import ble.BleConnection
import notifications.HydrationNotifier

class NewHydrationHandler(val connection: BleConnection, val notifier: HydrationNotifier)
