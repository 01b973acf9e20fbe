package provider

/** A provider as its screen shows it: its name. */
class Provider(val name: String)
