// Stand-in for the payment processor behind the payment SDK (a billing service, not served): setup intents, card checks and saved cards in memory; a card is declined (not paid) unless a test sets it paid.
package processor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaymentProcessor {
    private PaymentProcessor() {}

    /** Whether confirmations go through; only a test sets it. */
    public static volatile boolean paid = false;

    /** Told of each card that a setup saved: the setup's owner, the method's id and its name (brand and last four). */
    public interface SetupListener {
        void onSetupSucceeded(String owner, String paymentMethodId, String name);
    }

    /** A saved card of an owner. */
    public static final class SavedCard {
        public final String id;
        public final String brand;
        public final String last4;

        SavedCard(String id, String brand, String last4) {
            this.id = id;
            this.brand = brand;
            this.last4 = last4;
        }

        public String name() {
            return brand + " " + last4;
        }
    }

    /** What a confirmation answers: succeeded with the saved method, or failed with the message the rider sees. */
    public static final class Outcome {
        public final boolean succeeded;
        public final SavedCard card;
        public final String message;

        Outcome(boolean succeeded, SavedCard card, String message) {
            this.succeeded = succeeded;
            this.card = card;
            this.message = message;
        }
    }

    private static final Map<String, String> setupOwners = new HashMap<>();
    private static final Map<String, String> setupStatus = new HashMap<>();
    private static final Map<String, List<SavedCard>> savedCards = new HashMap<>();
    private static final List<SetupListener> listeners = new ArrayList<>();
    private static int nextId = 1;

    public static synchronized void addListener(SetupListener listener) {
        listeners.add(listener);
    }

    public static synchronized void removeListener(SetupListener listener) {
        listeners.remove(listener);
    }

    /** A new setup intent of [owner]; returns its client secret. */
    public static synchronized String createSetupIntent(String owner) {
        String id = "seti_" + nextId++;
        String secret = id + "_secret_" + Integer.toHexString(owner.hashCode());
        setupOwners.put(secret, owner);
        setupStatus.put(secret, "requires_payment_method");
        return secret;
    }

    /** The status of the setup intent with this client secret, or null for an unknown one. */
    public static synchronized String status(String clientSecret) {
        return setupStatus.get(clientSecret);
    }

    /** The cards the owner of this client secret saved earlier. */
    public static synchronized List<SavedCard> savedCards(String clientSecret) {
        String owner = setupOwners.get(clientSecret);
        List<SavedCard> cards = owner == null ? null : savedCards.get(owner);
        return cards == null ? new ArrayList<>() : new ArrayList<>(cards);
    }

    /** Confirms the setup intent with a new card: checks it, then saves it when paid, else declines it. */
    public static Outcome confirmSetup(String clientSecret, String number, int expMonth, int expYear, String cvc) {
        String owner;
        SavedCard card;
        List<SetupListener> told;
        synchronized (PaymentProcessor.class) {
            owner = setupOwners.get(clientSecret);
            if (owner == null) {
                return new Outcome(false, null, "No such setup intent.");
            }
            if ("succeeded".equals(setupStatus.get(clientSecret))) {
                return new Outcome(false, null, "This setup intent has already been confirmed.");
            }
            String digits = number == null ? "" : number.replace(" ", "");
            if (digits.length() < 12 || digits.length() > 19 || !luhn(digits)) {
                return new Outcome(false, null, "Your card number is incorrect.");
            }
            Calendar now = Calendar.getInstance();
            int year = expYear < 100 ? 2000 + expYear : expYear;
            if (expMonth < 1 || expMonth > 12 || year < now.get(Calendar.YEAR)
                    || (year == now.get(Calendar.YEAR) && expMonth < now.get(Calendar.MONTH) + 1)) {
                return new Outcome(false, null, "Your card's expiration date is incorrect.");
            }
            if (cvc == null || !cvc.matches("\\d{3,4}")) {
                return new Outcome(false, null, "Your card's security code is incorrect.");
            }
            if (!paid) {
                return new Outcome(false, null, "Your card was declined.");
            }
            card = new SavedCard("pm_" + nextId++, brand(digits), digits.substring(digits.length() - 4));
            savedCards.computeIfAbsent(owner, k -> new ArrayList<>()).add(card);
            setupStatus.put(clientSecret, "succeeded");
            told = new ArrayList<>(listeners);
        }
        for (SetupListener listener : told) {
            listener.onSetupSucceeded(owner, card.id, card.name());
        }
        return new Outcome(true, card, null);
    }

    /** Confirms the setup intent with a card the owner saved before. */
    public static Outcome confirmSetup(String clientSecret, String paymentMethodId) {
        synchronized (PaymentProcessor.class) {
            for (SavedCard card : savedCards(clientSecret)) {
                if (card.id.equals(paymentMethodId)) {
                    if (!paid) {
                        return new Outcome(false, null, "Your card was declined.");
                    }
                    setupStatus.put(clientSecret, "succeeded");
                    return new Outcome(true, card, null);
                }
            }
        }
        return new Outcome(false, null, "No such payment method.");
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (d < 0 || d > 9) {
                return false;
            }
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    static String brand(String digits) {
        if (digits.startsWith("4")) {
            return "Visa";
        }
        if (digits.startsWith("5")) {
            return "Mastercard";
        }
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return "Amex";
        }
        return "Card";
    }
}
