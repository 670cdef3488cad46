/*
 * Looks up a regex group by name; only a java.util.regex.Matcher is accepted, and any other
 * MatchResult throws.
 */
package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher

open class JdkNamedGroupFinder : GroupNameStrategy() {

    override fun findGroupByName(matchResult: MatchResult, name: String): bx4? {
        if (matchResult !is Matcher) {
            throw UnsupportedOperationException(
                "Retrieving groups by name is not supported on this platform."
            )
        }

        // The exclusive end becomes an inclusive range. An unmatched group has start -1, so null
        // is returned.
        val range = matchResult.start(name)..matchResult.end(name) - 1
        return if (range.start < 0) null else bx4(matchResult.group(name), range)
    }

    override fun createDefault(): DefaultInstance = DefaultInstanceImpl()

}
