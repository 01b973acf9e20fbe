/*
 * Keeps a resource provider, the card repository, the API service and an interactor in public
 * final fields set once by the constructor. It declares no methods that use them.
 */
package domain;

import api.ApiService;

import cards.CardRepository;

import interactor.Interactor;

import res.ResourceProvider;

public final class CardUseCase {
    public final ResourceProvider resources;
    public final CardRepository cardRepository;
    public final ApiService apiService;
    public final Interactor interactor;

    public CardUseCase(ResourceProvider resources, CardRepository cardRepository, ApiService apiService, Interactor interactor) {
        this.resources = resources;
        this.cardRepository = cardRepository;
        this.apiService = apiService;
        this.interactor = interactor;
    }
}
