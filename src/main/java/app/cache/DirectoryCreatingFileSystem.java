/*
 * Wraps another file system so that opening a sink for a file first creates that file's parent
 * directories; all other operations go to the delegate.
 */
package app.cache;

import ii.F_2;
import ii.M_2;
import ii.s_2;
import ii.t_2;

public final class DirectoryCreatingFileSystem extends t_2 {
    public DirectoryCreatingFileSystem(s_2 delegate) {
        super(delegate);
    }

    @Override
    public final M_2 sink(F_2 file, boolean mustCreate) {
        F_2 parent = file.c();
        // When c() yields null, directory creation is skipped and the sink is opened directly.
        if (parent != null) {
            this.createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }
}
