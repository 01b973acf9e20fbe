// Stand-in for emoji2's deferred load task under a renamed package: loads EmojiCompat once it is configured.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoadTask implements Runnable {
    public final int kind;

    public EmojiLoadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
