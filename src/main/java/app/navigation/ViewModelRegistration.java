/*
 * Registers RegistrationViewModel with the config builder, mapping that class to a factory built
 * around this configurator.
 */
package app.navigation;

import androidx.lifecycle.o0_2;

import config.ComponentConfigurator;
import config.ConfigBuilder;
import config.ConfigRegistry;

import registration.RegistrationViewModel;

public final class ViewModelRegistration extends ComponentConfigurator {

    @Override
    public final void configure(ConfigBuilder builder) {
        // A new factory is created on each configure call.
        o0_2 factory = new o0_2(this);
        ((ConfigRegistry) builder).register(RegistrationViewModel.class, factory);
    }
}
