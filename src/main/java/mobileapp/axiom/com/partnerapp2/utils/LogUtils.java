/*
 * Builds log tags by prefixing a name with "Axiom" and capping the length; the LOGD, LOGV, LOGI,
 * LOGW and LOGE overloads have empty bodies, so calls to them output nothing.
 */
package mobileapp.axiom.com.partnerapp2.utils;

public class LogUtils {

    public static final String LOG_PREFIX = "Axiom";
    public static final boolean LOG = true;
    /**
     * Older Android releases reject tags longer than 23 characters in Log.isLoggable.
     */
    private static final int MAX_LOG_TAG_LENGTH = 23;
    private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();

    public static String makeLogTag(String str) {
        // The budget is 23 - 5 = 18 characters. An 18-character name gives a 23-character tag; a
        // 20-character name is cut to its first 17, giving 22. A null str throws here.
        if (str.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            return LOG_PREFIX + str.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
        }

        return LOG_PREFIX + str;
    }

    /**
     * Don't use this when obfuscating class names!
     */
    public static String makeLogTag(Class cls) {

        // Anonymous classes have an empty simple name, which yields the tag "Axiom".
        return makeLogTag(cls.getSimpleName());
    }

    public static void LOGD(final String tag, String message) {
    }

    public static void LOGD(final String tag, String message, Throwable cause) {
    }

    public static void LOGV(final String tag, String message) {
    }

    public static void LOGV(final String tag, String message, Throwable cause) {
    }

    public static void LOGI(final String tag, String message) {
    }

    public static void LOGI(final String tag, String message, Throwable cause) {
    }

    public static void LOGW(final String tag, String message) {
    }

    public static void LOGW(final String tag, String message, Throwable cause) {
    }

    public static void LOGE(final String tag, String message) {
    }

    public static void LOGE(final String tag, String message, Throwable cause) {
    }

    /**
     * Private so the class cannot be instantiated.
     */
    private LogUtils() {
    }
}
