package stubserver;

/** Stub server endpoints: categories, brands, products, search, stock checks, offers, pre-booking, price lists (jobs 8-19). */
final class CatalogueApi {

    private CatalogueApi() {
    }

    static void register(StubServer server) {
    }
}
