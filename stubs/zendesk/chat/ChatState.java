// Stand-in for the Zendesk Chat SDK's ChatState (not served): the chat's log, oldest first.
package zendesk.chat;

import java.util.List;

public final class ChatState {
    private final List<ChatLog> chatLogs;

    public ChatState(List<ChatLog> chatLogs) {
        this.chatLogs = chatLogs;
    }

    public List<ChatLog> getChatLogs() {
        return chatLogs;
    }
}
