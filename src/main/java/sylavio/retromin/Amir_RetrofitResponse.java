/*
 * Wraps a Retrofit response and hands its parts out as plain values or as new wrappers; Import
 * must run first, since every getter reads the stored response.
 */
package sylavio.retromin;

import anywheresoftware.b4a.BA;

import okhttp3.ResponseBody;

import retrofit2.Response;

@BA.ShortName("Amir_RetrofitResponse")
public class Amir_RetrofitResponse {

    Response response;

    public void Import(Response r){
        response = r;
    }

    public Response Export(){
        return response;
    }

    public boolean isSuccessful(){
        return response.isSuccessful();
    }
    public String getMessage(){
        return response.message();
    }
    public int getCode(){
        return response.code();
    }
    public Amir_ResponseBody BodyResponse(){
        Amir_ResponseBody rb = new Amir_ResponseBody();
        // The cast needs the service method to have declared a ResponseBody body type. Retrofit
        // gives a null body for unsuccessful responses, whose content is in ErrorBody instead.
        rb.Import((ResponseBody) response.body());
        return rb;
    }
    public Amir_RetrofitResponse BodyRetrofitResponse(){
        Amir_RetrofitResponse res = new Amir_RetrofitResponse();
        res.Import((Response) response.body());
        return res;
    }
    public Amir_ResponseBody ErrorBody(){
        Amir_ResponseBody rb = new Amir_ResponseBody();
        rb.Import(response.errorBody());
        return rb;
    }
    public Object BodyObject(){
        return response.body();
    }
    public okhttp3.Response getRaw(){return response.raw();}
    public Object[] getHeadersNames(){
        return response.headers().names().toArray();
    }
    public String getHeader(String key){
        // Header names match case-insensitively, and a repeated header gives only its last value.
        return response.headers().get(key);
    }
}
