/*
 * Stores what it is constructed with as public final fields, each assigned once in the
 * constructor: savedStateHandle, the user repository, dispatchers, the resource provider and the
 * service catalog. It defines no behaviour of its own.
 */
package servicehistory;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import res.ResourceProvider;

import servicecatalog.ServiceCatalogRepository;

import user.UserRepository;

public final class ServiceHistoryViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;
    public final ResourceProvider resources;
    public final ServiceCatalogRepository serviceCatalog;

    public ServiceHistoryViewModel(p0_2 savedStateHandle, UserRepository userRepository, AppDispatchers dispatchers, ResourceProvider resources, ServiceCatalogRepository serviceCatalog) {
        this.savedStateHandle = savedStateHandle;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
        this.resources = resources;
        this.serviceCatalog = serviceCatalog;
    }
}
