/*
 * Value type holding the five packed color longs of the primary button: the normal and success
 * backgrounds, the content color on each, and the border. Equality, hashing and the text form all
 * cover the same five fields in the same order. Two instances are equal exactly when every color
 * matches under ColorValue.areEqual. Adding a field means updating all three methods together, so
 * that equals and hashCode stay consistent.
 */
package app.form;

import androidx.appcompat.widget.O0_2;
import app.kotlin.LongHash;
import app.strings.StringConcat;
import app.ui.color.ColorValue;
import app.util.SnapshotUtils;
import app.util.hash.HashUtils;

/**
 * Color configuration for the primary action button.
 * Groups all color-related properties in one place.
 */
public final class PrimaryButtonColors {
    public final long background;
    public final long onBackground;
    public final long successBackground;
    public final long onSuccessBackground;
    public final long border;

    public PrimaryButtonColors(long background, long onBackground, long successBackground, long onSuccessBackground,
            long border) {
        this.background = background;
        this.onBackground = onBackground;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
        this.border = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PrimaryButtonColors))
            return false;
        PrimaryButtonColors that = (PrimaryButtonColors) other;
        // Colors are compared with ColorValue.areEqual rather than ==, and the first field that
        // differs ends the check.
        if (!ColorValue.areEqual(this.background, that.background))
            return false;
        if (!ColorValue.areEqual(this.onBackground, that.onBackground))
            return false;
        if (!ColorValue.areEqual(this.successBackground, that.successBackground))
            return false;
        if (!ColorValue.areEqual(this.onSuccessBackground, that.onSuccessBackground))
            return false;
        return ColorValue.areEqual(this.border, that.border);
    }

    @Override
    public final int hashCode() {
        int initial = ColorValue.STABILITY;
        // The hash chain works as follows. The LongHash of background times 31 seeds the result.
        // HashUtils.combineLong then folds in the next three colors with multiplier 31. Finally
        // the LongHash of border is added without a further multiply.
        int result = LongHash.hash(this.background) * 31;
        result = HashUtils.combineLong(result, this.onBackground, 31);
        result = HashUtils.combineLong(result, this.successBackground, 31);
        result = HashUtils.combineLong(result, this.onSuccessBackground, 31);
        return LongHash.hash(this.border) + result;
    }

    @Override
    public final String toString() {
        String backgroundStr = ColorValue.asString(this.background);
        String onBackgroundStr = ColorValue.asString(this.onBackground);
        String successBackgroundStr = ColorValue.asString(this.successBackground);
        String onSuccessBackgroundStr = ColorValue.asString(this.onSuccessBackground);
        String borderStr = ColorValue.asString(this.border);
        // Builds the prefix up to ", successBackground="; SnapshotUtils.appendAll then adds the
        // next two values and labels, up to ", border=".
        StringBuilder sb = StringConcat.startBuilder("PrimaryButtonColors(background=", backgroundStr,
                ", onBackground=", onBackgroundStr, ", successBackground=");
        SnapshotUtils.appendAll(sb, successBackgroundStr, ", onSuccessBackground=", onSuccessBackgroundStr, ", border=");
        return O0_2.k(sb, borderStr, ")");
    }
}
