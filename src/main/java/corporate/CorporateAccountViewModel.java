package corporate;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import cards.CardRepository;

import coroutines.AppDispatchers;

import res.ResourceProvider;

import user.UserRepository;

public final class CorporateAccountViewModel extends x0 {
    public static final Companion Companion = new Companion();

    public final CardRepository cardRepository;
    public final p0_2 savedStateHandle;
    public final AppDispatchers dispatchers;
    public final ResourceProvider resources;
    public final UserRepository userRepository;

    public CorporateAccountViewModel(CardRepository cardRepository, p0_2 savedStateHandle, AppDispatchers dispatchers, ResourceProvider resources, UserRepository userRepository) {
        this.cardRepository = cardRepository;
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
        this.resources = resources;
        this.userRepository = userRepository;
    }

    public static final class Companion {
    }
}
