/*
 * Fluent wrapper, exposed to B4A under a short name, that records HTTP client and Retrofit
 * settings on one Builder instance. Initialize must run first, because every other method reads or
 * writes that Builder and would throw a NullPointerException while it is still null. Most setters
 * forward one value to the Builder and return this so calls can be chained. Other methods create
 * interceptors directly, or return nested helpers (HttpUrlMiniBuilder, RetryClass, RetryTypeClass,
 * DeflaterMiniBuilder) that add an interceptor to the same Builder when their final method is
 * called. Build then passes this object to a new Amir_RetroMin.
 */
package sylavio.retromin;

import anywheresoftware.b4a.BA;

import com.sylavio.ContentType;
import com.sylavio.DeflateRequestInterceptor;
import com.sylavio.EvictInterceptor;
import com.sylavio.GzipRequestInterceptor;
import com.sylavio.HostSelectionInterceptor;
import com.sylavio.OfflineResponseCacheInterceptor;
import com.sylavio.OkHttpTLSCompat;
import com.sylavio.ResponseCacheInterceptor;
import com.sylavio.Retry;
import com.sylavio.UnsafeOkHttpClient;
import com.sylavio.UrlInterceptor;
import com.sylavio.retromin.utils.Builder;
import com.sylavio.retromin.utils.NovateHttpsFactroy;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

@BA.ShortName("Amir_RetroMinBuilder")
public class MiniBuilder {
    /**
     * Holds every setting. It is null until Initialize runs and is shared with the nested helper
     * classes and with the interceptors that AutoEvict creates.
     */
    Builder builder;
    /**
     * Set together with type by HeaderRuntime; both stay on this object and are not written to the
     * Builder.
     */
    public boolean addHeaderRuntime = false;
    public String type;

    /**
     * Creates a fresh Builder from the B4A context, so calling it again discards every setting
     * made before.
     */
    public MiniBuilder Initialize(BA ba) {
        builder = new Builder(ba.context);
        return this;
    }

    //Add Gson Converter Factory
    public MiniBuilder addGsonConverterFactory() {
        builder.addConverterFactory(GsonConverterFactory.create());
        return this;
    }

    //Set The Cache Key
    public MiniBuilder KeyCache(String KeyCache) {
        // Only stored here. It names the cache directory that CacheTimeOut and addResponseCache
        // create, so it must be set before those calls to take effect.
        builder.KEY_CACHE2 = KeyCache;
        return this;
    }

    //Add A Cookie Language
    public MiniBuilder CookieLanguage(String Language) {
        builder.CL = Language;
        return this;
    }

    //Add Cache
    public MiniBuilder addCache(boolean isCache) {
        builder.addCache(isCache);
        return this;
    }

    //OkHttpBuilder
    public MiniBuilder Proxy(int Select, final String Host, final int Port) {
        // Select picks the proxy kind: 1 gives an HTTP proxy at Host:Port, 2 gives a direct
        // connection and ignores Host and Port, and 3 gives a SOCKS proxy. Any other value leaves
        // the proxy setting unchanged.
        if (Select == 1)
            builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(Host, Port)));

        else if (Select == 2)
            builder.proxy(Proxy.NO_PROXY);

        else if (Select == 3)
            builder.proxy(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(Host, Port)));

        return this;
    }

    //OkHttpBuilder
    public MiniBuilder ProxyAuthenticator(final String user, final String password) {
        // OkHttp calls this authenticator when the proxy asks for credentials. It repeats the same
        // request with a Basic Proxy-Authorization header built from the user and password
        // captured here.
        builder.proxyAuthenticator(new Authenticator() {
            @Override
            public Request authenticate(Route route, Response response) throws IOException {
                String credential = Credentials.basic(user, password);
                return response.request().newBuilder()
                        .header("Proxy-Authorization", credential)
                        .build();
            }
        });
        return this;
    }

    //Cache TimeOut
    public MiniBuilder CacheTimeOut(final BA ba, int CacheTimeOut) {
        // The cache directory name and size are read from KEY_CACHE2 and cacheMaxSize at the
        // moment of this call. KeyCache and CacheMaxSize must therefore come first, or the Cache
        // is built from the earlier values.
        builder.addCache(new Cache(new File(ba.context.getCacheDir(), builder.KEY_CACHE2), builder.cacheMaxSize), CacheTimeOut);
        return this;
    }

    //Add a SSL Socket Factory
    public MiniBuilder addSSLSocketFactory(String filename) {
        // The application context and file name are handed to NovateHttpsFactroy, which builds the
        // socket factory passed to the Builder.
        builder.addSSLSocketFactory(NovateHttpsFactroy.creatSSLSocketFactory(BA.applicationContext, filename));
        return this;
    }

    //Add Call Adapter Factory
    public MiniBuilder addCallAdapterFactory(CallAdapter.Factory CallAdapterFactory) {
        builder.addCallAdapterFactory(CallAdapterFactory);
        return this;
    }

    //Get Call Adapter Factories
    public List<CallAdapter.Factory> getCallAdapterFactories() {
        return builder.callAdapterFactories();
    }

    //Get Converter Factories
    public List<Converter.Factory> getConverterFactories() {
        return builder.converterFactories();
    }

    //AddSSLSocketFactory2
    public MiniBuilder addSSLSocketFactory2() {
        builder.addSSLSocketFactory(NovateHttpsFactroy.getSSLSocketFactory());
        return this;
    }

    //Skip Hostname Verifier
    public MiniBuilder SkipHostnameVerifier() {
        builder.addHostnameVerifier(NovateHttpsFactroy.creatSkipHostnameVerifier());
        return this;
    }

    //Add Hostname Verify
    public MiniBuilder HostnameVerifier(final BA ba, String eventName) {
        // The event sub name is the lowercased prefix plus _verify; for example, Api becomes
        // api_verify.
        final String EV = eventName.toLowerCase(BA.cul) + "_verify".toLowerCase(BA.cul);
        builder.addHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // A host is accepted only when that sub exists and returns a Boolean true. A
                // missing sub, a false result or a null result all reject the host.
                if (ba.subExists(EV)) {
                    return Boolean.TRUE.equals(ba.raiseEvent(null, EV, hostname, session));
                }
                return false;
            }
        }
        );
        return this;
    }

    //Hostname Verifier 2
    public MiniBuilder HostnameVerifier2(String[] trustedHosts) {
        builder.addHostnameVerifier(NovateHttpsFactroy.getHostnameVerifier(trustedHosts));
        return this;
    }

    //Add A Cache Max Size
    public MiniBuilder CacheMaxSize(int CacheMaxSize) {
        builder.addCacheMaxSize(CacheMaxSize);
        return this;
    }

    //Add Cookie
    public MiniBuilder addCookie(boolean isCookie) {
        builder.addCookie(isCookie);
        return this;
    }

    //Add Global Header
    public MiniBuilder addHeader(Map<String, Object> map) {
        // Same as Header with the type ADD.
        builder.addHeader(map, "ADD");
        return this;
    }

    //Header
    public MiniBuilder Header(Map<String, Object> map, String Type) {
        builder.addHeader(map, Type);
        return this;
    }

    /**
     * Only records the flag and the type on this object; nothing is passed to the Builder here.
     */
    public MiniBuilder HeaderRuntime(String Type) {
        this.addHeaderRuntime = true;
        this.type = Type;
        return this;
    }

    //Add Global Parameters
    public MiniBuilder addParameters(Map<String, Object> map, String Name, boolean forcedeletemoreInformation) {
        builder.addParameters(map, Name, forcedeletemoreInformation);
        return this;
    }

    //Add A SSL
    public MiniBuilder addSSL(String[] psKeys, int[] ResId) {
        builder.addSSL(psKeys, ResId);
        return this;
    }

    //Set Base Url
    public MiniBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    //Set Read TimeOut
    public MiniBuilder readTimeout(int timeout) {
        builder.readTimeout(timeout);
        return this;
    }

    //SSLSocketFactory
    public MiniBuilder skipSSLSocketFactory(boolean isUseDefaultSSLSocketFactory) {
        builder.skipSSLSocketFactory(isUseDefaultSSLSocketFactory);
        return this;
    }

    //ConnectTimeOut
    public MiniBuilder connectTimeout(int timeout) {
        builder.connectTimeout(timeout);
        return this;
    }

    //Set Write TimeOut
    public MiniBuilder writeTimeout(int timeout) {
        builder.writeTimeout(timeout);
        return this;
    }

    //OkHttp Client
    public MiniBuilder Client(OkHttpClient client) {
        builder.client(client);
        return this;
    }

    //Connection Pool
    public MiniBuilder ConnectionPool(int maxIdleConnections, long keepAliveDuration) {
        // keepAliveDuration is taken in seconds.
        builder.connectionPool(new ConnectionPool(maxIdleConnections, keepAliveDuration, TimeUnit.SECONDS));
        return this;
    }

    //Add Converter Factory
    public MiniBuilder addConverterFactory(Converter.Factory ConverterFactory) {
        builder.addConverterFactory(ConverterFactory);
        return this;
    }

    //Invoke An OkHttp Builder Method By Name
    public Object RunOkHttpMiniBuilderMethod(String MethodName, Object... args) throws java.lang.IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The method is matched by name and argument count only. If several overloads share that
        // count, the first one returned by getMethods is used, and argument types are checked only
        // when invoke runs.
        Method method = null;
        for (Method candidate : builder.getOHB().getClass().getMethods())
            if (candidate.getName().equals(MethodName) && candidate.getParameterTypes().length == args.length) {
                method = candidate;
                break;
            }
        // Returns null when no method matches. Null is also returned when the invoked method
        // itself returns null, so callers cannot tell the two cases apart.
        if (method != null) {
            return method.invoke(builder.getOHB(), args);
        }
        return null;
    }

    //Add Interceptor
    public MiniBuilder addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    //Add Network Interceptor
    public MiniBuilder addNetworkInterceptor(Interceptor interceptor) {
        builder.addNetworkInterceptor(interceptor);
        return this;
    }

    public MiniBuilder ValidateEagerly(boolean Validate) {
        builder.validateEagerly(Validate);
        return this;
    }

    //UnsafeMode
    public MiniBuilder UnsafeMode(boolean Unsafe) {
        builder.SetUnsafeMode(Unsafe);
        return this;
    }

    //Add Retry On Connection Failure
    public MiniBuilder RetryOnConnectionFailure(boolean Retry) {
        builder.RetryOnConnectionFailure(Retry);
        return this;
    }

    //Add Follow SslRedirects
    public MiniBuilder FollowSslRedirects(boolean Redirect) {
        builder.followSslRedirects(Redirect);
        return this;
    }

    //Add Follow Redirects
    public MiniBuilder FollowRedirects(boolean Redirect) {
        builder.followRedirects(Redirect);
        return this;
    }

    //Add Response Progress
    public MiniBuilder addResponseProgress(final boolean ignoreProgressUpdate, final BA ba, String EventName, final Object Sender) {
        // Only stores the flag, BA, event name and sender on the Builder. The three event setters
        // each write their own field set (no suffix, 2 and 3), so they do not overwrite one
        // another.
        builder.IsAddResponseProgress = ignoreProgressUpdate;
        builder.ba = ba;
        builder.EventName = EventName;
        builder.Sender = Sender;
        return this;
    }

    //Add Info Interceptor
    public MiniBuilder addInfoInterceptor(final boolean isAddInfoInterceptor, final BA ba, String EventName, final Object Sender) {
        builder.IsAddInfoInterceptor = isAddInfoInterceptor;
        builder.ba2 = ba;
        builder.EventName2 = EventName;
        builder.Sender2 = Sender;
        return this;
    }

    //Add Info Network Interceptor
    public MiniBuilder addInfoNetworkInterceptor(final boolean isAddInfoNetworkInterceptor, final BA ba, String EventName, final Object Sender) {
        builder.IsAddNetworkInfoInterceptor = isAddInfoNetworkInterceptor;
        builder.ba3 = ba;
        builder.EventName3 = EventName;
        builder.Sender3 = Sender;
        return this;
    }

    //Add Response Cache
    public MiniBuilder addResponseCache(final BA ba, int responseCacheValue, int offlineCacheValue) {
        // Builds a second Cache from the current KEY_CACHE2 and cacheMaxSize. It then adds a
        // network interceptor that uses responseCacheValue and an application interceptor that
        // uses offlineCacheValue. Calling this twice adds both interceptors twice.
        builder.cache2 = new Cache(new File(ba.context.getCacheDir(), builder.KEY_CACHE2), builder.cacheMaxSize);
        builder.addNetworkInterceptor(new ResponseCacheInterceptor(responseCacheValue));
        builder.addInterceptor(new OfflineResponseCacheInterceptor(ba.context, offlineCacheValue));
        builder.isCache2 = true;
        return this;
    }

    public MiniBuilder AutoEvict(BA ba) {
        // Two separate instances are added, one at application level and one at network level, and
        // each receives the shared Builder.
        builder.addInterceptor(new EvictInterceptor(ba.context, builder));
        builder.addNetworkInterceptor(new EvictInterceptor(ba.context, builder));
        return this;
    }

    public MiniBuilder AutoASCIIEncoder() {
        builder.addInterceptor(new UrlInterceptor());
        return this;
    }

    /**
     * Returns a helper only. Nothing is added to the Builder until one of the helper's final
     * methods runs.
     */
    public RetryClass Retry(int Max, BA ba, String eventName) {
        return new RetryClass(eventName, ba, Max);
    }

    /**
     * Each call starts with a new HostSelectionInterceptor. Its fields are filled by the chained
     * setters, and it is added to the Builder only when Build is called.
     */
    public HttpUrlMiniBuilder HttpUrl() {
        return new HttpUrlMiniBuilder(new HostSelectionInterceptor());
    }

    /**
     * Each setter writes straight into a field of the wrapped interceptor and returns this for
     * chaining.
     */
    public class HttpUrlMiniBuilder {
        private HostSelectionInterceptor urlBuilder;

        public HttpUrlMiniBuilder(HostSelectionInterceptor urlBuilder) {
            this.urlBuilder = urlBuilder;
        }

        public HttpUrlMiniBuilder Host(String Item) {
            this.urlBuilder.host = Item;
            return this;
        }

        public HttpUrlMiniBuilder Fragment(String Item) {
            this.urlBuilder.fragment = Item;
            return this;
        }

        public HttpUrlMiniBuilder Password(String Item) {
            this.urlBuilder.password = Item;
            return this;
        }

        public HttpUrlMiniBuilder Username(String Item) {
            this.urlBuilder.username = Item;
            return this;
        }

        public HttpUrlMiniBuilder Port(int Item) {
            this.urlBuilder.port = Item;
            return this;
        }

        public HttpUrlMiniBuilder Query(String Item) {
            this.urlBuilder.query = Item;
            return this;
        }

        public HttpUrlMiniBuilder Scheme(String Item) {
            this.urlBuilder.scheme = Item;
            return this;
        }

        public HttpUrlMiniBuilder Log(boolean Item) {
            this.urlBuilder.log = Item;
            return this;
        }

        /**
         * Adds the wrapped instance itself. Setters called after Build still change that same
         * object, and calling Build twice adds it twice.
         */
        public void Build() {
            builder.addInterceptor(this.urlBuilder);
        }
    }

    /**
     * Carries the retry limit, BA and event name into every RetryTypeClass or Retry interceptor it
     * creates.
     */
    public class RetryClass {
        int Max;
        BA ba;
        String eventName;

        public RetryClass(String eventName, BA ba, int Max) {
            this.eventName = eventName;
            this.Max = Max;
            this.ba = ba;
        }

        /**
         * Response uses an empty prefix, while the three methods below use NR, PR and CR. The
         * prefix becomes part of the type string given to Retry.
         */
        public RetryTypeClass Response() {
            return new RetryTypeClass("", eventName, ba, Max);
        }

        public RetryTypeClass NetworkResponse() {
            return new RetryTypeClass("NR", eventName, ba, Max);
        }

        public RetryTypeClass PriorResponse() {
            return new RetryTypeClass("PR", eventName, ba, Max);
        }

        public RetryTypeClass CacheResponse() {
            return new RetryTypeClass("CR", eventName, ba, Max);
        }

        /**
         * Adds a Retry with the fixed type NetworkAvailable. CustomType instead passes any type
         * string through unchanged.
         */
        public void NetworkAvailable() {
            builder.addInterceptor(new Retry(Max, ba, eventName, "NetworkAvailable"));
        }

        public void CustomType(String Type) {
            builder.addInterceptor(new Retry(Max, ba, eventName, Type));
        }
    }

    /**
     * Turns a prefix and a check into the type string of a new Retry interceptor. Each method call
     * adds one interceptor.
     */
    public class RetryTypeClass {
        String mtype;
        BA ba;
        String eventName;
        int Max;

        public RetryTypeClass(String mtype, String eventName, BA ba, int Max) {
            this.mtype = mtype;
            this.eventName = eventName;
            this.Max = Max;
            this.ba = ba;
        }

        public void IsNotSuccessful() {
            // The prefix is placed differently per check. Here it leads the tag, as in
            // NRIsNotSuccessful, while IsBodyNull and IsNull put it after Is, as in IsNRBodyNull.
            if (mtype == "NR") {
                add("NRIsNotSuccessful");
            } else if (mtype == "CR") {
                add("CRIsNotSuccessful");
            } else if (mtype == "PR") {
                add("PRIsNotSuccessful");
            } else {
                add("IsNotSuccessful");
            }
        }

        public void IsBodyNull() {
            if (mtype == "NR") {
                add("IsNRBodyNull");
            } else if (mtype == "CR") {
                add("IsCRBodyNull");
            } else if (mtype == "PR") {
                add("IsPRBodyNull");
            } else {
                add("IsBodyNull");
            }
        }

        public void IsNull() {
            if (mtype == "NR") {
                add("IsNRNull");
            } else if (mtype == "CR") {
                add("IsCRNull");
            } else if (mtype == "PR") {
                add("IsPRNull");
            } else {
                add("IsNull");
            }
        }

        /**
         * The type is the prefix, then Code, then # and the number. For example, prefix NR with
         * 404 gives NRCode#404, and the empty prefix gives Code#404.
         */
        public void Code(int Code) {
            add(mtype + "Code" + "#" + Code);
        }

        public void Message(String Message) {
            // The message text goes to Retry as a separate argument, not inside the type string as
            // Code does.
            if (mtype == "NR") {
                builder.addInterceptor(new Retry(Max, ba, eventName, "NRMessage", Message));
            } else if (mtype == "CR") {
                builder.addInterceptor(new Retry(Max, ba, eventName, "CRMessage", Message));
            } else if (mtype == "PR") {
                builder.addInterceptor(new Retry(Max, ba, eventName, "PRMessage", Message));
            } else {
                builder.addInterceptor(new Retry(Max, ba, eventName, "Message", Message));
            }

        }

        private void add(String Type) {
            builder.addInterceptor(new Retry(Max, ba, eventName, Type));
        }
    }

    //Content Type
    public MiniBuilder ContentType(String ContentType) {
        // Wraps the string in a ContentType stored on the Builder; a later call replaces it.
        builder.ContentType = new ContentType(ContentType);
        return this;
    }

    /**
     * Passes this whole object, including its Builder and runtime-header fields, to a new
     * Amir_RetroMin through Initialize.
     */
    public Amir_RetroMin Build(BA ba) {
        Amir_RetroMin retroMin = new Amir_RetroMin();
        retroMin.Initialize(this);
        return retroMin;
    }

    //Gzip Request
    public MiniBuilder GzipRequest() {
        // Appends a new GzipRequestInterceptor each time it is called.
        builder.addInterceptor(new GzipRequestInterceptor());
        return this;
    }

    /**
     * Returns a helper that holds nowrap. Each of the helper's methods adds one
     * DeflateRequestInterceptor with a new Deflater.
     */
    public DeflaterMiniBuilder DeflateRequest(boolean Nowrap) {
        return new DeflaterMiniBuilder(Nowrap);
    }

    /**
     * Every method uses the nowrap value given to DeflateRequest. Methods that name a strategy
     * keep the default level and set the strategy instead.
     */
    public class DeflaterMiniBuilder {
        boolean nowrap;

        DeflaterMiniBuilder(boolean Nowrap) {
            this.nowrap = Nowrap;
        }

        /**
         * Passes the constant as the level argument of the Deflater constructor.
         */
        public void BEST_COMPRESSION() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.BEST_COMPRESSION,
                                    nowrap
                            )
                    )
            );
        }

        public void BEST_SPEED() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.BEST_SPEED,
                                    nowrap
                            )
                    )
            );
        }

        public void DEFAULT_COMPRESSION() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.DEFAULT_COMPRESSION,
                                    nowrap
                            )
                    )
            );
        }

        public void DEFAULT_STRATEGY() {
            // Uses the default level, then sets the strategy on the Deflater before it is handed
            // to the interceptor.
            Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, nowrap);
            deflater.setStrategy(Deflater.DEFAULT_STRATEGY);
            builder.addInterceptor(new DeflateRequestInterceptor(deflater));
        }

        /**
         * Passes the constant as the level argument of the Deflater constructor, as the other
         * non-strategy methods do.
         */
        public void DEFLATED() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.DEFLATED,
                                    nowrap
                            )
                    )
            );
        }

        public void FILTERED() {
            // Uses the default level and applies the named strategy.
            Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, nowrap);
            deflater.setStrategy(Deflater.FILTERED);
            builder.addInterceptor(new DeflateRequestInterceptor(deflater));
        }

        public void HUFFMAN_ONLY() {
            // Uses the default level and applies the named strategy.
            Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, nowrap);
            deflater.setStrategy(Deflater.HUFFMAN_ONLY);
            builder.addInterceptor(new DeflateRequestInterceptor(deflater));
        }

        public void NO_COMPRESSION() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.NO_COMPRESSION,
                                    nowrap
                            )
                    )
            );
        }

        public void NO_FLUSH() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.NO_FLUSH,
                                    nowrap
                            )
                    )
            );
        }

        public void SYNC_FLUSH() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.SYNC_FLUSH,
                                    nowrap
                            )
                    )
            );
        }

        public void FULL_FLUSH() {
            builder.addInterceptor(new DeflateRequestInterceptor(
                            new Deflater(
                                    Deflater.FULL_FLUSH,
                                    nowrap
                            )
                    )
            );
        }

    }

    //OkHttp TlsCompat
    public MiniBuilder OkHttpTLSCompat() {
        // Replaces okhttpBuilder with the builder returned by getClient. OkHttp settings applied
        // afterwards go to that returned builder.
        builder.okhttpBuilder = new OkHttpTLSCompat().getClient(builder.okhttpBuilder);
        return this;
    }

    public MiniBuilder UnsafeMode2() {
        // Replaces okhttpBuilder with the builder returned by UnsafeOkHttpClient.getClient, like
        // OkHttpTLSCompat above.
        builder.okhttpBuilder = UnsafeOkHttpClient.getClient(builder.okhttpBuilder);
        return this;
    }
}
