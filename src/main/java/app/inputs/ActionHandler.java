/*
 * Wraps a string key as a value object, with constants for billing, address, card and layout keys.
 * Equality and hashing go by the key alone, so a handler built again from the same string matches
 * the constant, whether it comes from the constructor, fromKey or the companion's factories.
 */
package app.inputs;

/**
 * Names one form field; the raw values of a form are keyed by it. Equal keys name the same field.
 */
public final class ActionHandler {
    /**
     * ItemConfigCompanion's factories are static, and this instance holds no state of its own.
     */
    public static final ItemConfigCompanion Companion = new ItemConfigCompanion();
    public static final ActionHandler NAME = new ActionHandler("billing_details[name]");
    public static final ActionHandler EMAIL = new ActionHandler("billing_details[email]");
    public static final ActionHandler PHONE = new ActionHandler("billing_details[phone]");
    /**
     * Phone, Country, SELECTOR, DEFAULT_KEY, PREFILL_KEY, DATE_MONTH and DATE_YEAR are the same
     * objects as their targets, so == holds for them as well as equals.
     */
    public static final ActionHandler Phone = PHONE;
    public static final ActionHandler LINE1 = new ActionHandler("billing_details[address][line1]");
    public static final ActionHandler LINE2 = new ActionHandler("billing_details[address][line2]");
    public static final ActionHandler CITY = new ActionHandler("billing_details[address][city]");
    public static final ActionHandler STATE = new ActionHandler("billing_details[address][state]");
    public static final ActionHandler POSTAL_CODE = new ActionHandler("billing_details[address][postal_code]");
    public static final ActionHandler COUNTRY = new ActionHandler("billing_details[address][country]");
    public static final ActionHandler Country = COUNTRY;
    /** The country picker's value: the country of the address. */
    public static final ActionHandler SELECTOR = COUNTRY;
    public static final ActionHandler DEFAULT_KEY = COUNTRY;
    /** An address counts as entered once its first line is there. */
    public static final ActionHandler PREFILL_KEY = LINE1;
    /**
     * From here on the keys sit outside billing_details.
     */
    public static final ActionHandler SAME_AS_SHIPPING = new ActionHandler("same_as_shipping");
    public static final ActionHandler CARD_BRAND = new ActionHandler("card[brand]");
    public static final ActionHandler SELECTED_CARD_BRAND = new ActionHandler("card[networks][preferred]");
    public static final ActionHandler EXPIRY_MONTH = new ActionHandler("card[exp_month]");
    public static final ActionHandler EXPIRY_YEAR = new ActionHandler("card[exp_year]");
    public static final ActionHandler DATE_MONTH = EXPIRY_MONTH;
    public static final ActionHandler DATE_YEAR = EXPIRY_YEAR;
    public static final ActionHandler HEADER = new ActionHandler("header");
    public static final ActionHandler BODY = new ActionHandler("body");
    public static final ActionHandler FOOTER = new ActionHandler("footer");
    public static final ActionHandler SECTION = new ActionHandler("section");
    public static final ActionHandler SELECTION = new ActionHandler("selection");
    public static final ActionHandler TITLE = new ActionHandler("title");
    public static final ActionHandler HINT = new ActionHandler("hint");
    public static final ActionHandler VALUE = new ActionHandler("value");

    /**
     * The key is the handler's whole identity, and it is final, so a handler's hash code stays
     * fixed while the handler is a map key.
     */
    public final String key;

    public ActionHandler(String key) {
        this.key = key;
    }

    /**
     * Each call makes a new instance, so compare the result with equals, not ==:
     * fromKey("card[brand]") equals CARD_BRAND but is a different object.
     */
    public static ActionHandler fromKey(String key) {
        return new ActionHandler(key);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check spares the string comparison for shared constants. Null or any other
        // type yields false.
        return this == other || (other instanceof ActionHandler && key.equals(((ActionHandler) other).key));
    }

    @Override
    public int hashCode() {
        // This agrees with equals, since equal keys give equal hashes, so lookups such as
        // map.get(identifier) in applyValues find values stored under any equal handler.
        return key.hashCode();
    }

    @Override
    public String toString() {
        // Example: NAME prints as ActionHandler(key=billing_details[name]).
        return "ActionHandler(key=" + key + ")";
    }
}
