/*
 * Decorates a sink so that IOExceptions from write, flush and close are absorbed. The first
 * failure sets hasErrors and passes the exception to the DispatchLambda. From then on, writes
 * discard their bytes by skipping them in the source. Callers never see these exceptions and learn
 * of failures only through the callback or the flag.
 */
package app.cache;

import ii.M_2;
import ii.j_2;
import ii.u_2;

import java.io.IOException;

public final class FaultHidingSink extends u_2 {
    public final DispatchLambda onException;
    /**
     * Once true it stays true; every later write is discarded.
     */
    public boolean hasErrors;

    public FaultHidingSink(M_2 delegate, DispatchLambda onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public final void close() {
        try {
            // The call may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            // A failure on close also sets the flag and reports the exception, just like write and
            // flush.
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void write(j_2 source, long byteCount) {
        if (this.hasErrors) {
            // Skipping consumes the bytes from the source as a real write would, so the caller's
            // buffer still advances.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
