package pathwalk

import java.nio.file.Path

/** A path met while walking a directory tree. */
data class PathEntry(val path: Path)
