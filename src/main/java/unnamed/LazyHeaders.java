/*
 * Holds HTTP header names mapped to lists of value factories. On the first request it turns them
 * into a fixed name-to-value map, joining each name's non-empty values with commas. The nested
 * Builder starts from a shared default map that holds only the system User-Agent, copies it before
 * the first change, and hands its map to a new instance on build. Equality and hash use only the
 * factory map, so the combined strings never take part in comparing two instances.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
    public final Map<String, List<HeaderFactory>> headers;
    /**
     * Stays null until getHeaders first runs. It is volatile so that another thread reading it
     * after the locked write sees the finished map.
     */
    public volatile Map<String, String> combinedHeaders;

    public LazyHeaders(Map<String, List<HeaderFactory>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Double-checked: the unsynchronized test skips the lock once the map exists, and the
        // second test inside the lock stops two threads from both generating it.
        if (combinedHeaders == null) {
            synchronized (this) {
                if (combinedHeaders == null) {
                    combinedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return combinedHeaders;
    }

    private Map<String, String> generateHeaders() {
        final Map<String, String> combinedHeaders = new HashMap<>();
        for (Map.Entry<String, List<HeaderFactory>> entry : headers.entrySet()) {
            String value = buildHeaderValue(entry.getValue());
            // A name whose factories all give empty values is left out of the result rather than
            // mapped to an empty string.
            if (!TextUtils.isEmpty(value)) {
                combinedHeaders.put(entry.getKey(), value);
            }
        }
        return combinedHeaders;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    public static final class StringHeaderFactory implements HeaderFactory {
        @NonNull
        public final String value;

        public StringHeaderFactory(@NonNull String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{"
                    + "value='" + value + '\''
                    + '}';
        }
    }

    @NonNull
    private String buildHeaderValue(@NonNull List<HeaderFactory> factories) {
        StringBuilder sb = new StringBuilder();
        // A comma follows each non-empty value that is not at the last index. For values ["gzip",
        // "", "br"] the loop gives "gzip,", skips the empty one, then adds "br" without a comma,
        // giving "gzip,br".
        for (int i = 0, size = factories.size(); i < size; i++) {
            HeaderFactory factory = factories.get(i);
            String value = factory.getValue();
            if (!TextUtils.isEmpty(value)) {
                sb.append(value);
                if (i != factories.size() - 1) {
                    sb.append(',');
                }
            }
        }
        return sb.toString();
    }

    public static final class Builder {
        public static final String USER_AGENT_KEY = "User-Agent";
        /**
         * Declared before DEFAULT_HEADERS, so it is already set when getDefaultHeaders reads it
         * during static initialization.
         */
        public static final String DEFAULT_USER_AGENT = getDefaultUserAgent();

        public static final Map<String, List<HeaderFactory>> DEFAULT_HEADERS =
                Collections.unmodifiableMap(getDefaultHeaders());

        /**
         * Begins as the shared unmodifiable default map; copyIfNecessary replaces it with a
         * private mutable copy before any write.
         */
        public Map<String, List<HeaderFactory>> headers = DEFAULT_HEADERS;
        public boolean copyOnModify = true;
        /**
         * True until User-Agent, in any letter case, is first set through this builder. While it
         * is true, adding a User-Agent replaces the default value instead of appending to it.
         */
        public boolean isUserAgentDefault = true;

        private static Map<String, List<HeaderFactory>> getDefaultHeaders() {
            Map<String, List<HeaderFactory>> result = new HashMap<>(2);
            // If the system agent is null or empty, no User-Agent entry is made, so the defaults
            // can be an empty map.
            if (!TextUtils.isEmpty(DEFAULT_USER_AGENT)) {
                result.put(USER_AGENT_KEY, Collections.<HeaderFactory>singletonList(new StringHeaderFactory(
                        DEFAULT_USER_AGENT)));
            }
            return result;
        }

        // replaces control and non-ASCII characters with '?'
        @Synthetic
        public static String getDefaultUserAgent() {
            String agent = System.getProperty("http.agent");
            // Null or empty agents are returned unchanged, without any character replacement.
            if (TextUtils.isEmpty(agent)) {
                return agent;
            }

            final int length = agent.length();
            StringBuilder sb = new StringBuilder(agent.length());
            for (int i = 0; i < length; i++) {
                char c = agent.charAt(i);
                if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                    sb.append(c);
                } else {
                    sb.append('?');
                }
            }
            return sb.toString();
        }

        public Builder() {
        }

        public Builder addHeader(@NonNull String key, @NonNull String value) {
            return addHeader(key, new StringHeaderFactory(value));
        }

        public Builder setHeader(@NonNull String key, @Nullable String value) {
            return setHeader(key, value == null ? null : new StringHeaderFactory(value));
        }

        public Builder addHeader(@NonNull String key, @NonNull HeaderFactory factory) {
            // The first User-Agent added replaces the default. Once setHeader clears
            // isUserAgentDefault, later adds append to the list.
            if (isUserAgentDefault && "User-Agent".equalsIgnoreCase(key)) {
                return setHeader(key, factory);
            }
            copyIfNecessary();
            getOrCreateList(key).add(factory);
            return this;
        }

        public Builder setHeader(@NonNull String key, @Nullable HeaderFactory factory) {
            copyIfNecessary();
            if (factory == null) {
                // A null factory removes the name entirely, including a default User-Agent.
                headers.remove(key);
            } else {
                final List<HeaderFactory> factories = getOrCreateList(key);
                factories.clear();
                factories.add(factory);
            }
            // Any explicit set of User-Agent, including a removal, ends the default state.
            if (isUserAgentDefault && "User-Agent".equalsIgnoreCase(key)) {
                isUserAgentDefault = false;
            }
            return this;
        }

        private List<HeaderFactory> getOrCreateList(String key) {
            List<HeaderFactory> factories = headers.get(key);
            if (factories == null) {
                factories = new ArrayList<>();
                headers.put(key, factories);
            }
            return factories;
        }

        private void copyIfNecessary() {
            if (copyOnModify) {
                copyOnModify = false;
                headers = copyHeaders();
            }
        }

        private Map<String, List<HeaderFactory>> copyHeaders() {
            final Map<String, List<HeaderFactory>> result =
                    new HashMap<>(headers.size());
            for (Map.Entry<String, List<HeaderFactory>> entry : headers.entrySet()) {
                // Each list is copied as well, so later adds on the builder never reach the lists
                // held by a map already built.
                final List<HeaderFactory> list = new ArrayList<>(entry.getValue());
                result.put(entry.getKey(), list);
            }
            return result;
        }

        public LazyHeaders build() {
            // After build, the next change copies again, so the map just handed to LazyHeaders is
            // no longer written by this builder.
            copyOnModify = true;
            return new LazyHeaders(headers);
        }
    }
}
