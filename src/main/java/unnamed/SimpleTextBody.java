/*
 * Request body that carries only a plain text string. getText returns it, and the header and
 * parameter getters return null rather than empty maps.
 */
package unnamed;

import java.util.Map;

public class SimpleTextBody extends BaseRequestBody {
    public String text;
    public SimpleTextBody(String body){
        this.text = body;
    }

    @Override
    public String getText(){
        return text;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
