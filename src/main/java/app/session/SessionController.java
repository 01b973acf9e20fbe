/*
 * Holds the session's collaborators. On construction it registers the text renderer with the
 * launcher host and lifecycle owner, then starts a SessionCollector bound to this controller.
 * ActionCollector reads viewState from here to apply confirmation updates.
 */
package app.session;

import activity.LauncherHost;

import androidx.lifecycle.K_2;
import androidx.lifecycle.r0_2;

import args.LaunchArgs;

import config.SessionConfiguration;

import confirmation.TextRenderer;

import coroutines.ScopeLauncher;
import coroutines.WorkContext;

import reporting.EventReporter;

import settings.SettingsRepository;

import state.Dependency;

public final class SessionController {
    public final LaunchArgs launchArgs;
    public final SessionConfiguration configuration;
    public final TextRenderer textRenderer;
    public final SettingsRepository settings;
    public final Dependency dependency;
    public final StateStore viewState;
    public final NavigationHandler navigation;
    public final EventReporter eventReporter;
    public final WorkContext workContext;

    public SessionController(LaunchArgs launchArgs, SessionConfiguration configuration, TextRenderer textRenderer, SettingsRepository settings, Dependency dependency, StateStore viewState, NavigationHandler navigation, EventReporter eventReporter, K_2 owner, LauncherHost host, WorkContext workContext) {
        this.launchArgs = launchArgs;
        this.configuration = configuration;
        this.textRenderer = textRenderer;
        this.settings = settings;
        this.dependency = dependency;
        this.viewState = viewState;
        this.navigation = navigation;
        this.eventReporter = eventReporter;
        this.workContext = workContext;
        // Runs after every field is assigned, because the collector started on the next line
        // receives this controller; the renderer registration comes before that start.
        textRenderer.register(host, owner);
        // The scope comes from r0_2.h(owner); the remaining arguments are passed as given.
        ScopeLauncher.start(r0_2.h(owner), null, 0, new SessionCollector(this, null), 3);
    }
}
