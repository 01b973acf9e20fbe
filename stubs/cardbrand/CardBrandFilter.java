// Stand-in for the payment SDK's card brand filter (not served): DEFAULT accepts every brand.
package cardbrand;

public enum CardBrandFilter {
    DEFAULT
}
