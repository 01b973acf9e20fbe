/*
 * Wraps another adapter so that nulls are handled here and never reach it. While reading, a null
 * token is consumed and yields null; while writing, a null value goes to writer.u() without
 * calling the delegate.
 */
package types;

import Zc.l;
import Zc.o_2;
import Zc.r_2;

public final class NullSafeAdapter extends l {
    public final l delegate;

    public NullSafeAdapter(l delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(o_2 reader) {
        // 9 is the reader's token for a JSON null
        if (reader.Q() == 9) {
            // The null token must be consumed so that the reader moves past it before the next
            // value.
            reader.O();
            return null;
        }

        return delegate.a(reader);
    }

    @Override
    public void e(r_2 writer, Object value) {
        if (value == null) {
            writer.u();
            return;
        }

        delegate.e(writer, value);
    }

    @Override
    public String toString() {
        // Adds .nullSafe() to the delegate's text so the wrapping shows up in logs.
        return delegate + ".nullSafe()";
    }

}
