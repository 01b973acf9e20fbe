package devicelocations

import locations.PageLoader

/** The places near the device's location, page by page, each read by [loader]. */
class DeviceLocationPagingSource(val loader: PageLoader)
