/*
 * Adds no behaviour to CorporateViewModel: its constructor passes the card repository, saved state
 * handle, dispatchers, resources and user repository straight to the superclass in that order.
 */
package corporate;

import androidx.lifecycle.p0_2;

import app.corporate.CorporateViewModel;

import cards.CardRepository;

import coroutines.AppDispatchers;

import res.ResourceProvider;

import user.UserRepository;

/** app/corporate's CorporateViewModel under the name Hilt and DeferredNavigationAction know it by. */
public final class CorporateAccountViewModel extends CorporateViewModel {
    public CorporateAccountViewModel(CardRepository cardRepository, p0_2 savedStateHandle, AppDispatchers dispatchers, ResourceProvider resources, UserRepository userRepository) {
        super(cardRepository, savedStateHandle, dispatchers, resources, userRepository);
    }
}
