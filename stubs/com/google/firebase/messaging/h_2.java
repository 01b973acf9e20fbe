// Stand-in for a Firebase Messaging internal under its obfuscated name: told when an intent's work has finished.
package com.google.firebase.messaging;

import android.content.Intent;

public interface h_2 {
    void a(Intent intent);
}
