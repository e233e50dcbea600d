// Stand-in for the TastyToast library wrapper (not served by any registry): a toast whose
// background colour tells its kind.
package tastytoastwrapper;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

/**
 * Each kind shows only white text on a coloured background, whereas TastyToast also draws an
 * animated icon for the kind beside the message.
 */
public class tastytoastWrapper {
    public void Initialize(BA ba) {
    }

    @SuppressWarnings("deprecation")
    private void show(String message, int color) {
        TextView text = new TextView(BA.applicationContext);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(color);
        text.setPadding(24, 16, 24, 16);
        Toast t = new Toast(BA.applicationContext);
        t.setView(text);
        t.setDuration(Toast.LENGTH_LONG);
        t.show();
    }

    public void showDefaultToast(String message) {
        show(message, 0xFF424242);
    }

    public void showErrorToast(String message) {
        show(message, 0xFFC62828);
    }

    public void showInfoToast(String message) {
        show(message, 0xFF1565C0);
    }

    public void showSuccessToast(String message) {
        show(message, 0xFF2E7D32);
    }

    public void showWarningToast(String message) {
        show(message, 0xFFEF6C00);
    }
}
