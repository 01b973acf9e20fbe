// Stand-in for the Zendesk Chat SDK's ChatLog (not served): one entry of the chat, a message or an attachment.
package zendesk.chat;

/**
 * Chat entries keyed by a string id; Message holds text, and AttachmentMessage holds an Attachment
 * that gives only its name.
 */
public abstract class ChatLog {
    private final String id;

    ChatLog(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static final class Message extends ChatLog {
        private final String message;

        public Message(String id, String message) {
            super(id);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class AttachmentMessage extends ChatLog {
        private final Attachment attachment;

        public AttachmentMessage(String id, Attachment attachment) {
            super(id);
            this.attachment = attachment;
        }

        public Attachment getAttachment() {
            return attachment;
        }
    }

    public static final class Attachment {
        private final String name;

        public Attachment(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
