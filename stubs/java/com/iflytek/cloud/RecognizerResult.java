/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud, vendor jar, not served): one
 * recognition result, holding the text (JSON with result_type=json) it was made with. */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
