/*
 * An empty interface, taken by the service history and list view models.
 */
package servicecatalog;

public interface ServiceCatalogRepository {
}
