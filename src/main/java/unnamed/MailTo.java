package unnamed;

import android.net.Uri;

import androidx.core.net.ParseException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/*******************************************************************************
 * Parses a mailto link and holds its recipients and header fields.
 ******************************************************************************/
public final class MailTo {
	private static final String MAILTO_SCHEME = "mailto";
	private static final String MAILTO_PREFIX = MAILTO_SCHEME + ":";
	private static final String KEY_BODY = "body";
	private static final String KEY_CC = "cc";
	private static final String KEY_BCC = "bcc";
	private static final String KEY_SUBJECT = "subject";
	private static final String KEY_TO = "to";
	private HashMap<String, String> headers;

	private MailTo() {
		headers = new HashMap<String, String>();
	}

	/**
	 * Returns whether the string represents a mailto link.
	 * 
	 * @param url
	 *            The url to be checked.
	 * @return true if the string represents a mailto link, false otherwise.
	 */
	public static boolean isMailTo(@i1 String url) {
		// The prefix match is case-sensitive, so "MAILTO:" is not accepted.
		return url != null && url.startsWith(MAILTO_PREFIX);
	}

	/**
	 * Returns whether the URI represents a mailto link.
	 * 
	 * @param uri
	 *            The URI to be checked.
	 * @return true if the URI represents a mailto link, false otherwise.
	 */
	public static boolean isMailTo(@i1 Uri uri) {
		return uri != null && MAILTO_SCHEME.equals(uri.getScheme());
	}

	/**
	 * Parses a mailto link.
	 * 
	 * @param url
	 *            The string representing the mailto link.
	 * @return Newly created {@link MailTo} object.
	 * @throws ParseException
	 *             Thrown if the scheme of the specified string is not mailto.
	 */
	@h1
	public static MailTo parse(@h1 String url) throws ParseException {
		mm.a(url);
		if (!isMailTo(url)) {
			throw new ParseException("Not a mailto scheme");
		}
		// The fragment is cut first, so a '?' after '#' is never taken as the start of the query.
		int queryOffset = url.indexOf('#');
		if (queryOffset != -1) {
			// Ignore anchor
			url = url.substring(0, queryOffset);
		}
		// Extract the query part if it exists
		queryOffset = url.indexOf('?');
		String query;
		String to;
		if (queryOffset == -1) {
			to = Uri.decode(url.substring(MAILTO_PREFIX.length()));
			query = null;
		} else {
			to = Uri.decode(url.substring(MAILTO_PREFIX.length(), queryOffset));
			query = url.substring(queryOffset + 1);
		}
		MailTo mailTo = new MailTo();
		// Extract the key-value pairs from the query
		if (query != null) {
			// A field without '=' is stored with a null value. Keys are lowercased with
			// Locale.ROOT, and a repeated key keeps its last value.
			String[] fields = query.split("&");
			for (String field : fields) {
				// Limit 2 keeps later '=' signs in the value; for example, "body=a=b" gives "a=b".
				String[] nameValue = field.split("=", 2);
				if (nameValue.length != 0) {
					String key = Uri.decode(nameValue[0]).toLowerCase(Locale.ROOT);
					String value = null;
					if (nameValue.length > 1) {
						value = Uri.decode(nameValue[1]);
					}
					mailTo.headers.put(key, value);
				}
			}
		}
		// Append the recipient(s) and store the result
		String previousTo = mailTo.getTo();
		if (previousTo != null) {
			to += ", " + previousTo;
		}
		mailTo.headers.put(KEY_TO, to);
		return mailTo;
	}

	/**
	 * Parses a mailto link.
	 * 
	 * @param uri
	 *            The URI representing the mailto link.
	 * @return Newly created {@link MailTo} object.
	 * @throws ParseException
	 *             Thrown if the scheme of the URL is not mailto.
	 */
	@h1
	public static MailTo parse(@h1 Uri uri) throws ParseException {
		return parse(uri.toString());
	}

	/**
	 * Returns the content of the Bcc field (blind carbon copy).
	 * 
	 * @return Bcc field, or null if the field does not exist.
	 */
	@i1
	public String getBcc() {
		return headers.get(KEY_BCC);
	}

	/**
	 * Returns the content of the Body field.
	 * 
	 * @return Body field, or null if the field does not exist.
	 */
	@i1
	public String getBody() {
		return headers.get(KEY_BODY);
	}

	/**
	 * Returns the content of the Cc field (carbon copy).
	 * 
	 * @return Cc field, or null if the field does not exist.
	 */
	@i1
	public String getCc() {
		return headers.get(KEY_CC);
	}

	/**
	 * Returns the map of all headers, including the ones returned by
	 * {@link #getBcc()}, {@link #getBody()}, {@link #getCc()},
	 * {@link #getSubject()} and {@link #getTo()}.
	 * 
	 * @return A map of all headers.
	 */
	@i1
	public Map<String, String> getHeaders() {
		// Returns the internal map itself, so changes to it change this object.
		return headers;
	}

	/**
	 * Returns the content of the Subject field.
	 * 
	 * @return Subject field, or null if the field does not exist.
	 */
	@i1
	public String getSubject() {
		return headers.get(KEY_SUBJECT);
	}

	/**
	 * Returns the content of the To field.
	 * 
	 * @return To field, or null if the field does not exist.
	 */
	@i1
	public String getTo() {
		return headers.get(KEY_TO);
	}

	/**
	 * Returns a String representation of this object.
	 */
	@Override
	@h1
	public String toString() {
		// The output always has '?', and every header is followed by '&', e.g.
		// "mailto:?to=a%40x&". Recipients go in the query, and order follows HashMap iteration.
		StringBuilder sb = new StringBuilder(MAILTO_PREFIX);
		sb.append('?');
		for (Map.Entry<String, String> header : headers.entrySet()) {
			sb.append(Uri.encode(header.getKey()));
			sb.append('=');
			sb.append(Uri.encode(header.getValue()));
			sb.append('&');
		}
		return sb.toString();
	}
}
