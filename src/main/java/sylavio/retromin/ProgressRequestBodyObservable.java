/*
 * Streams a file as an HTTP request body in chunks and reports upload progress through
 * UploadCallbacks. writeTo reads the file into a buffer of the caller's chosen size and writes
 * each chunk to the sink. After each chunk it calls WriteTo, and it calls onProgressUpdate when
 * progress has grown enough. numWriteToCalls counts writeTo calls, so the first
 * ignoreFirstNumberOfWriteToCalls calls report no progress.
 */
package sylavio.retromin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

// A file RequestBody that reports the progress of the write
public class ProgressRequestBodyObservable extends RequestBody {
    //Callbacks notified while the body is written
    UploadCallbacks uploadCallbacks;
    MediaType mediaType;
    int ignoreFirstNumberOfWriteToCalls;
    int numWriteToCalls;
    File file;
    //Size of the read buffer
    private int bufferSize = 2048;

    /**
     * length replaces the 2048 default buffer size; the second constructor does the same, with
     * zero calls ignored.
     */
    public ProgressRequestBodyObservable (File file , int ignoreFirstNumberOfWriteToCalls , String mediaType , int length , UploadCallbacks UploadCallbacks ) {
        this.mediaType = MediaType.parse(mediaType);
        this.file = file;
        this.ignoreFirstNumberOfWriteToCalls = ignoreFirstNumberOfWriteToCalls;
        this.bufferSize = length;
        this.uploadCallbacks = UploadCallbacks;
    }

    public ProgressRequestBodyObservable (File file  , String mediaType , int length , UploadCallbacks UploadCallbacks ) {
        this.file = file;
        this.mediaType = MediaType.parse(mediaType);
        this.ignoreFirstNumberOfWriteToCalls = 0;
        this.bufferSize = length;
        this.uploadCallbacks = UploadCallbacks;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Incremented before writing, so the first call counts as 1. With
        // ignoreFirstNumberOfWriteToCalls set to 1, the first write reports nothing and the second
        // one does.
        numWriteToCalls++;

        float fileLength = file.length();
        byte[] buffer = new byte[bufferSize];
        FileInputStream in = new FileInputStream(file);
        // Signals the start with a read value of -100 and start set to true, before any data is
        // read.
        uploadCallbacks.WriteTo(sink,buffer,-100,true);
        float uploaded = 0;
        try {
            int read = in.read(buffer);
            float lastProgressPercentUpdate = 0.0f;
            while (read != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                read = in.read(buffer);
                // Called after the next read, so it receives the new buffer contents, and -1 once
                // the file is exhausted.
                uploadCallbacks.WriteTo(sink,buffer,read,false);
                // Example: a 10000-byte file with a 2048-byte buffer gives 20.48 after the first
                // chunk, which passes the one-percent check.
                float progress = ((uploaded / fileLength) * 100);
                if ( numWriteToCalls > ignoreFirstNumberOfWriteToCalls ) {
                    // report only when progress grew by more than one percent or is complete
                    if((progress - lastProgressPercentUpdate > 1 )|| (progress == 100)){
                        uploadCallbacks.onProgressUpdate(progress,uploaded,fileLength);
                        lastProgressPercentUpdate = progress;
                    }
                }
            }
        } finally {
            in.close();
        }
    }
    public interface UploadCallbacks {
        void onProgressUpdate(float percentage , float uploaded , float fileLength);
        void WriteTo(Object sink,byte[] buffer,int read,boolean start);
    }
}
