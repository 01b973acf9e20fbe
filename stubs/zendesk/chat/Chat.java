// Stand-in for the Zendesk Chat SDK's Chat (not served): the visitor, the connection and the chat's log kept in memory, its observers told of each change.
package zendesk.chat;

import java.util.ArrayList;
import java.util.List;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private final Providers providers = new Providers();

    private Chat() {
    }

    public Providers providers() {
        return providers;
    }

    public static final class Providers {
        private final ConnectionProvider connection = new ConnectionProvider();
        private final ChatProvider chat = new ChatProvider();
        private final ProfileProvider profile = new ProfileProvider();

        public ConnectionProvider connectionProvider() {
            return connection;
        }

        public ChatProvider chatProvider() {
            return chat;
        }

        public ProfileProvider profileProvider() {
            return profile;
        }
    }

    /** Counts the connects: there is no chat service to reach. */
    public static final class ConnectionProvider {
        public int connects;

        public void connect() {
            connects++;
        }
    }

    /** The chat's log; a message that arrives is appended and every observer gets the new state. */
    public static final class ChatProvider {
        private final List<ChatLog> logs = new ArrayList<>();
        private final List<Observer<ChatState>> observers = new ArrayList<>();

        public synchronized void observeChatState(Observer<ChatState> observer) {
            observers.add(observer);
        }

        public synchronized void removeObserver(Observer<ChatState> observer) {
            observers.remove(observer);
        }

        /** A message the agent sent. */
        public void receive(ChatLog log) {
            List<Observer<ChatState>> current;
            ChatState state;
            synchronized (this) {
                logs.add(log);
                state = new ChatState(new ArrayList<>(logs));
                current = new ArrayList<>(observers);
            }
            for (Observer<ChatState> observer : current) {
                observer.update(state);
            }
        }
    }

    /** The visitor the agents see, and the language the chat speaks. */
    public static final class ProfileProvider {
        public String name;
        public String email;
        public String phone;
        public String language;

        public void setVisitorInfo(String name, String email, String phone) {
            this.name = name;
            this.email = email;
            this.phone = phone;
        }

        public void setLanguage(String language) {
            this.language = language;
        }
    }
}
