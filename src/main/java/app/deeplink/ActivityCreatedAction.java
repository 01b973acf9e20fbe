/*
 * Runs one of two setup steps on the host when a(activity) is called, chosen by kind. Kind 0
 * treats the host as a SecondActivity and builds its BranchSessionObserver from the activity and
 * UI event held by its ActivityComponent. Any other kind works through the host's delegate.
 */
package app.deeplink;

import androidx.activity.ComponentActivity;

import app.di2.ActivityComponent;
import events.UiEvent;

import k.m_2;
import k.s_2;

import tormevan.app.features.SecondActivity;

public final class ActivityCreatedAction implements g.b_2 {
    public final int kind;
    public final m_2 host;

    public ActivityCreatedAction(m_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void a(ComponentActivity activity) {
        switch (this.kind) {
            case 0:
                SecondActivity secondActivity = (SecondActivity) this.host;
                // The injected flag is set before the observer is built, so a repeated call with
                // kind 0 keeps the first observer instead of replacing it.
                if (!secondActivity.injected) {
                    secondActivity.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) secondActivity.currentValue();
                    secondActivity.branchConfig = new BranchSessionObserver(activityComponent.activity, (UiEvent) activityComponent.appComponent.uiEvent.get());
                }
                break;
            default:
                s_2 delegate = this.host.getDelegate();
                delegate.c();
                // Sits between the delegate's c() and g() calls. It takes the bundle saved under
                // "androidx:appcompat" out of the registry, so that bundle is not handed out
                // again.
                this.host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.g();
                break;
        }
    }
}
