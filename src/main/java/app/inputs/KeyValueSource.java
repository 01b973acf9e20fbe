/*
 * Exposes its entries as one Map through a single getter.
 */
package app.inputs;

import java.util.Map;

public interface KeyValueSource {
	Map getEntries();
}
