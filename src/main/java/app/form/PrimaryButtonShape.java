/*
 * Value type for the primary button's corner radius, border stroke width and height, held as dp
 * floats. equals and hashCode both read all three fields. NaN values, such as those from
 * DefaultValueFactory kind 0, hash consistently because Float.floatToIntBits maps every NaN to one
 * bit pattern.
 */
package app.form;

import app.ui.unit.DpValue;
import app.util.hash.HashUtils;

import androidx.appcompat.widget.O0_2;
import app.strings.StringConcat;

/**
 * Size and shape configuration for the primary action button.
 */
public final class PrimaryButtonShape {
    public final float cornerRadius;
    public final float borderStrokeWidth;
    public final float height;

    public PrimaryButtonShape(float cornerRadius, float borderStrokeWidth, float height) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimaryButtonShape) {
                PrimaryButtonShape that = (PrimaryButtonShape) other;
                if (DpValue.areEqual(this.cornerRadius, that.cornerRadius) && DpValue.areEqual(this.borderStrokeWidth, that.borderStrokeWidth) && DpValue.areEqual(this.height, that.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The corner radius bits times 31 seed the hash, HashUtils.combineFloat folds in the
        // stroke width, and the height bits are added last.
        int result = Float.floatToIntBits(this.cornerRadius) * 31;
        result = HashUtils.combineFloat(result, this.borderStrokeWidth, 31);
        return Float.floatToIntBits(this.height) + result;
    }

    @Override
    public final String toString() {
        String radiusStr = DpValue.asString(this.cornerRadius);
        String borderStr = DpValue.asString(this.borderStrokeWidth);
        String heightStr = DpValue.asString(this.height);
        StringBuilder sb = StringConcat.startBuilder("PrimaryButtonShape(cornerRadius=", radiusStr,
                ", borderStrokeWidth=", borderStr, ", height=");
        return O0_2.k(sb, heightStr, ")");
    }
}
