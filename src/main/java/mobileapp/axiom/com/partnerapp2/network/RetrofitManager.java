package mobileapp.axiom.com.partnerapp2.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The one Retrofit client. Every request goes to the scheme, host and port of the base URL, also
 * the calls that name an absolute URL (the top-up calls and the YouTube playlist), so one setting
 * points the whole app at a server. Requests carry the session's auth token, and a 401 or 403
 * answer is reported to the RetrofitErrorListener as an expired session.
 */
public class RetrofitManager {

    private static final String AUTH_HEADER = "Authorization";

    private static String baseUrl;
    private static Context context;
    private static RetrofitErrorListener errorListener;
    private static Retrofit retrofit;

    public static void init(Context appContext, RetrofitErrorListener listener) {
        context = appContext.getApplicationContext();
        errorListener = listener;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * For example "http://127.0.0.1:8080/"; the path must end with "/".
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        retrofit = null;
    }

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(RetrofitManager::toServer)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // As on a device, callbacks run on the main thread, also where Retrofit does
                    // not detect Android (a JVM under Robolectric).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(JacksonConverterFactory.create(AppUtils.getObjectMapper()))
                    .build();
        }
        return retrofit;
    }

    private static Response toServer(Interceptor.Chain chain) throws IOException {
        HttpUrl server = HttpUrl.get(baseUrl);
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        Request.Builder builder = request.newBuilder().url(url);
        String authToken = PrefUtils.getAuthToken(context);
        if (!authToken.isEmpty()) {
            builder.header(AUTH_HEADER, authToken);
        }
        Response response = chain.proceed(builder.build());
        if ((response.code() == 401 || response.code() == 403) && errorListener != null) {
            errorListener.onSessionExpiry();
        }
        return response;
    }
}
