/*
 * Extracts a Problem when the store's span is not collapsed and submits it to the sink if one is
 * set; when forced, the span then collapses to one point and handle mode is reset.
 */
package unnamed

suspend fun stateSyncContinuation(store: StateStore, forced: Boolean) {
    var problem: Problem? = null
    if (!Span.isCollapsed(store.current().span)) {
        // Extracted before collapsing, so it reflects the uncollapsed span.
        problem = ProblemExtractor.extract(store.current())
        if (forced) {
            // Collapse the span onto its higher bound before handing the problem out
            val end = vo1.e(store.current().span)
            val updated = StateStore.withSpan(store.current().content, Spans.of(end, end))
            store.updates.accept(updated)
            store.setHandleMode(HandleMode.None)
        }
    }

    if (problem != null) {
        val sink = store.sink
        if (sink != null) {
            val entry = ProblemEntries.wrap(problem)
            (sink as ProblemSink).submit(entry)
        }
    }

}
