package state;

public interface PaymentMethodProvider {
}
