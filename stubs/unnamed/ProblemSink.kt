// Stand-in for Compose's Clipboard: takes an entry, suspending.
package unnamed

fun interface ProblemSink {
    suspend fun submit(entry: ProblemEntries)
}
