package sa.ixvotix.easyretrofit;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The OkHttp client of {@link EasyRetrofit}. Responses are cached in the application's cache
 * directory, and a request's "Cache-Policy" header (a {@link CachePolicy} value) says how that
 * cache is used; the header itself is not sent.
 */
public abstract class EasyRetrofitClient {

    public static final String CACHE_POLICY = "Cache-Policy";

    protected final Application application;
    private OkHttpClient okHttpClient;

    public EasyRetrofitClient(Application application) {
        this.application = application;
    }

    /**
     * Adds the app's own interceptors, e.g. the one that sends the user's token.
     */
    protected abstract void configure(OkHttpClient.Builder builder);

    public synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cache(new Cache(new File(application.getCacheDir(), "easy-retrofit"), 10L * 1024 * 1024))
                    .addInterceptor(chain -> chain.proceed(cachePolicy(chain.request())));
            configure(builder);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    static Request cachePolicy(Request request) {
        String policy = request.header(CACHE_POLICY);
        if (policy == null)
            return request;
        Request.Builder builder = request.newBuilder().removeHeader(CACHE_POLICY);
        switch (Integer.parseInt(policy.trim())) {
            case CachePolicy.LOCAL_IF_AVAILABLE:
                // A stored response of any age, else the server.
                builder.cacheControl(new CacheControl.Builder().maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS).build());
                break;
            case CachePolicy.SERVER_ONLY:
                builder.cacheControl(CacheControl.FORCE_NETWORK);
                break;
            case CachePolicy.LOCAL_ONLY:
                builder.cacheControl(CacheControl.FORCE_CACHE);
                break;
            default:
                // LOCAL_IF_FRESH: the stored response while the server's caching headers call it
                // fresh, which is HTTP's own rule.
                break;
        }
        return builder.build();
    }
}
