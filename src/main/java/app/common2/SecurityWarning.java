package app.common2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A warning found by a security check. The severity is 1 (LOW), 2 (MEDIUM) or 3 (HIGH).
 */
public final class SecurityWarning implements Parcelable {
    public static final Parcelable.Creator<SecurityWarning> CREATOR = new ParcelCreator(1);
    private static final String[] SEVERITY_NAMES = {"LOW", "MEDIUM", "HIGH"};
    public final String id;
    public final String message;
    public final int severity;

    public SecurityWarning(String id, String message, int severity) {
        this.id = id;
        this.message = message;
        this.severity = severity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ParcelCreator case 1 reads back id, message and the severity's name, in this order.
        parcel.writeString(this.id);
        parcel.writeString(this.message);
        parcel.writeString(SEVERITY_NAMES[this.severity - 1]);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityWarning)) {
            return false;
        }
        SecurityWarning warning = (SecurityWarning) other;
        return this.id.equals(warning.id) && this.message.equals(warning.message) && this.severity == warning.severity;
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.message.hashCode()) * 31 + this.severity;
    }

    @Override
    public String toString() {
        return "Warning(id=" + this.id + ", message=" + this.message + ", severity=" + SEVERITY_NAMES[this.severity - 1] + ")";
    }
}
