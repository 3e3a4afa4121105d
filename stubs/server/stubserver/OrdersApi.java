package stubserver;

/** Stub server endpoints: cart stock, orders, consumer orders, deals and top-ups (jobs 20-28). */
final class OrdersApi {

    private OrdersApi() {
    }

    static void register(StubServer server) {
    }
}
