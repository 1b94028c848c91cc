/*
 * Solves the current game in the background, then caches SOLVABLE or UNSOLVABLE under positionKey
 * and publishes it, while the third outcome publishes UNKNOWN without caching.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun solvabilityContinuation(viewModel: SolitaireViewModel, game: PuzzleInput, positionKey: Long, freeCellCount: Byte) {
    val map = viewModel.solvedCache
    val result = withContext(WorkDispatchers.background) { solveTask(freeCellCount, game) }
    val outcome = result.first
    val moves = result.second

    // The game may have moved on while the solver was running
    if (viewModel.getGame() !== game) return
    when (outcome.ordinal) {
        0 -> {
            map[positionKey] = Solvability.SOLVABLE
            // The winning line is positionKey followed by the solver's moves.
            viewModel.knownWinnable = ListUtil.concat(DeckUtil.listOf(positionKey), moves)
            viewModel.setSolvability(Solvability.SOLVABLE)
        }

        1 -> {
            map[positionKey] = Solvability.UNSOLVABLE
            viewModel.setSolvability(Solvability.UNSOLVABLE)
        }

        2 -> {
            viewModel.setSolvability(Solvability.UNKNOWN)
        }
    }
}
