// Stand-in for the payment SDK's expiry date visual transformation (not served): "MMYY" shown as "MM / YY".
package app.conversation.cards;

public enum DateFieldFormat {
    DEFAULT;

    public String format(String text) {
        return text.length() <= 2 ? text : text.substring(0, 2) + " / " + text.substring(2);
    }
}
