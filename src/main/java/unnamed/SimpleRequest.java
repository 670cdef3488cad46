/*
 * A request body that keeps headers, parameters and a content type in mutable fields and returns
 * them through the BaseRequestBody overrides.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class SimpleRequest extends BaseRequestBody {
    public Map<String, String> headers = new HashMap<>();
    public Map<String, String> params = new HashMap<>();

    public String bodyContentType;
    public void setHeaders(Map<String, String> headers) {
        this.headers.clear();
        // The entries are copied in, so later changes to the argument map do not reach this one. A
        // null argument leaves the map emptied, because clear runs first and putAll then throws.
        this.headers.putAll(headers);
    }

    public void setParams(Map<String, String> params) {
        this.params.clear();
        this.params.putAll(params);
    }

    @Override
    public String getBodyContentType() {
        // This stays null until setBodyContentType is called.
        return bodyContentType;
    }

    public void setBodyContentType(String bodyContentType) {
        this.bodyContentType = bodyContentType;
    }

    @Override
    public Map<String, String> getParams() {
        // Returns the internal map itself, so callers can change it directly.
        return params;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
