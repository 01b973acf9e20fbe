/*
 * Stores the six collaborators given to its constructor as public final fields: the resource
 * provider, API service, dispatchers, use case, interactor and analytics. It defines no behaviour
 * of its own.
 */
package services;

import analytics.Analytics;

import androidx.lifecycle.x0;

import api.ApiService;

import coroutines.AppDispatchers;

import interactor.Interactor;

import res.ResourceProvider;

import usecase.UseCase;

public final class ServicesViewModel extends x0 {
    public final ResourceProvider resources;
    public final ApiService apiService;
    public final AppDispatchers dispatchers;
    public final UseCase useCase;
    public final Interactor interactor;
    public final Analytics analytics;

    public ServicesViewModel(ResourceProvider resources, ApiService apiService, AppDispatchers dispatchers, UseCase useCase, Interactor interactor, Analytics analytics) {
        this.resources = resources;
        this.apiService = apiService;
        this.dispatchers = dispatchers;
        this.useCase = useCase;
        this.interactor = interactor;
        this.analytics = analytics;
    }
}
