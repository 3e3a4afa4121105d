package stubserver;

/** Stub server endpoints: OTP, password reset and change, sign-up, mobile number (jobs 2, 3, 34, 35). */
final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer server) {
    }
}
