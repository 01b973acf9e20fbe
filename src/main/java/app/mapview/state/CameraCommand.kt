package app.mapview.state

/** A move of the home map's camera. */
abstract class CameraCommand
