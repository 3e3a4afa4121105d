package stubserver;

/** Stub server endpoints: invoices, payments, credit notes, wallet, profile and store users (jobs 29-33, 36). */
final class FinanceApi {

    private FinanceApi() {
    }

    static void register(StubServer server) {
    }
}
