// Stand-in for okio.FileSystem under its obfuscated name: wraps the real one.
package ii

import okio.FileMetadata
import okio.FileSystem
import okio.Source

/**
 * Hands each call to the wrapped okio file system, unwrapping each F_2 path and wrapping each sink
 * as an M_2.
 */
open class s_2(@JvmField val fileSystem: FileSystem) {
    open fun exists(path: F_2): Boolean = fileSystem.exists(path.path)

    open fun metadata(path: F_2): FileMetadata = fileSystem.metadata(path.path)

    open fun source(file: F_2): Source = fileSystem.source(file.path)

    open fun sink(file: F_2, mustCreate: Boolean): M_2 = M_2.of(fileSystem.sink(file.path, mustCreate))

    open fun appendingSink(file: F_2): M_2 = M_2.of(fileSystem.appendingSink(file.path))

    open fun createDirectories(dir: F_2) = fileSystem.createDirectories(dir.path)

    open fun atomicMove(source: F_2, target: F_2) = fileSystem.atomicMove(source.path, target.path)

    open fun delete(path: F_2) = fileSystem.delete(path.path)

    open fun deleteRecursively(fileOrDirectory: F_2) = fileSystem.deleteRecursively(fileOrDirectory.path)

    companion object {
        @JvmField val SYSTEM = s_2(FileSystem.SYSTEM)

        @JvmField val SYSTEM_TEMPORARY_DIRECTORY = F_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
    }
}
