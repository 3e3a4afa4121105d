package stubserver;

/** Stub server endpoints: push tokens, sales contacts, feedback and videos (jobs 46-50). */
final class InfoApi {

    private InfoApi() {
    }

    static void register(StubServer server) {
    }
}
