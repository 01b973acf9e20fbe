/*
 * Stores the service catalog, user repository and dispatchers it is constructed with as public
 * final fields, and defines no behaviour of its own.
 */
package servicelist;

import androidx.lifecycle.x0;

import coroutines.AppDispatchers;

import servicecatalog.ServiceCatalogRepository;

import user.UserRepository;

public final class ServiceListViewModel extends x0 {
    public final ServiceCatalogRepository serviceCatalog;
    public final UserRepository userRepository;
    public final AppDispatchers dispatchers;

    public ServiceListViewModel(ServiceCatalogRepository serviceCatalog, UserRepository userRepository, AppDispatchers dispatchers) {
        this.serviceCatalog = serviceCatalog;
        this.userRepository = userRepository;
        this.dispatchers = dispatchers;
    }
}
