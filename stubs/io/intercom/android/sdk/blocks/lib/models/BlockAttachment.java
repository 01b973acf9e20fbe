// Stand-in for the chat SDK's BlockAttachment (the chat SDK is not served): a file attached to a message.
package io.intercom.android.sdk.blocks.lib.models;

public final class BlockAttachment {
    private final String name;
    private final String url;

    public BlockAttachment(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
