package pathwalk

/** Told of each path a walk meets, with the name of the walk operation. */
fun interface PathWalker {
  fun onPathResult(entry: PathEntry, operation: String): Any?
}
