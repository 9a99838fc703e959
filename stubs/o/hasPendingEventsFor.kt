// Stand-in for kotlin.time.Duration's helpers on its raw long value (equals, hashCode, toString), which
// Kotlin code cannot call by those names: the raw value holds nanoseconds, or milliseconds when its low bit is set.
package o

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object hasPendingEventsFor {
    fun cancel(first: Long, second: Long): Boolean = first == second

    fun ICryptoFunctions_md5Base64(raw: Long): Int = raw.hashCode()

    fun isLayoutRequested(raw: Long): String =
        (if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds).toString()
}
