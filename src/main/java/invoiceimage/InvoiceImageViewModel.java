/*
 * Keeps the five collaborators passed to its constructor, including an app-wide scope alongside
 * its own dispatchers, in public final fields. It defines no methods.
 */
package invoiceimage;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import coroutines.AppDispatchers;
import coroutines.AppScope;

import invoices.InvoiceRepository;

import res.ResourceProvider;

public final class InvoiceImageViewModel extends x0 {
    public final p0_2 savedStateHandle;
    public final InvoiceRepository invoiceRepository;
    public final AppDispatchers dispatchers;
    public final ResourceProvider resources;
    public final AppScope appScope;

    /**
     * Each argument is stored unchanged and without a null check, so a null passed here stays
     * null.
     */
    public InvoiceImageViewModel(p0_2 savedStateHandle, InvoiceRepository invoiceRepository, AppDispatchers dispatchers, ResourceProvider resources, AppScope appScope) {
        this.savedStateHandle = savedStateHandle;
        this.invoiceRepository = invoiceRepository;
        this.dispatchers = dispatchers;
        this.resources = resources;
        this.appScope = appScope;
    }
}
