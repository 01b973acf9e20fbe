/*
 * Supplies pages, items, labels, a key resolver, two flags and a CountryCode source.
 */
package app.inputs;

import app.locale.CountryCode;

import java.util.ArrayList;
import java.util.List;

public interface PageSource {
    CountryCode getSource();

    String resolveKey(String rawKey);

    String getLabel(int index);

    boolean isMultiPage();

    ArrayList getPages();

    List getItems();

    boolean isEnabled();
}
