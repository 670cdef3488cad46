package unnamed;

/**
 * Settings a web page screen may change before its page loads.
 */
public class WebConfigs {

    public static class Config {
        public boolean javaScriptEnabled = true;
        public boolean domStorageEnabled = true;
        public boolean zoomEnabled = false;
    }
}
