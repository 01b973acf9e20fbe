/*
 * Lifecycle observer that configures and runs an init-session builder from the Gg classes each
 * time its SecondActivity starts. onCreate stores the owner's r0_2.h scope. onStart gives the
 * builder the InitListenerAdapter made in the constructor as its callback and the launch intent's
 * data URI, logs each setting, then calls b(). The other lifecycle callbacks do nothing.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.F_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.r0_2;

import events.UiEvent;
import app.runtime.InitListenerAdapter;

import tormevan.app.features.SecondActivity;

public final class BranchSessionObserver implements k_2 {
    public final SecondActivity activity;
    public final InitListenerAdapter initCallback;
    public final UiEvent provider;
    public F_2 lifecycleScope;

    public BranchSessionObserver(SecondActivity activity, UiEvent provider) {
        this.activity = activity;
        this.provider = provider;
        // Built once per observer with kind 9 and this observer, so every onStart hands the
        // builder the same callback object.
        this.initCallback = new InitListenerAdapter(9, this);
    }

    @Override
    public final void onCreate(K_2 owner) {
        this.lifecycleScope = r0_2.h(owner);
    }

    @Override
    public final void onDestroy(K_2 owner) {
    }

    @Override
    public final void onPause(K_2 owner) {
    }

    @Override
    public final void onResume(K_2 owner) {
    }

    @Override
    public final void onStart(K_2 owner) {
        Activity activity = this.activity;
        Gg.c_2 sessionBuilder = Gg.d_2.s(activity);
        InitListenerAdapter initListener = this.initCallback;
        Gg.a_2.o("InitSessionBuilder setting BranchReferralInitListener withCallback with " + initListener);
        sessionBuilder.c = initListener;
        // The URI stays null when the activity has no intent or the intent has no data, and is
        // passed to the builder as null in that case.
        Uri uri = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            uri = intent.getData();
        }
        Gg.a_2.o("InitSessionBuilder setting withData with " + uri);
        sessionBuilder.d = uri;
        sessionBuilder.b();
    }

    @Override
    public final void onStop(K_2 owner) {
    }
}
