/*
 * Runs the hint search on the background dispatcher; if the game is unchanged, it stores any
 * winning line, then shows the hint for four seconds or posts a message when there is none.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun hintContinuation(viewModel: SolitaireViewModel, game: PuzzleInput, freeCellCount: Byte, moves: List<Long>, visited: HashSet<Long>) {

    val result = withContext(WorkDispatchers.background) { searchHint(game, freeCellCount, moves, visited) }
    val hint = result.first as Hint?
    val line = result.second as List<Long>?

    viewModel.setHintsBlocked(false)
    // Drop the result if another game instance replaced the one searched.
    if (viewModel.getGame() !== game) return

    if (line != null) {
        viewModel.knownWinnable = line
    }
    if (hint == null) {
        viewModel.postMessage(if (viewModel.getSolvability() == Solvability.UNSOLVABLE) "No winning move left. Try Undo." else "No hint available")
        return
    }
    viewModel.setHint(hint)
    MathUtils.delay(4000L)
    // Clear the hint only if no newer one replaced it meanwhile
    if (viewModel.hint.value == hint) {
        viewModel.setHint(null)
    }

}
