/*
 * Factory, exposed to B4A, for OkHttp request bodies and multipart parts. It covers string, byte
 * and file bodies, a file body that reports progress, and a MultipartBodyBuilder wrapper. Files
 * are located by joining a directory and a name with the B4A File.Combine helper. The progress
 * body forwards its callbacks to B4A event subs named from the given event prefix.
 */
package sylavio.retromin;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@BA.ShortName("Amir_RequestBody")
public class RequestBodyCreate {
	
	//Body Create
	public RequestBody WithString(String mediaType , String content) {
        return RequestBody.create(MediaType.parse(mediaType) , content);
	}
	
	//Request Body
	public MultipartBody.Part WithPartRequestBody(RequestBody RequestBody) {
        return MultipartBody.Part.create(RequestBody);
	}
	
	//Request Body
	public MultipartBody.Part WithPartFormData(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
	}

    //Request Body
    public MultipartBody.Part WithPartFormData2(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
	
	//Request Body
	public MultipartBody.Part WithPartRequestBodyAndHeader(Map<String , String> headers , RequestBody RequestBody) {
        return MultipartBody.Part.create(Headers.of(headers) , RequestBody);
	}
	
	//File
    public RequestBody  WithFile(String mediaType , String Dir , String fileName) {
        // The directory and file name are joined by File.Combine; the resulting file's length
        // becomes the body's content length.
        return RequestBody.create(MediaType.parse(mediaType), new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir ,fileName)));
    }
    //Byte
    public RequestBody  WithByte(String mediaType ,byte[] content) {
        return RequestBody.create(MediaType.parse(mediaType), content);
    }
    public RequestBody  WithByte2(String mediaType ,byte[] content, int offset, int byteCount) {
        // Sends byteCount bytes of content starting at offset, not the whole array.
        return RequestBody.create(MediaType.parse(mediaType), content , offset , byteCount );
    }
    public ProgressRequestBodyObservable WithProgressRequestBodyObservable(final BA ba , String EventName ,final String MediaType , final String Dir , final String fileName , final int DEFAULT_BUFFER_SIZE) {
       // Sub names are the lowercased prefix plus _onprogressupdate or _writeto. Each event is
       // raised only if its sub exists.
       final String EV = EventName.toLowerCase(BA.cul);
        return  new ProgressRequestBodyObservable(new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir,fileName)), MediaType , DEFAULT_BUFFER_SIZE,new ProgressRequestBodyObservable.UploadCallbacks() {
            @Override
            public void onProgressUpdate(float percentage, float uploaded, float fileLength) {
                if (ba.subExists(EV + "_onProgressUpdate".toLowerCase(BA.cul))) {
                    // Progress is raised with raiseEventFromDifferentThread and passes percentage,
                    // uploaded and fileLength as floats. WriteTo below uses plain raiseEvent
                    // instead.
                    ba.raiseEventFromDifferentThread(null, null, 0, EV + "_onProgressUpdate".toLowerCase(BA.cul), false, new Object[]{percentage, uploaded, fileLength});
                }
            }

            @Override
            public void WriteTo(Object sink, byte[] buffer, int read, boolean start) {
                if (ba.subExists(EV + "_WriteTo".toLowerCase(BA.cul))) {
                    ba.raiseEvent(null, EV + "_WriteTo".toLowerCase(BA.cul) ,sink, buffer, read, start);
                }
            }
        });
    }
	
	//Multiparts
	public MultipartBodyBuilder MultipartBody(String FormData) {
		// An empty FormData uses the default multipart builder; any other value is passed to the
		// builder as its boundary.
		if("".equals(FormData))
			return new MultipartBodyBuilder(new MultipartBody.Builder());
		else
			return new MultipartBodyBuilder(new MultipartBody.Builder(FormData));
	}
	
	//Types
	public Types getTypes(){
		return new Types();
	}
	
	/**
	 * Holds constants only. getTypes returns a new instance on each call so B4A code can read
	 * them.
	 */
	public class Types {
		public static final String MULTIPART_FORM_DATA = "multipart/form-data;";
		public static final String MULTIPART_JSON_DATA = "application/json; charset=utf-8";
		public static final String MULTIPART_IMAGE_DATA = "image/*; charset=utf-8";
		public static final String MULTIPART_MESSAGE_DATA = "message/rfc822";
		public static final String MULTIPART_JAVA_DATA = "java/*";
		public static final String MULTIPART_TEXT_DATA = "text/plain";
		public static final String MULTIPART_AUDIO_DATA = "audio/*";
		public static final String MULTIPART_APK_DATA = "application/vnd.android.package-archive";
		public static final String MULTIPART_VIDEO_DATA = "video/*";
		//Mime
		public static final String MIME_TYPE_APP = "application/*";
		public static final String MIME_TYPE_TEXT = "text/*";
		public static final String MIME_TYPE_IMAGE = "image/*";
		public static final String MIME_TYPE_AUDIO = "audio/*";
		public static final String MIME_TYPE_VIDEO = "video/*";
	}
	
	public class MultipartBodyBuilder {
		/**
		 * Reassigned on each call with the builder that OkHttp returns, so parts keep accumulating
		 * on the same chain.
		 */
		MultipartBody.Builder builder;
		public MultipartBodyBuilder(MultipartBody.Builder builder) {
			this.builder = builder;
		}
		
        public MultipartBodyBuilder AddFormDataPart(String name, String value) {
            // Adds a plain text field. AddFormDataPart2 instead adds a part with a file name and a
            // body.
            this.builder = this.builder.addFormDataPart(name ,value );
			return this;
		}

        public MultipartBodyBuilder AddFormDataPart2(String name, String filename, RequestBody body) {
            builder = builder.addFormDataPart(name, filename, body);
            return this;
        }
		
        public MultipartBodyBuilder  AddPart( MultipartBody.Part Part) {
            this.builder = this.builder.addPart(Part);
			return this;
		}
		
        public MultipartBodyBuilder  AddPart2(   RequestBody Part) {
            this.builder = this.builder.addPart(Part);
			return this;
		}

        public MultipartBodyBuilder  AddPart3(Map<String , String> Header ,  RequestBody Part) {
            this.builder = this.builder.addPart(Headers.of(Header),Part);
			return this;
		}
		
        public MultipartBodyBuilder SetType(String Type) {
            // The type string is parsed with MediaType.parse before it is set on the builder.
            this.builder = this.builder.setType(MediaType.parse(Type));
			return this;
		}
		
        /**
         * Builds the body from all parts added so far. OkHttp rejects a multipart body that has no
         * parts.
         */
        public MultipartBody Build( ) {
			return this.builder.build();
		}
	}
}
