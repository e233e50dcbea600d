/*
 * Wraps one Retrofit call so it can be run synchronously with Execute or asynchronously with
 * Enqueue, and inspected or cancelled. Enqueue turns the Retrofit callbacks into events raised
 * under a caller-chosen prefix. Each handler gets a fresh wrapper around the finished call, plus
 * either the error message or a response wrapper and its body wrapper. Initialize must run before
 * any other member, since each one reads the stored call.
 */
package sylavio.retromin;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@BA.ShortName("Amir_CallBack")
public class Amir_CallBack {

    Call call;

    public Amir_CallBack Initialize(Call call){
        this.call = call;
        return this;
    }
    /**
     * A Retrofit call runs only once, so Clone swaps in an unexecuted copy of the same request,
     * which lets a finished or cancelled call be sent again.
     */
    public void Clone(){
        call = call.clone();
    }
    public RequestBody getRequestBody(){
        return call.request().body();
    }
    public List<String> RequestHeaders(String Name){
        return call.request().headers(Name);
    }
    public Object[] getRequestHeadersNames(){
        return call.request().headers().names().toArray();
    }
    public String getRequestMethod(){
        return call.request().method();
    }

    public void Enqueue(final BA ba, final String event, final Object Sender) {

        // The prefix is lowercased with the BA culture and each suffix is lowercased too, so an
        // event "Api" looks up the handler api_onfailure or api_onresponse.
        final String EV = event.toLowerCase(ba.cul);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (ba.subExists(EV + "_onFailure".toLowerCase(ba.cul))) {
                    Amir_CallBack wrappedCall =new Amir_CallBack();
                    wrappedCall.Initialize(call);
                    ba.raiseEventFromDifferentThread(Sender, null, 0, EV + "_onFailure".toLowerCase(ba.cul), false, new Object[]{wrappedCall, t.getMessage()});
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (ba.subExists(EV + "_onResponse".toLowerCase(ba.cul))) {
                    Amir_CallBack wrappedCall =new Amir_CallBack();
                    wrappedCall.Initialize(call);
                    // The handler receives the wrapped call, the response wrapper and its body
                    // wrapper, both built from this one response.
                    final Amir_RetrofitResponse res = new Amir_RetrofitResponse();
                    res.Import(response);
                    ba.raiseEventFromDifferentThread(Sender, null, 0, EV + "_onResponse".toLowerCase(ba.cul), true, new Object[]{wrappedCall,res,res.BodyResponse()});
                }
            }
        });

    }
    public void Cancel(){
        call.cancel();
    }
    public boolean isCanceled(){
        return call.isCanceled();
    }
    public boolean isExecuted(){
        return call.isExecuted();
    }
    public Amir_RetrofitResponse Execute() throws IOException {
        // Blocks until the response arrives and throws IOException on network failure; like
        // Enqueue it can run only once per call, so use Clone before running the request again.
        Amir_RetrofitResponse res =new Amir_RetrofitResponse();
        res.Import(call.execute());
        return  res;
    }
}
