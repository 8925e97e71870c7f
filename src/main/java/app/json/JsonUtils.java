/*
 * Reads values from org.json containers without letting lookup failures escape. A string read
 * falls back to an empty string, and an array read falls back to null.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public final class JsonUtils {

    /**
     * Returns "" both when the key is absent and when getString throws for the stored value.
     */
    public static String getJsonString(JSONObject jsonObject, String key) {
        String result;
        if (jsonObject.has(key)) {
            try {
                result = jsonObject.getString(key);
            } catch (Exception exception) {
                JsonUtils.class.toString();
                result = "";
            }
            return result;
        } else {
            return "";
        }
    }

    public static Object getJsonItem(JSONArray jsonArray, int position) {
        Object result;
        // The position must lie in [0, length); for example, -1 or length itself returns null
        // without touching the array.
        if (position < jsonArray.length() && position >= 0) {
            try {
                result = jsonArray.get(position);
            } catch (Exception exception) {
                exception.printStackTrace();
                result = null;
            }
            return result;
        } else {
            return null;
        }
    }
}
