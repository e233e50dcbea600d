package sylavio.retromin;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Multipart;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseApiService {

    /**
     * Form fields go in the part map and a single file goes in as its own part.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadmultipart(
            @Url String url,
            @PartMap Map<String, RequestBody> data,
            @Part MultipartBody.Part file);

    @Multipart
    @POST
    Call<ResponseBody> uploadmultipartlist(
            @Url String url,
            @Part List<MultipartBody.Part> files);

    /**
     * FormUrlEncoded needs at least one field, so an empty map makes Retrofit reject the request.
     */
    @FormUrlEncoded
    @POST
    <T> Call<ResponseBody> post(@Url String url,
                       @FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST
    <T> Call<ResponseBody> postform(@Url String url,
                            @FieldMap Map<String, Object> data);


    @POST
    Call<ResponseBody> postbody(@Url String url,
                              @Body Object obj);
    @PATCH
    Call<ResponseBody> patchbody(@Url String url,
                                @Body Object obj);
    @FormUrlEncoded
    @PATCH
    <T> Call<ResponseBody> patch(@Url String url,
                         @FieldMap Map<String, Object> data);
    @FormUrlEncoded
    @PUT
    <T> Call<ResponseBody> put(@Url String url,
                       @FieldMap Map<String, Object> data);
    @PUT
    Call<ResponseBody> putbody(@Url String url,
                             @Body Object obj);
    /**
     * A DELETE without a body sends its parameters through the query map.
     */
    @DELETE
    <T> Call<ResponseBody> delete(@Url String url,
                          @QueryMap Map<String, Object> data);
    /**
     * Sends a body on DELETE, which needs the request to allow one.
     */
    @DELETE
    Call<ResponseBody> deletebody(@Url String url,
                                  @Body Object obj);
    @GET
    <T> Call<ResponseBody> get(@Url String url,
                       @QueryMap Map<String, Object> data);

    @HEAD
    <T> Call<ResponseBody> head(@Url String url,
                        @QueryMap Map<String, Object> data);

    @OPTIONS
    <T> Call<ResponseBody> options(@Url String url,
                           @QueryMap Map<String, Object> data);

    @POST
    Call<ResponseBody> upload(
            @Url String url,
            @Body RequestBody file);

    @POST
    Call<ResponseBody> uploadfiles(@Url String url, @Body Map<String, RequestBody> files);

    /**
     * Streaming keeps the body unbuffered so large files can be written out as they arrive; the
     * caller must consume and close it.
     */
    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);

    /**
     * Without Streaming the whole body is read into memory first, so this suits only small
     * responses.
     */
    @GET
    Call<ResponseBody> downloadmin(@Url String url);

}
