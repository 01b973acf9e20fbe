// Stand-in for CameraX extensions' vendor version reader (camera-extensions not served): the device vendor's extension library, which throws NoClassDefFoundError where there is none.
package app.taxi.screens

class VendorExtender : TaxiRouteScreens() {
    private val version: RegistrationEvent = try {
        val impl = Class.forName("androidx.camera.extensions.impl.ExtensionVersionImpl")
        val text = impl.getMethod("checkApiVersion", String::class.java).invoke(impl.getDeclaredConstructor().newInstance(), "1.4.0") as String
        val parts = text.split(".")
        RegistrationEvent(parts[0].toInt(), parts.getOrNull(1)?.toIntOrNull() ?: 0)
    } catch (e: ClassNotFoundException) {
        throw NoClassDefFoundError(e.message)
    }

    override fun getVersion(): RegistrationEvent = version
}

/** Where the device has no vendor extension library: version 0.0. */
class NoVendorExtender : TaxiRouteScreens() {
    override fun getVersion(): RegistrationEvent = RegistrationEvent(0, 0)
}
