/*
 * Holds a registration model, UI event callbacks, a Zone and an r_2 scheduler, all assigned once
 * in the constructor. It implements RemoteConfig and declares no methods of its own.
 */
package app.state2;

import s0.r_2;

import events.UiEvent;

import zone.Zone;

public final class ScreenState implements remoteconfig.RemoteConfig {
    public final RegistrationEvent model;
    public final UiEvent callbacks;
    public final Zone context;
    public final r_2 scheduler;

    public ScreenState(RegistrationEvent model, UiEvent callbacks, Zone context, r_2 scheduler) {
        Uh.c_2 dispatchers = Uh.c_2.c;
        this.model = model;
        this.callbacks = callbacks;
        this.context = context;
        this.scheduler = scheduler;
    }
}
