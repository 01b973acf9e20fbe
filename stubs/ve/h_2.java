// Stand-in for the payment SDK's card brand (not served) under its obfuscated name: the longest number it takes.
package ve;

public enum h_2 {
    Unknown(16);

    private final int maxLength;

    h_2(int maxLength) {
        this.maxLength = maxLength;
    }

    public int a() {
        return maxLength;
    }
}
