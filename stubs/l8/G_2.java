// Stand-in for the payment SDK's CardBrand companion (not served) under its obfuscated name: d lists the brands a number may be of.
package l8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import ve.h_2;

public final class G_2 {
    private G_2() {}

    /** getCardBrands(number): the brands whose prefix the number starts with; Unknown when none does. */
    public static List<h_2> d(String number) {
        List<h_2> brands = new ArrayList<>();
        for (h_2 brand : h_2.values()) {
            if (brand.claims(number)) {
                brands.add(brand);
            }
        }
        return brands.isEmpty() ? Collections.singletonList(h_2.Unknown) : brands;
    }

    /** fromCode(code): the brand with that code; Unknown when none has it. */
    public static h_2 c(String code) {
        for (h_2 brand : h_2.values()) {
            if (brand.a.equals(code)) {
                return brand;
            }
        }
        return h_2.Unknown;
    }
}
