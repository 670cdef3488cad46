package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text out of one dictation result of the speech recognizer. A result is JSON such as
 * {"sn":1,"ls":true,"ws":[{"cw":[{"w":"你好"}]},{"cw":[{"w":"。"}]}]}: each entry of "ws" is one
 * word, whose best candidate is the first "cw"; the words are joined in order.
 */
public class SpeechResultParser {

    private SpeechResultParser() {
    }

    /** The recognized text, or "" when the result cannot be read. */
    public static String parse(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).optJSONArray("ws");
            if (words == null) {
                return "";
            }
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).optJSONArray("cw");
                if (candidates != null && candidates.length() > 0) {
                    text.append(candidates.getJSONObject(0).optString("w"));
                }
            }
        } catch (JSONException e) {
            LogUtils.e("SpeechResultParser", e.getMessage());
        }
        return text.toString();
    }
}
