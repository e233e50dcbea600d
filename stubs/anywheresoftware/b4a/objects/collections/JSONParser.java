// Stand-in for the B4A JSON library (not served by any registry): parses JSON text with
// Android's org.json into Maps and Lists.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws Exception {
        Map m = new Map();
        m.setObject((java.util.Map<?, ?>) convert(new JSONTokener(text).nextValue()));
        return m;
    }

    private static Object convert(Object o) throws Exception {
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            java.util.Map<String, Object> m = new LinkedHashMap<String, Object>();
            for (Iterator<String> it = j.keys(); it.hasNext();) {
                String k = it.next();
                m.put(k, convert(j.get(k)));
            }
            return m;
        }
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            java.util.List<Object> l = new ArrayList<Object>();
            for (int i = 0; i < a.length(); i++)
                l.add(convert(a.get(i)));
            return l;
        }
        return o == JSONObject.NULL ? null : o;
    }
}
