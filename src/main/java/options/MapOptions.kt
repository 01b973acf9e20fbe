package options

/** The home map's options (the fragment keeps none yet). */
class MapOptions
