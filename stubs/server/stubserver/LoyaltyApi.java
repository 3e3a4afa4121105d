package stubserver;

/** Stub server endpoints: IMEI claims, enrolment, campaigns, payouts, transactions, vouchers (jobs 37-43). */
final class LoyaltyApi {

    private LoyaltyApi() {
    }

    static void register(StubServer server) {
    }
}
