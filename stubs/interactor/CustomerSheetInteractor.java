// Stand-in for the payment SDK's customer sheet interactor (not served): what the Shop Pay collector is handed; no member is called.
package interactor;

public interface CustomerSheetInteractor {
}
