package sylavio.retromin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class Converter {
    ResponseBody response;
    public Converter(ResponseBody response){
        this.response=response;
    }

    /**
     * Copies the body to a file in 2048-byte chunks and raises <EventName>_onprogress on the main
     * thread with percent, bytes so far and total.
     */
    public File BigFile(String filePath, String fileName, final BA ba, final String EventName)throws Exception{
        byte[] bytesIn = new byte[2048];
        int read,step;
        long sum = 0;
        long total;
        int nextProgress = 0;

        InputStream is = response.byteStream();
        FileOutputStream os = null;
        File file = null;
        try {
            total = response.contentLength();
            // With a known total below 2048 bytes the step stays 0, so once nextProgress is 0 every
            // chunk raises an event; otherwise events fire roughly once per percent.
            if (total < 2048) {
                step = 0;

            } else {
                step = 1;
            }
            file = FileUtils.createDownloadFile(filePath, fileName);
            os = new FileOutputStream(file);
            while ((read = is.read(bytesIn)) != -1) {
                sum += read;
                final long NowSize = sum;
                int progress;
                // An unknown (-1) or zero length reports 100 for every chunk.
                if (total != -1 && total != 0) {
                    progress = (int) ((NowSize * 100) / total);
                } else {
                    progress = 100;
                }
                os.write(bytesIn, 0, read);
                // Skip the event until progress reaches the next step
                if (nextProgress != 0 && progress < nextProgress) {
                    continue;
                }
                nextProgress = nextProgress + step;
                Handler handler = new Handler(Looper.getMainLooper());
                final long finalTotal = total;
                final int finalProgress = progress;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ba.raiseEvent(null, EventName.toLowerCase(BA.cul) +
                                "_onProgress".toLowerCase(BA.cul), finalProgress, NowSize, finalTotal);
                    }
                });
            }
            os.flush();
        } finally {
            // A failed close of the input stream leaves the file whole; one of the output stream
            // returns null instead of the file.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                }
            }
            if(os!=null) {
                try {
                    os.close();
                } catch (IOException ex) {
                    return null;
                }
            }
        }
        return file;
    }
    public File ShortFile(String filePath,String fileName) throws Exception{
        byte[] bytesIn = new byte[2048];
        int read;
        InputStream is = response.byteStream();
        FileOutputStream os = null;
        File file = null;
        try {
            file = FileUtils.createDownloadFile(filePath, fileName);
            os  = new FileOutputStream(file);
            while ((read = is.read(bytesIn)) != -1) {
                os.write(bytesIn, 0, read);
            }
            os.flush();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                }
            }
            if(os!=null) {
                try {
                    os.close();
                } catch (IOException ex) {
                    return null;
                }
            }
        }
        return file;
    }
    /**
     * Decodes with the platform default charset, not any charset from the response headers.
     */
    public String String() throws IOException {
        return new String(response.bytes());
    }
    /**
     * Untrimmed text such as "5\n" throws NumberFormatException.
     */
    public int Integer() throws IOException {
        return Integer.valueOf(new String(response.bytes()));
    }
    public boolean Boolean() throws IOException {
        return Boolean.valueOf(new String(response.bytes()));
    }
    public long Long() throws IOException {
        return Long.valueOf(new String(response.bytes()));
    }
    public short Short() throws IOException {
        return Short.valueOf(new String(response.bytes()));
    }
    public float Float() throws IOException {
        return Float.valueOf(new String(response.bytes()));
    }
    public double Double() throws IOException {
        return Double.valueOf(new String(response.bytes()));
    }
    public char[] Chars() throws IOException {
        return new String(response.bytes()).toCharArray();
    }
    public byte[] Bytes() throws IOException {
        return response.bytes();
    }
    /**
     * Returns null when the bytes are not a decodable image.
     */
    public Bitmap Bitmap(){
        Bitmap bitmap = BitmapFactory.decodeStream(response.byteStream());
        response.close();
        return bitmap;
    }
    public BitmapDrawable Drawable(){
        BitmapDrawable drawable=new BitmapDrawable();
        drawable.Initialize(Bitmap());
        return drawable;
    }
    public InputStream InputStream() {
        return response.byteStream();
    }
}
