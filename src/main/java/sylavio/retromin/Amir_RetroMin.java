/*
 * Front end for HTTP work built on Retrofit. Initialize or Initialize2 builds a Retrofit instance
 * from a MiniBuilder and creates the BaseApiService proxy. Each request method asks that proxy for
 * a call and returns it unsent, wrapped in an Amir_CallBack. Download2 and DownloadMin2 instead
 * send at once, choosing a target folder and file name and forwarding progress, success and errors
 * as BA events. The inner cache and cookie managers act on the cache and cookie manager held by
 * the stored builder, so they, like the request methods, need Initialize first.
 */
package sylavio.retromin;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;

import anywheresoftware.b4a.BA;

import com.sylavio.retromin.download.Callback;
import com.sylavio.retromin.download.DownLoadCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

@BA.Author(value = "JohnDoe")
@BA.Version(value = 1.05f)
@BA.ShortName("Amir_RetroMin")
public class Amir_RetroMin {

    BaseApiService apiService;
    Retrofit retrofit;
    /**
     * Kept so NewBuilder and the inner cache and cookie managers can reach builder.builder after
     * the client is built.
     */
    MiniBuilder builder;

    public void Initialize(MiniBuilder builder) {
        retrofit = builder.builder.build();
        this.builder = builder;
        apiService = retrofit.create(BaseApiService.class);
    }

    public void Initialize2(BA ba, String baseurl) {
        MiniBuilder builder = new MiniBuilder();
        // Only the base URL is set on a fresh builder; everything else keeps the builder's
        // defaults.
        builder.Initialize(ba).baseUrl(baseurl);
        retrofit = builder.builder.build();
        this.builder = builder;
        apiService = retrofit.create(BaseApiService.class);
    }

    /**
     * Each request method below only creates the call; nothing goes over the network until the
     * returned wrapper's Enqueue or Execute runs. The Map variants pass Reqs and the Body variants
     * pass one object, as BaseApiService declares them.
     */
    public Amir_CallBack Delete(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.delete(Url, Reqs));
    }

    public Amir_CallBack DeleteBody(String Url, Object Body) {
        return new Amir_CallBack().Initialize(apiService.deletebody(Url, Body));
    }

    public Amir_CallBack Get(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.get(Url, Reqs));
    }

    public Amir_CallBack Head(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.head(Url, Reqs));
    }

    public Amir_CallBack Options(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.options(Url, Reqs));
    }

    public Amir_CallBack Patch(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.patch(Url, Reqs));
    }

    public Amir_CallBack PatchBody(String Url, Object Body) {
        return new Amir_CallBack().Initialize(apiService.patchbody(Url, Body));
    }

    public Amir_CallBack Post(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.post(Url, Reqs));
    }

    public Amir_CallBack PostBody(String Url, Object Body) {
        return new Amir_CallBack().Initialize(apiService.postbody(Url, Body));
    }

    public Amir_CallBack Json(String Url, String json) {
        // The JSON text is sent as is, with content type application/json and UTF-8, through the
        // same postbody route as PostBody.
        return new Amir_CallBack().Initialize(apiService.postbody(Url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)));
    }

    public Amir_CallBack PostForm(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.postform(Url, Reqs));
    }

    public Amir_CallBack Put(String Url, Map<String, Object> Reqs) {
        return new Amir_CallBack().Initialize(apiService.put(Url, Reqs));
    }

    public Amir_CallBack PutBody(String Url, Object Body) {
        return new Amir_CallBack().Initialize(apiService.putbody(Url, Body));
    }

    public Amir_CallBack UploadFile(String Url, RequestBody file) {
        return new Amir_CallBack().Initialize(apiService.upload(Url, file));
    }

    public Amir_CallBack UploadFiles(String Url, Map<String, RequestBody> files) {
        return new Amir_CallBack().Initialize(apiService.uploadfiles(Url, files));
    }

    public Amir_CallBack UploadMultipart(String Url, Map<String, RequestBody> params, MultipartBody.Part file) {
        return new Amir_CallBack().Initialize(apiService.uploadmultipart(Url, params, file));
    }

    public Amir_CallBack PostMultipart(String Url, List<MultipartBody.Part> parts) {
        return new Amir_CallBack().Initialize(apiService.uploadmultipartlist(Url, parts));
    }

    /**
     * Returns the call unsent; to save to a file with progress events, use Download2 instead.
     */
    public Amir_CallBack Download(String Url) {
        return new Amir_CallBack().Initialize(apiService.download(Url));
    }

    public void Download2(String Url,final String Event,String directory,String filename,Object Sender,BA ba){
        Call call = apiService.download(Url);
        // The event prefix is lowercased with the BA culture before dl builds handler names from
        // it.
        dl(Url,Event.toLowerCase(BA.cul),directory,filename,Sender,ba,call);
    }

    public void DownloadMin2(String Url,final String Event,String directory,String filename, Object Sender,BA ba){
        Call call = apiService.downloadmin(Url);
        dl(Url,Event.toLowerCase(BA.cul),directory,filename,Sender,ba,call);
    }

    private void dl(String Url, final String Ev, String directory, String filename, final Object Sender, final BA ba, Call call){

        Context context = ba.context;

        // An empty directory falls back to a DownLoads folder under the app's external files
        // directory, which is created if missing; a non-empty directory is used as given.
        if(directory.isEmpty()){
            File downloadsDir = new File(context.getExternalFilesDir(null) + File.separator + "DownLoads");
            if (!downloadsDir.exists())
                downloadsDir.mkdirs();

            // The fallback path ends with a separator, e.g. <external files dir>/DownLoads/.
            directory = context.getExternalFilesDir(null) + File.separator + "DownLoads" + File.separator;
        }

        // An empty name is derived from the URL and may come back null, for instance for a URL
        // ending in a slash.
        if(filename.isEmpty())
            filename = getFileNameWithURL(Url);

        // Each of the three events is raised only if the caller defines the handler, named prefix
        // plus _onerror, _onsucess or _onprogress, keeping the suffix spelling of the callback
        // method.
        DownLoadCallBack downLoadCallBack = new DownLoadCallBack() {
            @Override
            public void onError(String message) {
                if (ba.subExists(Ev + "_onError".toLowerCase(ba.cul))) {
                    ba.raiseEventFromDifferentThread(Sender, null, 0, Ev + "_onError".toLowerCase(ba.cul), true, new Object[]{message});
                }
            }

            @Override
            public void onSucess(String file_name, String path, long size) {
                if (ba.subExists(Ev + "_onSucess".toLowerCase(ba.cul))) {
                    ba.raiseEventFromDifferentThread(Sender, null, 0, Ev + "_onSucess".toLowerCase(ba.cul), true, new Object[]{file_name, path, size});
                }
            }

            @Override
            public void onProgress(int progress, long download, long size) {
                if (ba.subExists(Ev + "_onProgress".toLowerCase(ba.cul))) {
                    ba.raiseEventFromDifferentThread(Sender, null, 0, Ev + "_onProgress".toLowerCase(ba.cul), true, new Object[]{progress, download, size});
                }
            }
        };

        // The request starts here; the download Callback gets the event bridge and the resolved
        // directory and filename.
        call.enqueue(new Callback<>(downLoadCallBack, directory, filename));

    }

    /**
     * Takes the last path segment of the URL after percent-decoding and dropping any query or
     * fragment. Returns null for an empty URL, a URL ending in /, or one without any /.
     */
    private static String getFileNameWithURL(String url) {

        String filename = null;
        String extension = null;

        if (!TextUtils.isEmpty(url)) {

            url = Uri.decode(url);

            if (!TextUtils.isEmpty(url)) {

                // The extension is taken from the whole decoded URL before the query and fragment
                // are cut, and only when the text from the last dot is at most four characters
                // long. For example, ".mp3" comes from ...#a.mp3, but nothing comes from
                // photo.jpg?size=2.
                int dotPos = url.lastIndexOf(".");

                if (dotPos != -1 && url.length()-dotPos<5) {
                    extension = url.substring(dotPos);
                }

                // The markerPos > 0 test keeps a query or fragment marker at index 0 in place.
                int markerPos = url.indexOf("?");
                if (markerPos > 0)
                    url = url.substring(0, markerPos);

                markerPos = url.indexOf("#");
                if (markerPos > 0)
                    url = url.substring(0, markerPos);

                //Assuming the last segment is the filename.
                if (!url.endsWith("/")) {
                    int pos = url.lastIndexOf("/") + 1;

                    if (pos > 0)
                        filename = url.substring(pos);
                }

                //If filename exists and it has no extension, then tries to adds the extension.
                if (!TextUtils.isEmpty(extension) && !TextUtils.isEmpty(filename)) {
                    if (!filename.contains("."))
                        filename = filename + extension;
                }


            }

        }

        return filename;
    }

    public Amir_CallBack DownloadMin(String Url) {
        return new Amir_CallBack().Initialize(apiService.downloadmin(Url));
    }

    public void DisableStrictMode() {
        // permitAll lifts every StrictMode check for the calling thread, which lets Execute do
        // network I/O on the main thread without a NetworkOnMainThreadException.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    public RequestBodyCreate RB() {
        return new RequestBodyCreate();
    }

    /**
     * Returns the builder stored by the last Initialize call, not a new one, and null before any
     * call.
     */
    public MiniBuilder NewBuilder(){
        return builder;
    }

    /**
     * Each of these returns a new helper; the cache and cookie managers hold no state of their own
     * beyond the urls iterator.
     */
    public CookieManager CookieManager(){return new CookieManager();}

    public CookieItem Cookie(Cookie cookie){return new CookieItem(cookie);}

    public CacheManager Cache(){return new CacheManager();}

    public Amir_Utils Utils(){return new Amir_Utils();}

    public class CacheManager{

        /**
         * Every member delegates to builder.builder.mcache, so all of them act on the one cache
         * that the stored builder holds.
         */
        public void Delete()throws IOException{builder.builder.mcache.delete();}

        public void Close() throws IOException{builder.builder.mcache.close();}

        public void Initialize()throws IOException{builder.builder.mcache.initialize();}

        public void EvictAll() throws IOException{builder.builder.mcache.evictAll();}

        /**
         * hasNext, Next and remove share one iterator over mcache.urls(), taken on first use.
         */
        public class urls {
            Iterator<String> iterator;

            /**
             * Once the pass is exhausted the iterator is never renewed; a fresh pass needs a new
             * CacheManager from Cache().
             */
            Iterator<String> iterator() throws IOException{
                if (iterator == null)
                    iterator = builder.builder.mcache.urls();
                return iterator;
            }
            public boolean hasNext() throws IOException{return iterator().hasNext();}
            public String Next() throws IOException{
                return iterator().next();
            }
            public void remove() throws IOException{iterator().remove();}

        }

        urls urlsIterator = new urls();
        public urls getUrlsIterator(){return urlsIterator;}
        /**
         * Takes its own iterator on each call, independent of urlsIterator, and copies every URL
         * into a new list.
         */
        public List<String> getUrlsList() throws IOException {
            List<String> list = new ArrayList<>();
            Iterator<String> urls = builder.builder.mcache.urls();
            while (urls.hasNext()){
                list.add(urls.next());
            }
            return list;
        }

        public int writeAbortCount() {return builder.builder.mcache.writeAbortCount();}

        public int writeSuccessCount() {return builder.builder.mcache.writeSuccessCount();}

        public long size() throws IOException{return builder.builder.mcache.size();}

        public long maxSize(){return builder.builder.mcache.maxSize();}

        public void flush() throws IOException {builder.builder.mcache.flush();}

        public boolean isClosed(){return builder.builder.mcache.isClosed();}

        public String getDirectoryPath(){return builder.builder.mcache.directory().getPath();}

        public String getDirectoryName(){return builder.builder.mcache.directory().getName();}

        public long getDirectoryUsableSpace(){return builder.builder.mcache.directory().getUsableSpace();}

        public long getDirectoryFreeSpace(){return builder.builder.mcache.directory().getFreeSpace();}

        public long getDirectoryTotalSpace(){return builder.builder.mcache.directory().getTotalSpace();}

        /**
         * Despite the get prefix, this deletes the cache directory through File.delete, which
         * returns false if the directory is not empty.
         */
        public boolean getDirectoryDelete(){return builder.builder.mcache.directory().delete();}

        /**
         * Only schedules deletion for when the JVM exits; nothing is removed now.
         */
        public void DirectoryDeleteOnExit(){builder.builder.mcache.directory().deleteOnExit();}

        public File getDirectory(){return builder.builder.mcache.directory();}

    }

    public class CookieManager {

        /**
         * PairSetCookie is one Set-Cookie header value, parsed in the context of Url.
         */
        public Cookie ParseCookie(String Url,String PairSetCookie){
            return Cookie.parse(HttpUrl.parse(Url),PairSetCookie);
        }

        public List<Cookie> ParseAllCookie(String Url, Map<String,String> headersmap){
            // A map has one value per key, so at most one Set-Cookie header reaches parseAll, and
            // parseAll ignores all other keys.
            Headers headers = Headers.of(headersmap);
            return Cookie.parseAll(HttpUrl.parse(Url),headers);
        }

        /**
         * These delegate to builder.builder.mcookieManager, converting String URLs with
         * HttpUrl.parse where needed.
         */
        public List<Cookie> LoadAll(){return builder.builder.mcookieManager.LoadAll();}

        public void Clear(){builder.builder.mcookieManager.clear();}

        public void ClearSession(){builder.builder.mcookieManager.clearSession();}

        public List<Cookie> LoadForRequest(String Url){
            return builder.builder.mcookieManager.loadForRequest(HttpUrl.parse(Url));
        }

        public void SaveFromResponse(String Url,List<Cookie> cookies){
            builder.builder.mcookieManager.saveFromResponse(HttpUrl.parse(Url),cookies);
        }

    }

    public class CookieItem {

        Cookie cookie;

        public CookieItem(Cookie cookie){this.cookie=cookie;}

        public String getDomain(){return cookie.domain();}

        public String getName(){return cookie.name();}

        public String getPath(){return cookie.path();}

        public String getValue(){return cookie.value();}

        public boolean getHostOnly(){return cookie.hostOnly();}

        public boolean getPersistent(){return cookie.persistent();}

        public boolean getSecure(){return cookie.secure();}

        /**
         * Expiry as a millisecond timestamp, taken straight from the OkHttp cookie.
         */
        public long getExpiresAt(){return cookie.expiresAt();}

        public boolean getHttpOnly(){return cookie.httpOnly();}

        /**
         * True when the cookie would be sent to Url, checking its domain, path and secure flag.
         */
        public boolean Matches(String Url){return cookie.matches(HttpUrl.parse(Url));}

    }


}
