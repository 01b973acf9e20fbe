/*
 * Holds one shared L0.e_2, created once when the class loads, that wraps a ContentLambda of kind
 * 7.
 */
package app.deeplink;

import app.content.ContentLambda;

public abstract class SharedConfig {
    public static final L0.e_2 composableContent;

    static {
        ContentLambda contentLambda = new ContentLambda(7);
        composableContent = new L0.e_2(false, -655758421, contentLambda);
    }
}
