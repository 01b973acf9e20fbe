// Stand-in for the app's HTTP backend (app.example and payments.example): an in-memory server on OkHttp's MockWebServer.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The rider settings are served to anyone. Riders are keyed by phone. A code request sends (here:
 * keeps) an SMS code under a phone token; verify checks the code and answers with a verified phone
 * token, which login or register turn into a session token. Session tokens go in the Authorization
 * header.
 */
public final class Backend extends Dispatcher {
    /** The origin that replaces https://app.example and https://payments.example in the base URLs. */
    public static final String URL_PROPERTY = "backend.url";

    private static final String PREFIX = "/api/v1/";

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final JsonAdapter<Map<String, Object>> json = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    private final Map<String, Rider> riders = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> verifiedPhones = new HashMap<>();
    /** Alternative sign-in: the token a Google account's id token was given to sign up with, and the riders by that account. */
    private final Map<String, String> alternativeTokens = new HashMap<>();
    private final Map<String, Rider> alternativeRiders = new HashMap<>();
    /** The ID-verification SDK's access tokens: the rider each applicant is. */
    private final Map<String, Rider> accessTokens = new HashMap<>();
    private final Map<String, Rider> sessions = new HashMap<>();
    private final Map<String, Map<String, Object>> promoCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> fleets = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> questionnaires = new HashMap<>();
    private final Map<String, Map<String, Object>> dalleTec = new HashMap<>();
    private final List<Map<String, Object>> faq = new ArrayList<>();
    /** The subscription areas (their area_id is their position) and their plans: maps of Subscription's fields. */
    private final List<String> subscriptionAreas = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> subscriptionPlans = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> supportScreens = new HashMap<>();
    private final Map<String, Object> settings = new LinkedHashMap<>(Map.of(
            // Rental bookings start on the quarter hour and last two hours unless the rider picks otherwise.
            "bookingSlotMinutes", 15, "bookingDurationMinutes", 120,
            // The home screen's service tabs, in the order of its selector.
            "controlFlows", List.of(map("id", 1, "type", "SHARING", "titleKey", "control.flow.sharing"),
                    map("id", 2, "type", "TAXI", "titleKey", "control.flow.taxi"),
                    map("id", 3, "type", "RENTAL", "titleKey", "control.flow.rental")),
            // The languages the rider may choose in the profile.
            "languages", List.of(Map.of("code", "en"), Map.of("code", "lt"), Map.of("code", "de"))));
    /** The screens' texts by key: the registration's, the login's and home's to begin with. */
    private final Map<String, Object> translations = new LinkedHashMap<>(map(
            "registration.title", "Sign up", "name.placeholder", "Name", "email.placeholder", "Email",
            "phone.placeholder", "Phone number", "upload.document", "Upload document", "remove.document", "Remove",
            "terms.title.part.1", "By continuing you agree to the", "terms.title.part.2", "Terms",
            "terms.title.part.3", "and the", "terms.title.part.4", "Privacy policy", "terms.title", "Terms",
            "policy.title", "Privacy policy", "registration.marketing.checkbox", "Send me news and offers",
            "continue.button.text", "Continue", "or", "or", "continue.with", "Continue with",
            "have.account", "Have an account?", "log.in", "Log in", "no.account", "No account?", "search.country", "Search country",
            "phone.code.resend", "Send a new code",
            "profile.option.document.verification", "Document verification", "close.button", "Close",
            "control.flow.sharing", "Sharing", "control.flow.taxi", "Taxi", "control.flow.rental", "Rental",
            "scan.qr.title", "Scan to ride", "more.actions.title", "More actions", "vehicle.pricing.info.title", "Prices",
            "map.filter.title", "Filter", "map.filter.clear.text", "Clear", "map.filter.parking.title", "Parking places",
            "map.filter.station.title", "Stations", "vehicle.fuel.electric", "Electric", "vehicle.fuel.gasoline", "Gasoline"));
    /** The sharing vehicles on the map by id: maps of SharingVehicle's fields. */
    private final Map<String, Map<String, Object>> vehicles = new LinkedHashMap<>();
    /** The reaction tests a vehicle asks for before a ride (by vehicle id), and each test's longest allowed time and attempts left (by test id). */
    private final Map<String, Map<String, Object>> reactionTests = new HashMap<>();
    private final Map<String, int[]> reactionLimits = new HashMap<>();
    /** The names of the photos taken at the end of rides, by ride id. */
    private final Map<String, List<String>> ridePhotos = new HashMap<>();
    /** The damage reported on vehicles, by vehicle id: issue_id, comment, lat, lng as sent, and the number of photos. */
    private final Map<String, List<Map<String, Object>>> damageReports = new HashMap<>();
    /** What a rider can report as damaged, and the longest comment taken. */
    /** The icon a saved card shows before its name (the app draws it as text). */
    private static final String CARD_ICON = "\ud83d\udcb3";
    private static final List<Map<String, Object>> VEHICLE_ISSUES = List.of(map("id", 1, "name", "Brakes"), map("id", 2, "name", "Flat tyre"),
            map("id", 3, "name", "Broken light"), map("id", 4, "name", "Other"));
    private static final int DAMAGE_COMMENT_LENGTH = 200;
    /** The riders' ratings of finished rides (rating and comment) by ride id. */
    private final Map<String, Map<String, Object>> ratings = new HashMap<>();
    /** Reservations by vehicle id: the rider holding it and until when (epoch ms). */
    private final Map<String, Object[]> reservations = new HashMap<>();
    /** The taxis near riders (maps of TaxiVehicle's fields) and the taxi drivers' details by id. */
    private final List<Map<String, Object>> taxis = new ArrayList<>();
    private final Map<String, List<String>> taxiDrivers = new HashMap<>();
    /** The places taxi riders can search (maps of Place's fields), the taxi classes, the wallet's top-up amounts and the rental periods. */
    private final List<Map<String, Object>> places = new ArrayList<>();
    private final List<Map<String, Object>> taxiClasses = new ArrayList<>();
    private final List<Long> topUpAmounts = new ArrayList<>();
    /** The loyalty programme's levels (id, name, rides, benefits), the fewest rides first. */
    private final List<Map<String, Object>> loyaltyLevels = new ArrayList<>();
    private final List<Map<String, Object>> rentalPeriods = new ArrayList<>();
    /** The cars riders can rent: maps of RentalVehicle's fields, with the zone they stand in (zoneId). */
    private final List<Map<String, Object>> rentalCars = new ArrayList<>();
    /** The rental cars' models (maps of RentVehicleModel's fields) by id, and the bookings offered for a car and period by id. */
    private final Map<String, Map<String, Object>> rentalModels = new HashMap<>();
    private final Map<String, Map<String, Object>> offers = new HashMap<>();
    /** The zones riders' devices keep: maps of ZoneEntity's fields. */
    private final List<Map<String, Object>> zones = new ArrayList<>();
    /** The sharing map's docking stations (maps of Station's fields) and parking places (maps of Parking's fields). */
    private final List<Map<String, Object>> stations = new ArrayList<>();
    private final List<Map<String, Object>> parkings = new ArrayList<>();
    /** The prices of each vehicle model by id: maps of VehiclePricingResponse's fields. */
    private final Map<String, Map<String, Object>> vehiclePricing = new HashMap<>();
    private int nextId = 1;
    /** A sharing ride's bill, in minor units: the unlock fee and the price of each started minute. */
    private static final long UNLOCK_FEE = 100, MINUTE_PRICE = 25;

    /** A registered rider; answers holds the questionnaire answers by form id, then question id. */
    private static final class Rider {
        int id;
        String phone;
        String name;
        String email;
        String language;
        boolean agreeMarketing;
        boolean autoTopUp;
        long debt;
        final List<Map<String, Object>> sharingFleets = new ArrayList<>();
        final List<String> usedPromoCodes = new ArrayList<>();
        final Map<Integer, Map<String, String>> answers = new HashMap<>();
        /** The rider's rides under way by id: vehicleId and the end tutorial's videos (endTutorial). */
        final Map<String, Map<String, Object>> rides = new HashMap<>();
        /** The rider's past rides by ride type, newest first: maps of RideHistory's fields. */
        final Map<String, List<Map<String, Object>>> pastRides = new HashMap<>();
        /** The sharing ride under way (a map of RideResponse's fields), or null. */
        Map<String, Object> activeRide;
        /** The taxi ride going on (a map of TaxiRide's JSON), or null; the taxi rides booked ahead. */
        Map<String, Object> taxiRide;
        int taxiRidePolls;
        final List<Map<String, Object>> scheduledRides = new ArrayList<>();
        /** The wallet's balance in minor units. */
        long balance;
        /** The id of the rider's subscription plan, or null. */
        Integer subscription;
        /** The rider's saved payment methods (id, name); the first is the selected one. */
        final List<Map<String, Object>> paymentMethods = new ArrayList<>();
        /** The rider's rental bookings (maps of Rental's fields), in the order booked. */
        final List<Map<String, Object>> bookings = new ArrayList<>();
        /** The rider's payment intents by id: their client secret and whether the payment went through. */
        final Map<String, Map<String, Object>> paymentIntents = new HashMap<>();
        /** The client secret of the processor's setup intent that adds the rider's next card, or null. */
        String setupIntent;
        /** The identity documents on the rider's verification profile, and whether a check took them. */
        final List<String> idDocuments = new ArrayList<>();
        boolean idVerified;
    }

    /** A card that the processor saved for a rider becomes one of the rider's payment methods. */
    private final processor.PaymentProcessor.SetupListener setupListener = (phone, paymentMethodId, name) -> {
        synchronized (this) {
            Rider rider = riders.get(phone);
            if (rider != null) {
                rider.paymentMethods.add(map("id", paymentMethodId, "name", name, "icon", CARD_ICON, "removable", true));
            }
        }
    };

    /** Starts serving and points the app's base URLs here. */
    public synchronized void start() throws IOException {
        server.setDispatcher(this);
        server.start();
        processor.PaymentProcessor.addListener(setupListener);
        HttpUrl url = server.url("/");
        System.setProperty(URL_PROPERTY, url.scheme() + "://" + url.host() + ":" + url.port());
    }

    public void stop() throws IOException {
        System.clearProperty(URL_PROPERTY);
        processor.PaymentProcessor.removeListener(setupListener);
        server.shutdown();
    }

    /** The last SMS code sent to this phone (prefix and number as the app sends them), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Registers a rider on this phone directly; returns a session token for it. */
    public synchronized String addRider(String phone, String name) {
        return session(register(phone, name, null));
    }

    /** An identity document on the rider's verification profile, which an ID check may reuse. */
    public synchronized void addIdDocument(String phone, String name) {
        riders.get(phone).idDocuments.add(name);
    }

    /** Whether an ID check took the rider's documents. */
    public synchronized boolean idVerified(String phone) {
        return riders.get(phone).idVerified;
    }

    /** The corporate accounts (maps of CorporateAccount's fields) of a DalleTec payment method, and its method that adds one (or null). */
    public synchronized void addDalleTec(int methodId, List<Map<String, Object>> accounts, Map<String, Object> corporateMethod) {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> account : accounts) {
            kept.add(new LinkedHashMap<>(account));
        }
        dalleTec.put(String.valueOf(methodId), map("accounts", kept, "corporateMethod", corporateMethod));
    }

    /** A saved payment method of the rider with this phone; the first one added is the selected one. */
    public synchronized void addPaymentMethod(String phone, String id, String name) {
        riders.get(phone).paymentMethods.add(map("id", id, "name", name, "icon", CARD_ICON));
    }

    /** A payment intent of the rider with this phone, paid or still needing a step; returns its client secret (id_secret_...). */
    public synchronized String addPaymentIntent(String phone, String id, boolean succeeded) {
        String clientSecret = id + "_secret_" + UUID.randomUUID().toString().replace("-", "");
        riders.get(phone).paymentIntents.put(id, map("clientSecret", clientSecret, "succeeded", succeeded));
        return clientSecret;
    }

    /** A level of the loyalty programme, reached after the given number of rides. */
    public synchronized void addLoyaltyLevel(int id, String name, int rides, String benefits) {
        loyaltyLevels.add(map("id", id, "name", name, "rides", rides, "benefits", benefits));
        loyaltyLevels.sort(java.util.Comparator.comparingInt(level -> (int) level.get("rides")));
    }

    /** A question of the subscription FAQ, after those added before. */
    public synchronized void addFaqQuestion(String title, String answer) {
        faq.add(map("title", title, "answer", answer));
    }

    /** A subscription plan (a map of Subscription's fields, with its id) offered in this area; a new area comes after the others. */
    public synchronized void addSubscription(String areaName, Map<String, Object> plan) {
        if (!subscriptionAreas.contains(areaName)) {
            subscriptionAreas.add(areaName);
        }
        subscriptionPlans.computeIfAbsent(subscriptionAreas.indexOf(areaName), k -> new ArrayList<>()).add(plan);
    }

    /** A row of the support screen for a topic (null: no topic), after those added before: a map of a SupportScreenItem's fields with its "type". */
    public synchronized void addSupportItem(String topicKey, Map<String, Object> item) {
        supportScreens.computeIfAbsent(String.valueOf(topicKey), k -> new ArrayList<>()).add(item);
    }

    /** A rider setting (a RiderSettings field) that GET settings serves from now on. */
    public synchronized void putSetting(String name, Object value) {
        settings.put(name, value);
    }

    public synchronized void addPromoCode(String code, String message) {
        promoCodes.put(code, map("message", message));
    }

    public synchronized void addFleet(String accessCode, int id, String name) {
        fleets.put(accessCode, map("id", id, "name", name));
    }

    /** A ride under way of the rider on this phone; ending it shows the tutorial of these videos first. */
    public synchronized void addRide(String phone, String rideId, int vehicleId, List<String> endTutorialVideos) {
        riders.get(phone).rides.put(rideId, map("vehicleId", vehicleId, "endTutorial", endTutorialVideos, "startedAt", System.currentTimeMillis()));
    }

    /** The rider's past rides of this type, newest first. */
    public synchronized List<Map<String, Object>> pastRidesOf(String phone, String rideType) {
        return new ArrayList<>(riders.get(phone).pastRides.getOrDefault(rideType, List.of()));
    }

    /** A past ride (a map of RideHistory's fields) of this type ("SHARING", "RENTAL", "TAXI"), older than those added before. */
    public synchronized void addPastRide(String phone, String rideType, Map<String, Object> ride) {
        riders.get(phone).pastRides.computeIfAbsent(rideType, k -> new ArrayList<>()).add(ride);
    }

    /** A sharing vehicle on the map (a map of SharingVehicle's fields, with its id). */
    public synchronized void addVehicle(Map<String, Object> vehicle) {
        vehicles.put(String.valueOf(vehicle.get("id")), vehicle);
    }

    /** A docking station on the sharing map (a map of Station's fields). */
    public synchronized void addStation(Map<String, Object> station) {
        stations.add(station);
    }

    /** A parking place on the sharing map (a map of Parking's fields). */
    public synchronized void addParking(Map<String, Object> parking) {
        parkings.add(parking);
    }

    /** A reaction test (a map of ReactionTestRequired's fields) asked for before a ride on the vehicle: a time up to maxMillis passes, and after attempts failures the rider is not safe to ride. */
    public synchronized void addReactionTest(int vehicleId, Map<String, Object> test, int maxMillis, int attempts) {
        reactionTests.put(String.valueOf(vehicleId), test);
        reactionLimits.put(String.valueOf(test.get("id")), new int[] {maxMillis, attempts});
    }

    /** The damage reported on the vehicle, in the order it came. */
    public synchronized List<Map<String, Object>> damageReportsOf(int vehicleId) {
        return new ArrayList<>(damageReports.getOrDefault(String.valueOf(vehicleId), List.of()));
    }

    /** The names of the photos sent for the ride's end, in the order they came. */
    public synchronized List<String> photosOf(String rideId) {
        return ridePhotos.getOrDefault(rideId, List.of());
    }

    /** The rating a rider gave the ride, or null. */
    public synchronized Map<String, Object> ratingOf(int rideId) {
        return ratings.get(String.valueOf(rideId));
    }

    /** A taxi near riders (a map of TaxiVehicle's fields). */
    public synchronized void addTaxi(Map<String, Object> taxi) {
        taxis.add(taxi);
    }

    /** A taxi driver and what the rider is told of them, one line per detail. */
    public synchronized void addTaxiDriver(int driverId, List<String> details) {
        taxiDrivers.put(String.valueOf(driverId), details);
    }

    /** The rider's taxi ride going on (a map of TaxiRide's JSON, null: none) and a ride booked ahead. */
    public synchronized void setTaxiRide(String phone, Map<String, Object> ride) {
        riders.get(phone).taxiRide = ride;
    }

    /** How often the rider's app has asked for the rider's taxi ride (each answer moves it on). */
    public synchronized int taxiRidePolls(String phone) {
        return riders.get(phone).taxiRidePolls;
    }

    /** A place taxi riders find by its name or address; a taxi class (a map of TaxiClass's fields). */
    public synchronized void addPlace(String name, double latitude, double longitude, String address) {
        places.add(map("name", name, "latitude", latitude, "longitude", longitude, "address", address));
    }

    public synchronized void addTaxiClass(Map<String, Object> taxiClass) {
        taxiClasses.add(taxiClass);
    }

    /** An amount (minor units) the wallet offers to top up by; a period rental vehicles can be booked in. */
    public synchronized void addTopUpAmount(long amount) {
        topUpAmounts.add(amount);
    }

    public synchronized void addRentalPeriod(String start, String end) {
        rentalPeriods.add(map("start", start, "end", end));
    }

    /** A car riders can rent (a map of RentalVehicle's fields and its zoneId); a window offers it while no booking holds it. */
    public synchronized void addRentalCar(Map<String, Object> car) {
        rentalCars.add(car);
    }

    /** A rental booking of the rider (a map of Rental's fields), and the rider's bookings. */
    public synchronized void addBooking(String phone, Map<String, Object> booking) {
        riders.get(phone).bookings.add(new HashMap<>(booking));
    }

    public synchronized List<Map<String, Object>> bookingsOf(String phone) {
        return new ArrayList<>(riders.get(phone).bookings);
    }

    /** A rental car model (a map of RentVehicleModel's fields). */
    public synchronized void addRentalModel(Map<String, Object> model) {
        rentalModels.put(String.valueOf(model.get("id")), model);
    }

    /** A zone (a map of ZoneEntity's fields) that riders' devices get. */
    public synchronized void addZone(Map<String, Object> zone) {
        zones.add(zone);
    }

    /** The prices of a vehicle model (a map of VehiclePricingResponse's fields). */
    public synchronized void addVehiclePricing(int modelId, Map<String, Object> pricing) {
        vehiclePricing.put(String.valueOf(modelId), pricing);
    }

    /** A pre-ride questionnaire form of questions (maps of QuestionnaireInputField's fields). */
    public synchronized void addQuestionnaire(int formId, List<Map<String, Object>> fields) {
        questionnaires.put(formId, fields);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (!path.startsWith(PREFIX)) {
            return error(404, "not_found", "No such endpoint");
        }
        String endpoint = request.getMethod() + " " + path.substring(PREFIX.length());
        try {
            switch (endpoint) {
                case "GET settings":
                    return ok(settings);
                case "GET translations":
                    return ok(new LinkedHashMap<>(translations));
                case "POST user/phone/code/request":
                    return requestCode(form(request));
                case "POST user/phone/code/verify":
                    return verifyCode(form(request));
                case "POST user/login":
                    return login(form(request));
                case "POST user/register":
                    return register(request);
                case "POST user/alternative/token/verify":
                    return verifyAlternativeToken(String.valueOf(body(request).get("token")));
                case "GET payments/page":
                    // The payment provider's card page that the web payment screen shows.
                    return new MockResponse().setHeader("Content-Type", "text/html")
                            .setBody("<html><body><form method=\"post\"><input name=\"card\"><button>Pay</button></form></body></html>");
                case "POST resources/snsId/sdk/profile/reuse/preview":
                case "POST resources/snsId/sdk/profile/reuse":
                    return reuseProfile(accessTokens.get(request.getHeader("X-Access-Token")), endpoint.endsWith("preview"), body(request));
                case "POST support/screen":
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Moshi.Builder().build()
                            .adapter(List.class).toJson(supportScreens.getOrDefault(String.valueOf(body(request).get("topicKey")), List.of())));
            }
            Rider rider = sessions.get(token(request));
            if (rider == null) {
                return error(401, "unauthorized", "Sign in again");
            }
            switch (endpoint) {
                case "GET user":
                    return ok(user(rider));
                case "PUT user":
                    return updateUser(rider, form(request));
                case "DELETE user":
                    riders.remove(rider.phone);
                    sessions.values().removeIf(r -> r == rider);
                    return new MockResponse().setResponseCode(204);
                case "GET user/token/refresh":
                    sessions.remove(token(request));
                    return ok(map("token", session(rider)));
                case "POST user/promo":
                    return applyPromo(rider, form(request).get("promo_code"));
                case "POST user/promo/info":
                    return promoInfo(body(request));
                case "POST user/private-fleet/access-code":
                    return joinFleet(rider, form(request).get("private_fleet_access_code"));
                case "POST user/pre-ride-questionnaire":
                    return questionnaire(rider, body(request));
                case "POST user/pre-ride-questionnaire/save":
                    return saveQuestionnaire(rider, body(request));
                case "GET rides/history":
                    return pastRides(rider, request.getRequestUrl().queryParameter("type"),
                            Integer.parseInt(request.getRequestUrl().queryParameter("page")));
                case "GET vehicles":
                    return list(new ArrayList<>(vehicles.values()));
                case "GET parkings":
                    return ok(map("parkings", new ArrayList<>(parkings)));
                case "GET stations":
                    return list(new ArrayList<>(stations));
                case "GET vehicles/status":
                    return vehicleStatusByCode(rider, request.getRequestUrl().queryParameter("code"));
                case "POST rides":
                    return startRide(rider, request.getBody().readUtf8());
                case "GET wallet":
                    return ok(wallet(rider));
                case "POST wallet/top-up":
                    return topUp(rider, form(request).get("amount"));
                case "GET taxi/places":
                    return ok(map("places", matchingPlaces(request.getRequestUrl().queryParameter("query"))));
                case "GET taxi/places/reverse":
                    return ok(placeAt(Double.parseDouble(request.getRequestUrl().queryParameter("latitude")),
                            Double.parseDouble(request.getRequestUrl().queryParameter("longitude"))));
                case "POST taxi/classes":
                    return taxiClasses(request.getBody().readUtf8());
                case "POST taxi/rides":
                    return requestTaxiRide(rider, request.getBody().readUtf8());
                case "POST taxi/scheduled-rides":
                    return scheduleTaxiRide(rider, body(request));
                case "GET rent/availability":
                    // The calendar counts its pages from 0.
                    return pageOf(rentalPeriods, Integer.parseInt(request.getRequestUrl().queryParameter("page")) + 1,
                            Integer.parseInt(request.getRequestUrl().queryParameter("size")));
                case "GET rent/cars":
                    return availableCars(request.getRequestUrl());
                case "GET zones":
                    return new MockResponse().setHeader("Content-Type", "application/json")
                            .setBody(new Moshi.Builder().build().adapter(List.class).toJson(zones));
                case "GET rent/current":
                    return ok(map("rental", runningRental(rider), "active", runningRental(rider) != null));
                case "GET rent/bookings":
                    return ok(map("hasBookings", !rider.bookings.isEmpty(), "bookings", rider.bookings));
                case "POST rent/bookings":
                    return book(rider, body(request));
                case "POST rent/bookings/available":
                    return offerBooking(body(request));
                case "GET taxi/vehicles":
                    return ok(map("data", taxis, "pollingInterval", 10, "etaSeconds", taxis.isEmpty() ? null : 300, "radiusKm", 1));
                case "GET taxi/rides/active":
                    return activeTaxiRide(rider);
                case "GET taxi/scheduled-rides":
                    return list(rider.scheduledRides);
                case "GET rides/active":
                    return rider.activeRide == null ? new MockResponse().setResponseCode(204) : ok(rider.activeRide);
                case "GET payment-methods":
                    // A card is added through the payment provider, with the client secret of the processor's setup.
                    return ok(map("paymentMethods", rider.paymentMethods, "addPaymentMethods", List.of(addCard(rider)),
                            "selectedPaymentMethod", rider.paymentMethods.isEmpty() ? null : rider.paymentMethods.get(0)));
                case "GET verification/access-token":
                {
                    String accessToken = "act-" + request.getRequestUrl().queryParameter("accountId") + "-" + java.util.UUID.randomUUID();
                    accessTokens.put(accessToken, rider);
                    return ok(map("token", accessToken));
                }
                case "GET subscriptions":
                    return subscriptions(rider, Integer.parseInt(request.getRequestUrl().queryParameter("area_id")));
                case "GET user/loyalty":
                    return loyalty(rider);
                case "GET subscriptions/faq":
                    return new MockResponse().setHeader("Content-Type", "application/json")
                            .setBody(new Moshi.Builder().build().adapter(List.class).toJson(faq));
            }
            if (endpoint.startsWith("POST subscriptions/") && endpoint.endsWith("/purchase")) {
                return purchaseSubscription(rider, endpoint.substring(19, endpoint.length() - 9));
            }
            if (endpoint.startsWith("POST subscriptions/") && endpoint.endsWith("/cancel")) {
                if (!endpoint.substring(19, endpoint.length() - 7).equals(String.valueOf(rider.subscription))) {
                    return error(404, "subscription_not_found", "You have no such subscription");
                }
                rider.subscription = null;
                return new MockResponse().setResponseCode(204);
            }
            if (endpoint.startsWith("PUT rent/bookings/")) {
                return extendBooking(rider, endpoint.substring(18), body(request));
            }
            if (endpoint.startsWith("POST rent/vehicles/") && endpoint.endsWith("/end")) {
                return endRental(rider, endpoint.substring(19, endpoint.length() - 4), request.getRequestUrl());
            }
            if (endpoint.startsWith("DELETE rent/bookings/")) {
                return cancelBooking(rider, endpoint.substring(21));
            }
            if (endpoint.startsWith("GET rent/bookings/") && endpoint.endsWith("/reservation")) {
                return reservationOf(rider, endpoint.substring(18, endpoint.length() - 12), request.getRequestUrl());
            }
            if (endpoint.startsWith("GET rent/bookings/")) {
                for (Map<String, Object> booking : rider.bookings) {
                    if (String.valueOf(booking.get("id")).equals(endpoint.substring(18))) {
                        return ok(booking);
                    }
                }
                return error(404, "booking_not_found", "No such booking");
            }
            if (endpoint.startsWith("GET rides/") && endpoint.endsWith("/tutorial")) {
                return tutorial(rider, endpoint.substring(10, endpoint.length() - 9), request.getRequestUrl().queryParameter("flow"));
            }
            if (endpoint.startsWith("PUT taxi/rides/") && endpoint.endsWith("/route")) {
                return editRoute(rider, endpoint.substring(15, endpoint.length() - 6), request.getBody().readUtf8());
            }
            if (endpoint.startsWith("DELETE taxi/scheduled-rides/")) {
                String id = endpoint.substring(28);
                return rider.scheduledRides.removeIf(ride -> String.valueOf(ride.get("id")).equals(id))
                        ? new MockResponse().setResponseCode(204) : error(404, "ride_not_found", "No such ride");
            }
            if (endpoint.startsWith("POST taxi/rides/") && endpoint.endsWith("/cancel")) {
                return cancelTaxiRide(rider, endpoint.substring(16, endpoint.length() - 7));
            }
            if (endpoint.startsWith("GET taxi/drivers/") && taxiDrivers.containsKey(endpoint.substring(17))) {
                return ok(map("details", taxiDrivers.get(endpoint.substring(17))));
            }
            if (endpoint.startsWith("GET vehicles/") && endpoint.endsWith("/status")) {
                return vehicleStatus(endpoint.substring(13, endpoint.length() - 7));
            }
            if (endpoint.startsWith("POST rides/") && endpoint.endsWith("/photos")) {
                return ridePhoto(rider, endpoint.substring(11, endpoint.length() - 7), request);
            }
            if (endpoint.startsWith("POST rides/") && endpoint.endsWith("/rating")) {
                return rate(endpoint.substring(11, endpoint.length() - 7), form(request));
            }
            if (endpoint.startsWith("GET vehicles/") && endpoint.endsWith("/issues")) {
                return ok(map("issues", VEHICLE_ISSUES, "maxLength", DAMAGE_COMMENT_LENGTH));
            }
            if (endpoint.startsWith("POST vehicles/") && endpoint.endsWith("/damage")) {
                return reportDamage(endpoint.substring(14, endpoint.length() - 7), request);
            }
            if (endpoint.startsWith("POST vehicles/reaction-test/")) {
                return reactionTest(endpoint.substring(28), form(request).get("timing"));
            }
            if (endpoint.startsWith("GET vehicles/") && endpoint.endsWith("/reservation")) {
                Object[] held = reservations.get(endpoint.substring(13, endpoint.length() - 12));
                return held == null || held[0] != rider || (long) held[1] < System.currentTimeMillis()
                        ? error(404, "reservation_not_found", "No reservation") : ok(reservation(endpoint.substring(13, endpoint.length() - 12), held));
            }
            if (endpoint.startsWith("POST vehicles/") && endpoint.endsWith("/reservation")) {
                return reserve(rider, endpoint.substring(14, endpoint.length() - 12));
            }
            if (endpoint.startsWith("DELETE vehicles/") && endpoint.endsWith("/reservation")) {
                Object[] held = reservations.get(endpoint.substring(16, endpoint.length() - 12));
                if (held == null || held[0] != rider) {
                    return error(404, "reservation_not_found", "No reservation");
                }
                reservations.remove(endpoint.substring(16, endpoint.length() - 12));
                return new MockResponse().setResponseCode(204);
            }
            if (endpoint.startsWith("POST vehicles/") && endpoint.endsWith("/ring")) {
                Map<String, Object> vehicle = vehicles.get(endpoint.substring(14, endpoint.length() - 5));
                if (vehicle == null || !Boolean.TRUE.equals(vehicle.get("ringActionEnabled"))) {
                    return error(422, "ring_unavailable", "This vehicle can't ring");
                }
                return new MockResponse().setResponseCode(204);
            }
            if (endpoint.startsWith("GET vehicles/models/") && endpoint.endsWith("/pricing")) {
                Map<String, Object> pricing = vehiclePricing.get(endpoint.substring(20, endpoint.length() - 8));
                return pricing == null ? error(404, "pricing_not_found", "No prices for this vehicle") : ok(pricing);
            }
            if (endpoint.startsWith("GET rides/history/")) {
                return pastRide(rider, endpoint.substring(18));
            }
            if (endpoint.startsWith("POST rides/") && endpoint.endsWith("/end")) {
                return endRide(rider, endpoint.substring(11, endpoint.length() - 4), form(request));
            }
            if (endpoint.startsWith("POST payment-intents/") && endpoint.endsWith("/confirm")) {
                return confirmPaymentIntent(rider, endpoint.substring(21, endpoint.length() - 8));
            }
            if (endpoint.startsWith("PUT payment-methods/dalletec/") && endpoint.contains("/accounts/")) {
                return saveCorporateAccount(rider, endpoint.substring(29, endpoint.indexOf("/accounts/")),
                        endpoint.substring(endpoint.indexOf("/accounts/") + 10), form(request).get("payment_method_id"));
            }
            if (endpoint.startsWith("GET payment-methods/dalletec/") && dalleTec.containsKey(endpoint.substring(29))) {
                return ok(dalleTec.get(endpoint.substring(29)));
            }
            if (endpoint.startsWith("GET payment-methods/") || endpoint.startsWith("DELETE payment-methods/")
                    || endpoint.startsWith("PUT payment-methods/")) {
                return paymentMethod(rider, request.getMethod(), endpoint.substring(endpoint.indexOf('/') + 1));
            }
            if (endpoint.equals("POST payment-requests")) {
                return paymentRequest(rider, form(request));
            }
            return error(404, "not_found", "No such endpoint");
        } catch (IOException | RuntimeException e) {
            return error(400, "bad_request", String.valueOf(e.getMessage()));
        }
    }

    /** The area's plans; a rider with a plan can't buy another. */
    private MockResponse subscriptions(Rider rider, int areaId) {
        List<Object> areas = new ArrayList<>();
        for (String name : subscriptionAreas) {
            areas.add(map("name", name));
        }
        List<Map<String, Object>> plans = subscriptionPlans.getOrDefault(areaId, List.of());
        if (rider.subscription != null) {
            // The rider's own plan, with the date of its next payment, in place of the offer.
            plans = new ArrayList<>();
            for (Map<String, Object> plan : subscriptionPlans.values().stream().flatMap(List::stream).toList()) {
                if (((Number) plan.get("id")).intValue() == rider.subscription) {
                    Map<String, Object> own = new HashMap<>(plan);
                    List<Object> usages = new ArrayList<>((List<?>) plan.getOrDefault("dailyUsages", List.of()));
                    usages.add(map("key", "subscription.next.payment.date", "title", "subscription.next.payment.date",
                            "trailingTitle", java.time.LocalDate.now().plusMonths(1).toString()));
                    own.put("dailyUsages", usages);
                    plans.add(own);
                }
            }
        }
        return ok(map("subscriptions", plans, "areas", areas,
                "hasActiveSubscription", rider.subscription != null, "actionEnabled", rider.subscription == null));
    }

    /** A plan is charged to the rider's payment method: without one, or with a plan already, it can't be bought. */
    private MockResponse purchaseSubscription(Rider rider, String id) {
        boolean offered = subscriptionPlans.values().stream().flatMap(List::stream)
                .anyMatch(plan -> id.equals(String.valueOf(((Number) plan.get("id")).intValue())));
        if (!offered) {
            return error(404, "subscription_not_found", "No such subscription");
        }
        if (rider.subscription != null) {
            return error(409, "subscription_active", "You have a subscription already");
        }
        if (rider.paymentMethods.isEmpty()) {
            return error(402, "payment_method_required", "Add a payment method first");
        }
        rider.subscription = Integer.valueOf(id);
        return new MockResponse().setResponseCode(204);
    }

    /** The account's rides are charged to one of the rider's methods from now on. */
    @SuppressWarnings("unchecked")
    private MockResponse saveCorporateAccount(Rider rider, String methodId, String accountId, String paymentMethodId) {
        Map<String, Object> method = null;
        for (Map<String, Object> own : rider.paymentMethods) {
            if (own.get("id").equals(paymentMethodId)) {
                method = own;
            }
        }
        Map<String, Object> dalle = dalleTec.get(methodId);
        if (method == null || dalle == null) {
            return error(404, "not_found", "No such account or payment method");
        }
        for (Map<String, Object> account : (List<Map<String, Object>>) dalle.get("accounts")) {
            if (String.valueOf(account.get("id")).equals(accountId)) {
                account.put("paymentMethod", map("id", method.get("id"), "name", method.get("name")));
                return ok(map("message", account.get("name") + " rides are charged to " + method.get("name")));
            }
        }
        return error(404, "not_found", "No such account or payment method");
    }

    /** Adding a card: its nonce is the client secret of a processor setup intent for the rider, a new one once the last went through. */
    private Map<String, Object> addCard(Rider rider) {
        if (rider.setupIntent == null || "succeeded".equals(processor.PaymentProcessor.status(rider.setupIntent))) {
            rider.setupIntent = processor.PaymentProcessor.createSetupIntent(rider.phone);
        }
        return map("id", "card", "type", "ADD_CARD", "name", "Card", "provider", "STRIPE", "nonce", rider.setupIntent);
    }

    /** A paid intent is confirmed; one that isn't answers not confirmed, with its client secret for the further step. */
    /** One of the rider's methods: GET gives it, DELETE removes it, PUT makes it the selected one (first). */
    private MockResponse paymentMethod(Rider rider, String method, String id) {
        for (Map<String, Object> paymentMethod : rider.paymentMethods) {
            if (id.equals(paymentMethod.get("id"))) {
                if (method.equals("GET")) {
                    return ok(paymentMethod);
                }
                rider.paymentMethods.remove(paymentMethod);
                if (method.equals("PUT")) {
                    rider.paymentMethods.add(0, paymentMethod);
                }
                return new MockResponse().setResponseCode(204);
            }
        }
        return error(404, "payment_method_not_found", "No such payment method");
    }

    /** A payment through one of the rider's methods goes through the provider's page. */
    private MockResponse paymentRequest(Rider rider, Map<String, String> form) {
        String id = form.get("payment_method_id");
        if (rider.paymentMethods.stream().noneMatch(method -> method.get("id").equals(id))) {
            return error(404, "payment_method_not_found", "No such payment method");
        }
        return ok(map("methodId", null, "paymentUrl", server.url(PREFIX + "payments/page").toString(), "isExternal", false));
    }

    private MockResponse confirmPaymentIntent(Rider rider, String id) {
        Map<String, Object> intent = rider.paymentIntents.get(id);
        if (intent == null) {
            return error(404, "payment_intent_not_found", "No such payment");
        }
        boolean succeeded = (Boolean) intent.get("succeeded");
        return ok(map("success", succeeded, "clientSecret", succeeded ? null : intent.get("clientSecret")));
    }

    private MockResponse requestCode(Map<String, String> form) {
        String phone = phone(form);
        if (phone == null) {
            return error(422, "invalid_phone", "Enter your phone number");
        }
        if ("login".equals(form.get("flow")) && !riders.containsKey(phone)) {
            return error(404, "user_not_found", "No account for this phone number");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String phoneToken = UUID.randomUUID().toString();
        codes.put(phoneToken, new String[] {phone, code});
        lastCodes.put(phone, code);
        return ok(map("token", phoneToken, "retryAfterSeconds", 60));
    }

    private MockResponse verifyCode(Map<String, String> form) {
        String[] sent = codes.get(form.get("phone_token"));
        if (sent == null) {
            return error(404, "phone_token_invalid", "Ask for a new code");
        }
        if (!sent[1].equals(form.get("code"))) {
            return error(422, "sms_code_invalid", "The code is not correct");
        }
        codes.remove(form.get("phone_token"));
        String verified = UUID.randomUUID().toString();
        verifiedPhones.put(verified, sent[0]);
        return ok(map("token", verified));
    }

    private MockResponse login(Map<String, String> form) {
        String phone = verifiedPhones.get(form.get("phone_token"));
        if (phone == null) {
            return error(401, "phone_token_invalid", "Confirm your phone number again");
        }
        Rider rider = riders.get(phone);
        if (rider == null) {
            return error(404, "user_not_found", "No account for this phone number");
        }
        verifiedPhones.remove(form.get("phone_token"));
        if (form.get("language") != null) {
            rider.language = form.get("language");
        }
        return ok(map("token", session(rider)));
    }

    /** The app sends a multipart body of form fields: phone_token, name and email. */
    private MockResponse register(RecordedRequest request) throws IOException {
        Map<String, String> fields = new HashMap<>();
        List<String> images = new ArrayList<>();
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        if (type != null && type.parameter("boundary") != null) {
            try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
                for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                    String name = partName(part.headers());
                    if ("images[]".equals(name)) {
                        images.add("document-" + (images.size() + 1));
                    } else if (name != null) {
                        fields.put(name, part.body().readUtf8());
                    }
                }
            }
        } else {
            fields = form(request);
        }
        String account = alternativeTokens.get(fields.get("phone_token"));
        if (account != null) {
            return registerAlternative(account, fields, images);
        }
        String phone = verifiedPhones.get(fields.get("phone_token"));
        if (phone == null) {
            return error(401, "phone_token_invalid", "Confirm your phone number again");
        }
        if (riders.containsKey(phone)) {
            return error(409, "user_exists", "An account already uses this phone number");
        }
        verifiedPhones.remove(fields.get("phone_token"));
        return ok(map("token", session(register(phone, fields.get("name"), fields.get("email")))));
    }

    /**
     * The ID-verification SDK's profile reuse for the applicant of an access token: the preview lists the documents
     * on the profile; reusing them (all of them) verifies the rider.
     */
    private MockResponse reuseProfile(Rider rider, boolean preview, Map<String, Object> body) {
        if (rider == null) {
            return error(401, "unauthorized", "Start the check again");
        }
        if (preview) {
            return ok(map("docIds", rider.idDocuments, "infoFields", List.of("phone")));
        }
        Object docIds = body.get("docIds");
        if (rider.idDocuments.isEmpty() || !(docIds instanceof List) || !((List<?>) docIds).containsAll(rider.idDocuments)) {
            return error(422, "documents_missing", "The profile's documents are needed");
        }
        rider.idVerified = true;
        return ok(map("status", "verified"));
    }

    /** A Google account's id token: its rider gets a session token; an account without one gets a token to sign up with. */
    private MockResponse verifyAlternativeToken(String idToken) {
        Rider rider = alternativeRiders.get(idToken);
        if (rider != null) {
            return ok(map("registrationRequired", false, "token", session(rider)));
        }
        String token = UUID.randomUUID().toString();
        alternativeTokens.put(token, idToken);
        return ok(map("registrationRequired", true, "token", token));
    }

    /** The alternative registration: the account's rider on the phone given, with the documents' images (images[] parts). */
    private MockResponse registerAlternative(String account, Map<String, String> fields, List<String> images) {
        String number = fields.get("phone_number");
        if (number == null || number.isBlank()) {
            return error(422, "invalid_phone", "Enter your phone number");
        }
        String phone = fields.getOrDefault("country_calling_code", "") + number;
        if (riders.containsKey(phone)) {
            return error(409, "user_exists", "An account already uses this phone number");
        }
        alternativeTokens.values().remove(account);
        Rider rider = register(phone, null, null);
        rider.agreeMarketing = Boolean.parseBoolean(fields.get("agree_to_marketing"));
        // The documents scanned here are those on the rider's verification profile.
        rider.idDocuments.addAll(images);
        alternativeRiders.put(account, rider);
        return ok(map("token", session(rider)));
    }

    private MockResponse updateUser(Rider rider, Map<String, String> form) {
        if (form.containsKey("email") && !form.get("email").contains("@")) {
            return error(422, "invalid_email", "Enter a valid email address");
        }
        if (form.containsKey("email")) rider.email = form.get("email");
        if (form.containsKey("name")) rider.name = form.get("name");
        if (form.containsKey("language")) rider.language = form.get("language");
        if (form.containsKey("agree_marketing")) rider.agreeMarketing = Boolean.parseBoolean(form.get("agree_marketing"));
        if (form.containsKey("is_auto_topup_enabled")) rider.autoTopUp = Boolean.parseBoolean(form.get("is_auto_topup_enabled"));
        return ok(map("message", "Saved"));
    }

    private MockResponse applyPromo(Rider rider, String code) {
        Map<String, Object> promo = promoCodes.get(code);
        if (promo == null) {
            return error(422, "promo_code_invalid", "This promo code does not exist");
        }
        if (rider.usedPromoCodes.contains(code)) {
            return error(422, "promo_code_used", "This promo code was already used");
        }
        rider.usedPromoCodes.add(code);
        return ok(promo);
    }

    private MockResponse promoInfo(Map<String, Object> body) {
        Map<String, Object> promo = promoCodes.get(String.valueOf(body.get("promoCode")));
        if (promo == null) {
            return error(404, "promo_code_invalid", "This promo code does not exist");
        }
        return ok(promo);
    }

    private MockResponse joinFleet(Rider rider, String accessCode) {
        Map<String, Object> fleet = fleets.get(accessCode);
        if (fleet == null) {
            return error(422, "access_code_invalid", "This access code is not valid");
        }
        if (!rider.sharingFleets.contains(fleet)) {
            rider.sharingFleets.add(fleet);
        }
        return ok(map("message", "You joined " + fleet.get("name"), "users", rider.sharingFleets));
    }

    private MockResponse questionnaire(Rider rider, Map<String, Object> body) {
        Integer formId = formId(body);
        List<Map<String, Object>> fields = questionnaires.get(formId);
        if (fields == null) {
            return error(404, "questionnaire_not_found", "No such questionnaire");
        }
        Map<String, String> answers = rider.answers.getOrDefault(formId, Map.of());
        List<Map<String, Object>> answered = new ArrayList<>();
        for (Map<String, Object> field : fields) {
            Map<String, Object> copy = new LinkedHashMap<>(field);
            copy.put("answer", answers.get(String.valueOf(field.get("id"))));
            answered.add(copy);
        }
        return ok(map("fields", answered));
    }

    @SuppressWarnings("unchecked")
    private MockResponse saveQuestionnaire(Rider rider, Map<String, Object> body) {
        Integer formId = formId(body);
        List<Map<String, Object>> fields = questionnaires.get(formId);
        if (fields == null) {
            return error(404, "questionnaire_not_found", "No such questionnaire");
        }
        Map<String, Object> given = (Map<String, Object>) body.getOrDefault("answers", Map.of());
        Map<String, String> answers = new HashMap<>();
        for (Map<String, Object> field : fields) {
            String id = String.valueOf(field.get("id"));
            String answer = given.get(id) == null ? "" : String.valueOf(given.get(id));
            if (answer.length() < ((Number) field.get("minLength")).intValue()
                    || !answer.matches(String.valueOf(field.get("regex")))) {
                return error(422, "answer_invalid", "Check your answer to: " + field.get("title"));
            }
            answers.put(id, answer);
        }
        rider.answers.put(formId, answers);
        return ok(map("message", "Saved"));
    }

    /** The form's id, or the first form when the body names none. */
    /** Only the end flow has a tutorial here: its videos as the primary steps. */
    @SuppressWarnings("unchecked")
    private MockResponse tutorial(Rider rider, String rideId, String flow) {
        Map<String, Object> ride = rider.rides.get(rideId);
        if (ride == null) {
            return error(404, "ride_not_found", "This ride is over");
        }
        List<Map<String, Object>> steps = new ArrayList<>();
        if ("END".equals(flow)) {
            for (String video : (List<String>) ride.get("endTutorial")) {
                steps.add(map("videoUrl", video));
            }
        }
        return ok(map("primary", steps, "secondary", List.of()));
    }

    /**
     * The ride ends where the rider is. Its bill, the unlock fee and each
     * started minute, is taken from the wallet, and the ride goes to the rider's past sharing rides.
     */
    private MockResponse endRide(Rider rider, String rideId, Map<String, String> form) {
        Map<String, Object> ride = rider.rides.get(rideId);
        if (ride == null) {
            return error(404, "ride_not_found", "This ride is over");
        }
        // Without the rider's location the vehicle's own is used; a fix older than five minutes is refused.
        if (form.get("lat") != null && System.currentTimeMillis() / 1000 - Long.parseLong(form.get("location_time")) > 300) {
            return error(422, "location_outdated", "Your location is out of date");
        }
        rider.rides.remove(rideId);
        long minutes = Math.max(1, (System.currentTimeMillis() - (Long) ride.get("startedAt") + 59_999) / 60_000);
        long bill = UNLOCK_FEE + minutes * MINUTE_PRICE;
        rider.balance -= bill;
        rider.pastRides.computeIfAbsent("SHARING", k -> new ArrayList<>()).add(0, map("id", nextId++, "title", "Vehicle " + ride.get("vehicleId"),
                "subtitle", minutes + " min", "trailingTitle", String.format(java.util.Locale.ROOT, "%.2f %s", bill / 100.0,
                settings.getOrDefault("currency", "EUR")), "trailingSubtitle", null, "receiptUrl", null));
        return ok(map("vehicleId", ride.get("vehicleId"), "rideType", "SHARING", "price", bill));
    }

    private Map<String, Object> wallet(Rider rider) {
        List<Object> options = new ArrayList<>();
        for (Long amount : topUpAmounts) {
            options.add(map("amount", amount, "currency", settings.getOrDefault("currency", "EUR")));
        }
        Map<String, Object> wallet = map("provider", "card", "balance", rider.balance, "auto_top_up_available", true,
                "top_up_options", options, "position", options.isEmpty() ? null : 1);
        if (!rider.paymentMethods.isEmpty()) {
            // The method top-ups are charged to: the selected (first) one.
            wallet.put("payment_method_label", rider.paymentMethods.get(0).get("name"));
        }
        return wallet;
    }

    /** A top-up is charged to the rider's payment method: without one it can't be made. */
    private MockResponse topUp(Rider rider, String amount) {
        if (rider.paymentMethods.isEmpty()) {
            return error(402, "payment_method_required", "Add a payment method first");
        }
        long value = Long.parseLong(amount);
        if (value <= 0) {
            return error(422, "invalid_amount", "Choose an amount");
        }
        rider.balance += value;
        return ok(wallet(rider));
    }

    private List<Map<String, Object>> matchingPlaces(String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        String wanted = query == null ? "" : query.toLowerCase(java.util.Locale.ROOT);
        for (Map<String, Object> place : places) {
            if (String.valueOf(place.get("name")).toLowerCase(java.util.Locale.ROOT).contains(wanted)
                    || String.valueOf(place.get("address")).toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                found.add(place);
            }
        }
        return found;
    }

    /** The known place within 300 m of the point, nearest first; else the point itself, its coordinates as the address. */
    private Map<String, Object> placeAt(double latitude, double longitude) {
        Map<String, Object> nearest = null;
        double best = 300;
        for (Map<String, Object> place : places) {
            double metres = metresBetween(latitude, longitude, ((Number) place.get("latitude")).doubleValue(),
                    ((Number) place.get("longitude")).doubleValue());
            if (metres <= best) {
                best = metres;
                nearest = place;
            }
        }
        if (nearest != null) {
            return map("name", nearest.get("name"), "address", nearest.get("address"));
        }
        return map("name", null, "address", String.format(java.util.Locale.ROOT, "%.5f, %.5f", latitude, longitude));
    }

    private static double metresBetween(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The classes for a route through two or more places; the route is the places' points in order. */
    private MockResponse taxiClasses(String body) throws IOException {
        List<?> stops = new Moshi.Builder().build().adapter(List.class).fromJson(body);
        if (stops == null || stops.size() < 2 || taxiClasses.isEmpty()) {
            return error(422, "no_taxi_classes", "No taxi goes this way");
        }
        List<Object> route = new ArrayList<>();
        for (Object stop : stops) {
            Map<?, ?> place = (Map<?, ?>) stop;
            route.add(List.of(place.get("latitude"), place.get("longitude")));
        }
        return ok(map("classes", taxiClasses, "selectedClassId", taxiClasses.get(0).get("id"), "route", route, "polygon", List.of(),
                "scheduled", map("available", true, "label", "Booked ahead")));
    }

    /** A taxi ride booked ahead between two known places, at least half an hour from now; the rider's rides booked ahead list it. */
    private MockResponse scheduleTaxiRide(Rider rider, Map<String, Object> request) {
        Map<String, Object> from = placeNamed((String) request.get("src"));
        Map<String, Object> to = placeNamed((String) request.get("dst"));
        if (from == null || to == null || request.get("date") == null || request.get("time") == null) {
            return error(422, "unknown_route", "No taxi goes this way");
        }
        java.time.LocalDateTime when = java.time.LocalDateTime.parse(request.get("date") + "T" + request.get("time"));
        if (when.isBefore(java.time.LocalDateTime.now().plusMinutes(25))) {
            return error(422, "too_soon", "A ride is booked at least half an hour ahead");
        }
        List<Object> waypoints = new ArrayList<>();
        for (Map<String, Object> place : List.of(from, to)) {
            waypoints.add(map("name", place.get("name"), "address", place.get("address"),
                    "coordinates", map("latitude", place.get("latitude"), "longitude", place.get("longitude"))));
        }
        int id = nextId++;
        rider.scheduledRides.add(map("id", id, "date", request.get("date") + " " + request.get("time"), "waypoints", waypoints));
        return ok(map("ride_id", id, "scheduled_ride", true));
    }

    private Map<String, Object> placeNamed(String name) {
        for (Map<String, Object> place : places) {
            if (place.get("name").equals(name)) {
                return place;
            }
        }
        return null;
    }

    /** A taxi ride now through the request's places, the rider's ride from then on; while one goes on, refused. */
    private MockResponse requestTaxiRide(Rider rider, String body) throws IOException {
        if (rider.taxiRide != null) {
            return error(422, "ride_in_progress", "A taxi ride is going on");
        }
        Map<?, ?> request = new Moshi.Builder().build().adapter(Map.class).fromJson(body);
        int id = nextId++;
        rider.taxiRide = map("id", id, "status", "RIDE_REQUESTED", "route_edit_enabled", true);
        setStops(rider.taxiRide, (List<?>) request.get("places"));
        return ok(map("ride_id", id, "scheduled_ride", false));
    }

    /** The ride goes through these places (name, address, latitude, longitude), its route straight from stop to stop. */
    private static void setStops(Map<String, Object> ride, List<?> places) {
        List<Object> waypoints = new ArrayList<>();
        List<Object> route = new ArrayList<>();
        for (Object stop : places) {
            Map<?, ?> place = (Map<?, ?>) stop;
            waypoints.add(map("name", place.get("name"), "address", place.get("address"),
                    "coordinates", map("latitude", place.get("latitude"), "longitude", place.get("longitude"))));
            route.add(List.of(place.get("latitude"), place.get("longitude")));
        }
        ride.put("waypoints", waypoints);
        ride.put("route_waypoints", route);
    }

    /** The statuses a taxi ride goes through, one step on each time the rider's app asks for it. */
    private static final List<String> TAXI_RIDE_STEPS = List.of("RIDE_REQUESTED", "RIDE_ACCEPTED", "DRIVER_ARRIVED", "RIDE_STARTED", "RIDE_ENDED");

    /** The rider's taxi ride as it is now; then it moves on (a driver found, arrived, riding, done). An ended ride is gone after this answer. */
    private MockResponse activeTaxiRide(Rider rider) {
        rider.taxiRidePolls++;
        Map<String, Object> ride = rider.taxiRide;
        if (ride == null) {
            return error(404, "ride_not_found", "No taxi ride");
        }
        MockResponse answer = ok(new HashMap<>(ride));
        int step = TAXI_RIDE_STEPS.indexOf(ride.get("status"));
        if (step == TAXI_RIDE_STEPS.size() - 1 || "RIDE_CANCELLED".equals(ride.get("status"))) {
            rider.taxiRide = null;
        } else if (step >= 0) {
            ride.put("status", TAXI_RIDE_STEPS.get(step + 1));
            // The driver found comes to the pickup (the first waypoint), then drives on to the second.
            Map<?, ?> pickup = (Map<?, ?>) ((Map<?, ?>) ((List<?>) ride.get("waypoints")).get(0)).get("coordinates");
            double latitude = ((Number) pickup.get("latitude")).doubleValue();
            double longitude = ((Number) pickup.get("longitude")).doubleValue();
            if (step == 0) {
                latitude += 0.01;
            }
            ride.put("driver", map("id", 1, "name", "Driver", "vehicle_id", 1, "phone", "+3725550100",
                    "coordinates", map("latitude", latitude, "longitude", longitude)));
            if (step == 2) {
                ride.put("next_waypoint_index", 2);
            }
        }
        return answer;
    }

    /** The rider's ride with this id is cancelled, while no driver has picked the rider up yet; the next poll answers it once. */
    private MockResponse cancelTaxiRide(Rider rider, String rideId) {
        if (rider.taxiRide == null || !rideId.equals(String.valueOf(((Number) rider.taxiRide.get("id")).intValue()))) {
            return error(404, "ride_not_found", "No taxi ride");
        }
        // The rider was last told the step before the one stored (each answer moves the ride on).
        if (TAXI_RIDE_STEPS.indexOf(rider.taxiRide.get("status")) - 1 >= TAXI_RIDE_STEPS.indexOf("RIDE_STARTED")) {
            return error(422, "ride_started", "The ride has started");
        }
        rider.taxiRide.put("status", "RIDE_CANCELLED");
        return new MockResponse().setResponseCode(204);
    }

    /** The running taxi ride with this id gets the new stops. */
    private MockResponse editRoute(Rider rider, String rideId, String body) throws IOException {
        if (rider.taxiRide == null || !rideId.equals(String.valueOf(((Number) rider.taxiRide.get("id")).intValue()))) {
            return error(404, "ride_not_found", "No taxi ride");
        }
        setStops(rider.taxiRide, new Moshi.Builder().build().adapter(List.class).fromJson(body));
        return new MockResponse().setResponseCode(204);
    }

    /** Pages (from 1) of this size; past the last one a page is empty. */
    private MockResponse pageOf(List<Map<String, Object>> items, int page, int size) {
        int from = Math.min(items.size(), (page - 1) * size);
        return list(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** A ride can start on a free vehicle; one in use says so. */
    private MockResponse vehicleStatus(String vehicleId) {
        Map<String, Object> vehicle = vehicles.get(vehicleId);
        if (vehicle == null) {
            return error(404, "vehicle_not_found", "No such vehicle");
        }
        boolean free = !Boolean.TRUE.equals(vehicle.get("active"));
        return ok(map("sharingVehicle", vehicle, "canStartRide", free, "message", free ? null : "This vehicle is in use",
                "reactionTestRequired", free ? reactionTests.get(vehicleId) : null));
    }

    /**
     * The status of the vehicle with this code (a scanned or typed one); no vehicle has an unknown code. A vehicle
     * whose fleet asks a pre-ride questionnaire (its questionnaireId) asks for it until the rider has answered it.
     */
    private MockResponse vehicleStatusByCode(Rider rider, String code) {
        for (Map.Entry<String, Map<String, Object>> vehicle : vehicles.entrySet()) {
            if (String.valueOf(vehicle.getValue().get("code")).equalsIgnoreCase(String.valueOf(code).trim())) {
                Object form = vehicle.getValue().get("questionnaireId");
                if (form != null && !rider.answers.containsKey(((Number) form).intValue())) {
                    return ok(map("sharingVehicle", vehicle.getValue(), "canStartRide", false, "questionnaireId", form));
                }
                return vehicleStatus(vehicle.getKey());
            }
        }
        return error(404, "vehicle_not_found", "No vehicle has this code");
    }

    /** A damage report: one of the known issues, a comment no longer than the limit, JPEG photos; kept by vehicle. */
    private MockResponse reportDamage(String vehicleId, RecordedRequest request) throws IOException {
        Map<String, Object> report = new HashMap<>();
        int photos = 0;
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        if (type == null || type.parameter("boundary") == null) {
            return error(400, "bad_request", "Send the report as multipart");
        }
        try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String partName = partName(part.headers());
                if ("photos[]".equals(partName)) {
                    byte[] photo = part.body().readByteArray();
                    if (photo.length < 2 || (photo[0] & 0xff) != 0xff || (photo[1] & 0xff) != 0xd8) {
                        return error(422, "photo_invalid", "Take the photo again");
                    }
                    photos++;
                } else {
                    report.put(partName, part.body().readUtf8());
                }
            }
        }
        boolean known = false;
        for (Map<String, Object> issue : VEHICLE_ISSUES) {
            known |= String.valueOf(issue.get("id")).equals(report.get("issue_id"));
        }
        if (!known) {
            return error(422, "issue_unknown", "Choose what is damaged");
        }
        if (String.valueOf(report.getOrDefault("comment", "")).length() > DAMAGE_COMMENT_LENGTH) {
            return error(422, "comment_too_long", "The comment is too long");
        }
        report.put("photos", photos);
        damageReports.computeIfAbsent(vehicleId, k -> new ArrayList<>()).add(report);
        return new MockResponse().setResponseCode(204);
    }

    /** A photo for the end of the rider's ride under way: a JPEG under a name. */
    private MockResponse ridePhoto(Rider rider, String rideId, RecordedRequest request) throws IOException {
        if (!rider.rides.containsKey(rideId)) {
            return error(404, "ride_not_found", "This ride is over");
        }
        String name = null;
        byte[] photo = new byte[0];
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        if (type == null || type.parameter("boundary") == null) {
            return error(400, "bad_request", "Send the photo as multipart");
        }
        try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String partName = partName(part.headers());
                if ("name".equals(partName)) {
                    name = part.body().readUtf8();
                } else if ("photo".equals(partName)) {
                    photo = part.body().readByteArray();
                }
            }
        }
        // A JPEG starts with FF D8.
        if (name == null || photo.length < 2 || (photo[0] & 0xff) != 0xff || (photo[1] & 0xff) != 0xd8) {
            return error(422, "photo_invalid", "Take the photo again");
        }
        ridePhotos.computeIfAbsent(rideId, k -> new ArrayList<>()).add(name);
        return new MockResponse().setResponseCode(204);
    }

    /** A ride is rated once, with one to five stars. */
    private MockResponse rate(String rideId, Map<String, String> form) {
        int stars = Integer.parseInt(form.getOrDefault("rating", "0"));
        if (stars < 1 || stars > 5) {
            return error(422, "invalid_rating", "Choose from one to five stars");
        }
        if (ratings.containsKey(rideId)) {
            return error(409, "ride_rated", "You have rated this ride");
        }
        ratings.put(rideId, map("rating", stars, "comment", form.getOrDefault("comment", "")));
        return new MockResponse().setResponseCode(204);
    }

    /**
     * The verdict on a reaction time (ms; -1 for a tap before the signal): from 100 ms up to the test's longest time
     * it passes (no duration); else an attempt is used and the longest time comes back, or 0 once none is left.
     */
    private MockResponse reactionTest(String testId, String timing) {
        int[] limits = reactionLimits.get(testId);
        if (limits == null) {
            return error(404, "reaction_test_not_found", "No such reaction test");
        }
        int time = Integer.parseInt(timing);
        if (time >= 100 && time <= limits[0]) {
            return ok(map("duration", null));
        }
        limits[1]--;
        return ok(map("duration", limits[1] > 0 ? limits[0] : 0));
    }

    /** A free vehicle with a reservation time (minutes) is held for the rider that long; another rider's running reservation refuses it. */
    private MockResponse reserve(Rider rider, String vehicleId) {
        Map<String, Object> vehicle = vehicles.get(vehicleId);
        if (vehicle == null || Boolean.TRUE.equals(vehicle.get("active")) || !(vehicle.get("reservationTime") instanceof Number)) {
            return error(409, "vehicle_unavailable", "This vehicle can't be reserved");
        }
        Object[] held = reservations.get(vehicleId);
        if (held != null && held[0] != rider && (long) held[1] > System.currentTimeMillis()) {
            return error(409, "vehicle_reserved", "This vehicle is reserved");
        }
        held = new Object[] {rider, System.currentTimeMillis() + ((Number) vehicle.get("reservationTime")).longValue() * 60_000L};
        reservations.put(vehicleId, held);
        return ok(reservation(vehicleId, held));
    }

    private static Map<String, Object> reservation(String vehicleId, Object[] held) {
        return map("vehicleId", Integer.valueOf(vehicleId), "endsAt", held[1]);
    }

    /** Books a rental car for the period (local ISO times) the body names; the booking is the rental it returns. */
    private MockResponse book(Rider rider, Map<String, Object> body) {
        Object start = body.get("start");
        Object end = body.get("end");
        if (!(start instanceof String) || !(end instanceof String)
                || !LocalDateTime.parse((String) start).isBefore(LocalDateTime.parse((String) end))) {
            return error(422, "invalid_period", "Choose when the rental starts and ends");
        }
        Map<String, Object> offer = offers.remove(String.valueOf(((Number) body.getOrDefault("bookingId", 0)).intValue()));
        Object vehicleId = offer == null ? null : offer.get("vehicleId");
        if (vehicleId != null && booked(vehicleId, LocalDateTime.parse((String) start), LocalDateTime.parse((String) end))) {
            return error(409, "vehicle_booked", "This car was booked meanwhile");
        }
        Map<String, Object> booking = map("id", nextId++, "startTime", start, "endTime", end, "vehicleId", vehicleId,
                "priceText", offer == null ? null : offer.get("priceText"));
        rider.bookings.add(booking);
        return ok(booking);
    }

    /**
     * The cars standing in the pickup zone (any zone without one) that no booking holds in the period (local ISO
     * times). A period that is missing, starts in the past or ends before it starts is refused, and so is one in
     * which no car is free; a refusal's body is the message the rider reads.
     */
    private MockResponse availableCars(HttpUrl url) {
        LocalDateTime start;
        LocalDateTime end;
        try {
            start = LocalDateTime.parse(url.queryParameter("start"));
            end = LocalDateTime.parse(url.queryParameter("end"));
        } catch (RuntimeException e) {
            return refusal("Choose when the rental starts and ends");
        }
        if (start.isBefore(LocalDateTime.now().withSecond(0).withNano(0))) {
            return refusal("The rental can't start in the past");
        }
        if (!start.isBefore(end)) {
            return refusal("The rental must end after it starts");
        }
        String pickup = url.queryParameter("pickupZoneId");
        List<Map<String, Object>> free = new ArrayList<>();
        for (Map<String, Object> car : rentalCars) {
            if ((pickup == null || pickup.equals(String.valueOf(car.get("zoneId")))) && !booked(car.get("id"), start, end)) {
                free.add(car);
            }
        }
        if (free.isEmpty()) {
            return refusal("No car is free in this zone for these dates");
        }
        return ok(map("vehicles", free));
    }

    /**
     * Offers the car the body names for its period, while no booking holds it: the offer's id books it, and its price
     * is the car's pricePerHour for each started hour, in the settings' currency.
     */
    private MockResponse offerBooking(Map<String, Object> body) {
        Object vehicleId = ((Number) body.get("vehicleId")).intValue();
        Map<String, Object> car = null;
        for (Map<String, Object> candidate : rentalCars) {
            if (String.valueOf(vehicleId).equals(String.valueOf(candidate.get("id")))) {
                car = candidate;
            }
        }
        if (car == null) {
            return error(404, "vehicle_not_found", "No such car");
        }
        LocalDateTime start = LocalDateTime.parse((String) body.get("startDate"));
        LocalDateTime end = LocalDateTime.parse((String) body.get("endDate"));
        if (booked(vehicleId, start, end)) {
            return error(409, "vehicle_booked", "This car was booked meanwhile");
        }
        long hours = (java.time.Duration.between(start, end).toMinutes() + 59) / 60;
        double price = hours * ((Number) car.getOrDefault("pricePerHour", 0)).doubleValue();
        String priceText = String.format(java.util.Locale.ROOT, "%.2f %s", price, settings.getOrDefault("currency", "EUR"));
        String modelId = String.valueOf(car.get("modelId"));
        int id = nextId++;
        offers.put(String.valueOf(id), map("vehicleId", vehicleId, "priceText", priceText));
        return ok(map("data", map("id", id), "vehicles", List.of(vehicleId), "priceText", priceText, "addons", List.of(),
                "model", rentalModels.getOrDefault(modelId, map("id", car.get("modelId"), "name", ""))));
    }

    /** Whether a booking of any rider holds the car at some time between start and end. */
    private boolean booked(Object carId, LocalDateTime start, LocalDateTime end) {
        for (Rider rider : riders.values()) {
            for (Map<String, Object> booking : rider.bookings) {
                if (String.valueOf(carId).equals(String.valueOf(booking.get("vehicleId")))
                        && LocalDateTime.parse((String) booking.get("startTime")).isBefore(end)
                        && start.isBefore(LocalDateTime.parse((String) booking.get("endTime")))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static MockResponse refusal(String message) {
        return new MockResponse().setResponseCode(422).setHeader("Content-Type", "text/plain").setBody(message);
    }

    /** Moves the end of the rider's booking of this id: later than its start, while no other booking holds the car. */
    private MockResponse extendBooking(Rider rider, String id, Map<String, Object> body) {
        for (Map<String, Object> booking : rider.bookings) {
            if (String.valueOf(booking.get("id")).equals(id)) {
                LocalDateTime end = LocalDateTime.parse((String) body.get("end"));
                LocalDateTime previousEnd = LocalDateTime.parse((String) booking.get("endTime"));
                if (!previousEnd.isBefore(end)) {
                    return refusal("The rental can only be extended");
                }
                if (booked(booking.get("vehicleId"), previousEnd, end)) {
                    return refusal("The car is booked after this rental");
                }
                booking.put("endTime", body.get("end"));
                return ok(booking);
            }
        }
        return error(404, "booking_not_found", "No such booking");
    }

    /**
     * The rider's booking of this id with its car and, where the request gives the rider's position, the distance
     * to the car in whole metres.
     */
    private MockResponse reservationOf(Rider rider, String id, HttpUrl url) {
        for (Map<String, Object> booking : rider.bookings) {
            if (String.valueOf(booking.get("id")).equals(id)) {
                Map<String, Object> car = null;
                for (Map<String, Object> candidate : rentalCars) {
                    if (String.valueOf(candidate.get("id")).equals(String.valueOf(booking.get("vehicleId")))) {
                        car = candidate;
                    }
                }
                Long distance = null;
                if (car != null && url.queryParameter("latitude") != null && url.queryParameter("longitude") != null) {
                    Map<?, ?> at = (Map<?, ?>) car.get("coordinates");
                    distance = Math.round(metresBetween(Double.parseDouble(url.queryParameter("latitude")),
                            Double.parseDouble(url.queryParameter("longitude")),
                            ((Number) at.get("latitude")).doubleValue(), ((Number) at.get("longitude")).doubleValue()));
                }
                return ok(map("booking", booking, "vehicle", car, "distance", distance));
            }
        }
        return refusal("No such booking");
    }

    /** Cancels the rider's booking of this id; the cancelled booking is the answer. */
    private MockResponse cancelBooking(Rider rider, String id) {
        for (Map<String, Object> booking : rider.bookings) {
            if (String.valueOf(booking.get("id")).equals(id)) {
                rider.bookings.remove(booking);
                return ok(booking);
            }
        }
        return error(404, "booking_not_found", "No such booking");
    }

    /**
     * Ends the rider's running rental of this car now, where the rider leaves it (the car takes the given position);
     * without a running rental of the car the answer only carries a message.
     */
    private MockResponse endRental(Rider rider, String vehicleId, HttpUrl url) {
        Map<String, Object> rental = runningRental(rider);
        if (rental == null || !String.valueOf(rental.get("vehicleId")).equals(vehicleId)) {
            return ok(map("message", "No rental of this car is running", "rideId", ""));
        }
        rental.put("endTime", LocalDateTime.now().withNano(0).toString());
        for (Map<String, Object> car : rentalCars) {
            if (String.valueOf(car.get("id")).equals(vehicleId) && url.queryParameter("lat") != null && url.queryParameter("lng") != null) {
                car.put("coordinates", map("latitude", Double.parseDouble(url.queryParameter("lat")),
                        "longitude", Double.parseDouble(url.queryParameter("lng"))));
            }
        }
        return ok(map("status", "RIDE_ENDED", "rideId", String.valueOf(rental.get("id"))));
    }

    /** The booking whose period holds the present moment, or null. */
    private static Map<String, Object> runningRental(Rider rider) {
        LocalDateTime now = LocalDateTime.now();
        for (Map<String, Object> booking : rider.bookings) {
            if (!now.isBefore(LocalDateTime.parse((String) booking.get("startTime")))
                    && now.isBefore(LocalDateTime.parse((String) booking.get("endTime")))) {
                return booking;
            }
        }
        return null;
    }

    /** A ride starts on free vehicles only; they stay the rider's until the ride ends. */
    private MockResponse startRide(Rider rider, String form) {
        List<Object> taken = new ArrayList<>();
        for (String id : HttpUrl.get("http://form/?" + form).queryParameterValues("vehicle_ids[]")) {
            Map<String, Object> vehicle = vehicles.get(id);
            if (vehicle == null || Boolean.TRUE.equals(vehicle.get("active"))) {
                return error(409, "vehicle_unavailable", "This vehicle is not available");
            }
            taken.add(vehicle);
        }
        if (taken.isEmpty()) {
            return error(422, "no_vehicle", "Choose a vehicle");
        }
        for (Object vehicle : taken) {
            ((Map<String, Object>) vehicle).put("active", true);
        }
        rider.activeRide = map("vehicles", taken, "addons", List.of(), "passengerCount", 1);
        return ok(rider.activeRide);
    }

    private Integer formId(Map<String, Object> body) {
        Object id = body.get("formId");
        if (id != null) {
            return ((Number) id).intValue();
        }
        return questionnaires.keySet().stream().min(Integer::compare).orElse(null);
    }

    private Rider register(String phone, String name, String email) {
        Rider rider = new Rider();
        rider.id = nextId++;
        rider.phone = phone;
        rider.name = name;
        rider.email = email;
        riders.put(phone, rider);
        return rider;
    }

    private String session(Rider rider) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, rider);
        return token;
    }

    private static Map<String, Object> user(Rider rider) {
        return map("id", rider.id, "name", rider.name, "phone", rider.phone, "email", rider.email,
                "debt", rider.debt, "sharingFleets", rider.sharingFleets, "rentalFleets", List.of(),
                "emailsSubscribed", rider.agreeMarketing, "language", rider.language, "isVerified", rider.idVerified);
    }

    private static String phone(Map<String, String> form) {
        String number = form.get("phone");
        if (number == null || number.isBlank()) {
            return null;
        }
        return form.getOrDefault("phone_prefix", "") + number;
    }

    private static String token(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header == null ? null : header.replaceFirst("^Bearer ", "");
    }

    private static String partName(Headers headers) {
        String disposition = String.valueOf(headers.get("Content-Disposition"));
        int start = disposition.indexOf("name=\"");
        return start < 0 ? null : disposition.substring(start + 6, disposition.indexOf('"', start + 6));
    }

    private static Map<String, String> form(RecordedRequest request) {
        Map<String, String> form = new HashMap<>();
        HttpUrl parsed = HttpUrl.get("http://form/?" + request.getBody().readUtf8());
        for (String name : parsed.queryParameterNames()) {
            form.put(name, parsed.queryParameter(name));
        }
        return form;
    }

    private Map<String, Object> body(RecordedRequest request) throws IOException {
        Map<String, Object> body = json.fromJson(request.getBody().readUtf8());
        return body == null ? Map.of() : body;
    }

    /** Pages of ten past rides, from page 1; past the last one a page is empty. */
    private MockResponse pastRides(Rider rider, String rideType, int page) {
        return pageOf(rider.pastRides.getOrDefault(rideType, List.of()), page, 10);
    }

    private MockResponse pastRide(Rider rider, String id) {
        for (List<Map<String, Object>> rides : rider.pastRides.values()) {
            for (Map<String, Object> ride : rides) {
                if (id.equals(String.valueOf(ride.get("id")))) {
                    return ok(ride);
                }
            }
        }
        return error(404, "ride_not_found", "No such ride");
    }

    private MockResponse list(List<?> body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Moshi.Builder().build().adapter(List.class).toJson(body));
    }

    private MockResponse ok(Map<String, Object> body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(body));
    }

    /** The programme's levels and the rider's: the highest that the rider's past rides reach, and the rides the next one needs. */
    private MockResponse loyalty(Rider rider) {
        int rides = 0;
        for (List<Map<String, Object>> past : rider.pastRides.values()) {
            rides += past.size();
        }
        Object levelId = null;
        Object nextLevelRides = null;
        for (Map<String, Object> level : loyaltyLevels) {
            if ((int) level.get("rides") <= rides) {
                levelId = level.get("id");
            } else if (nextLevelRides == null) {
                nextLevelRides = level.get("rides");
            }
        }
        if (levelId == null) {
            return error(404, "loyalty_not_found", "No loyalty level for this rider");
        }
        return ok(map("levels", loyaltyLevels, "activeLevel", map("levelId", levelId, "rides", rides, "nextLevelRides", nextLevelRides)));
    }

    /** The error body the app reads into ApiException: code, title, message, displayable. */
    private MockResponse error(int status, String code, String message) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setBody(json.toJson(map("code", code, "title", null, "message", message, "displayable", true)));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
