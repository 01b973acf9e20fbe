package user;

public interface UserRepository extends localization.LocalizationRepository {
    /** A vehicle model's prices, loaded once. */
    kotlinx.coroutines.flow.Flow<pricing.VehiclePricingResponse> vehiclePricing(int vehicleModelId);
}
