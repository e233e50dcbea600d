// Stand-in for the B4A runtime's CanvasWrapper (not served by any registry): only its bitmap, loaded from a file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws Exception {
            InputStream in = File.OpenInput(dir, fileName);
            try {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null)
                    throw new RuntimeException("Error loading bitmap: " + fileName);
                setObject(b);
            } finally {
                in.close();
            }
        }
    }
}
