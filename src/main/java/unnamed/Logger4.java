/*
 * Logging contract for tagged messages at debug, verbose, info, warn, error and assert levels, and
 * several of these also take a Throwable. A numeric level can be read, set and tested through
 * getLogLevel, setLogLevel and isLoggable.
 */
package unnamed;

public interface Logger4 {
	void d(String tag, String message);

	void d(String tag, String message, final Throwable t);

	void logVerbose(String tag, String message);

	void logVerbose(String tag, String message, final Throwable t);

	void i(String tag, String message);

	void logInfo(String tag, String message);

	void logInfo(String tag, String message, final Throwable t);

	void w(String tag, String message);

	void w(String tag, String message, final Throwable t);

	void e(String tag, String message);

	void e(String tag, String message, final Throwable t);

	void logAssert(String tag, String message, final Throwable t);

	void log(int level, String tag, String message);

	int getLogLevel();

	void setLogLevel(final int logLevel);

	boolean isLoggable(final int logLevel);
}
