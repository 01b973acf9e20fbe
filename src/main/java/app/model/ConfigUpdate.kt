package app.model

/** A change of the app's configuration, as a ConfigSource hands it on. */
class ConfigUpdate
