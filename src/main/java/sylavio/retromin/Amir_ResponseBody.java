/*
 * Wraps an OkHttp response body, whose content can be consumed only once. getString and Release
 * read the body into a cached string, so the text can be read repeatedly after either. getBytes
 * and the two stream getters read the underlying body directly and conflict with each other and
 * with the cache. Convert hands the body to a Converter wrapped in an AsClass.
 */
package sylavio.retromin;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

@BA.ShortName("Amir_ResponseBody")
public class Amir_ResponseBody {

    ResponseBody responseBody;

    /**
     * InitializeR and Import both store the body the same way.
     */
    public void InitializeR(ResponseBody responseBody){
        this.responseBody = responseBody;
    }

    public void Import(ResponseBody responseBody){
        this.responseBody = responseBody;
    }

    public InputStream getbyteStream(){
        return responseBody.byteStream();
    }

    public InputStream getsourceStream(){
        return responseBody.source().inputStream();
    }
    public String getSubType(){
        return responseBody.contentType().subtype();
    }
    public String getType(){
        return responseBody.contentType().type();
    }
    public long getLength(){
        return responseBody.contentLength();
    }
    public byte[] getBytes() throws IOException {
        return responseBody.bytes();
    }

    private String cachedString = null;
    public String getString() throws IOException {
        // A null cache means the body has not been read as text yet; once it has been read, later
        // calls return the same string.
        if (cachedString == null) {
            cachedString = responseBody.string();
        }
        return cachedString;
    }

    public void close(){
        responseBody.close();
    }

    /**
     * A content type without a charset parameter gives UTF-8, the charset getString decodes with.
     */
    public String getCharset(){
        return  responseBody.contentType().charset(StandardCharsets.UTF_8).name();
    }

    public boolean isReleased(){
        // True once getString or Release has pulled the body into the cache.
        return cachedString != null;
    }

    public void Release() throws IOException {
        cachedString = responseBody.string();
    }

    public AsClass Convert() {
        return new AsClass(new Converter(responseBody));
    }

    public class AsClass {

        Converter converter;

        public AsClass(Converter converter){
            this.converter = converter;
        }

        public Converter As(){
            return converter;
        }
    }
}
