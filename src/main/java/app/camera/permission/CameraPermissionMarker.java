package app.camera.permission;

/**
 * Declares no fields, constructors or methods and holds no state.
 */
public final class CameraPermissionMarker {}
