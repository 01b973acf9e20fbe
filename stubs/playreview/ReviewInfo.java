// Stand-in for the Play in-app review library's ReviewInfo under a renamed name: what launching the review flow needs.
package playreview;

public abstract class ReviewInfo {
}
