package stubserver;

/** Stub server endpoints: service pick-up requests (jobs 44, 45). */
final class PickupApi {

    private PickupApi() {
    }

    static void register(StubServer server) {
    }
}
