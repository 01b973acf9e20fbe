// Stand-in for okio.ForwardingFileSystem under its obfuscated name: every call goes on to the delegate.
package ii

/**
 * Unlike okio.ForwardingFileSystem, there is no onPathParameter hook here, so each call reaches
 * the delegate with its path unchanged.
 */
open class t_2(@JvmField val delegate: s_2) : s_2(delegate.fileSystem) {
    override fun exists(path: F_2) = delegate.exists(path)

    override fun metadata(path: F_2) = delegate.metadata(path)

    override fun source(file: F_2) = delegate.source(file)

    override fun sink(file: F_2, mustCreate: Boolean) = delegate.sink(file, mustCreate)

    override fun appendingSink(file: F_2) = delegate.appendingSink(file)

    override fun createDirectories(dir: F_2) = delegate.createDirectories(dir)

    override fun atomicMove(source: F_2, target: F_2) = delegate.atomicMove(source, target)

    override fun delete(path: F_2) = delegate.delete(path)

    override fun deleteRecursively(fileOrDirectory: F_2) = delegate.deleteRecursively(fileOrDirectory)
}
