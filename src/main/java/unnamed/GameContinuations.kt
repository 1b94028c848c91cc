/*
 * Coroutine bodies the view model launches, plus the search helpers they call.
 * SolitaireContinuation branches on kind: 14 deals a random numbered game on the background
 * dispatcher and starts it, and any other kind runs searchHint and keeps the winning line it
 * finds. AutoMoveContinuation loops one safe foundation move at a time, with a pause between
 * moves. searchHint and solveTask build SolitaireSolver instances whose cancel check reads
 * isActive, so cancelling the launching job ends a search early.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.random.Random

/**
 * The view model's launch blocks. Kind 14 deals a new numbered game at the given difficulty and
 * starts it; kind 13 is the background hint job: it searches for a winning line from the current
 * position and keeps it as the known winning line.
 */
class SolitaireContinuation(
    val viewModel: SolitaireViewModel,
    val difficulty: Difficulty?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Leaves difficulty null, so this constructor fits only the kinds that do not deal.
     */
    constructor(viewModel: SolitaireViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 14) {
            // Game numbers run from 1 to 1,000,000; the upper bound passed is exclusive.
            val seed = Random.nextLong(1L, 1_000_001L)
            // Dealing runs on the background dispatcher, and withContext returns to the caller's
            // context before startGame is called.
            val game = withContext(WorkDispatchers.background) { SolitaireUtils.dealGame(seed, difficulty!!) }
            viewModel.startGame(game, 0L)
            // Loading is cleared only after the game is started.
            viewModel.loading.value = false
            return
        }
        val game = viewModel.getGame() ?: return
        val unsolvable = HashSet<Long>()
        // Copies the hashes marked UNSOLVABLE into a fresh set, so positions that searchHint adds
        // to it never reach solvedCache.
        for ((hash, outcome) in viewModel.solvedCache) {
            if (outcome == Solvability.UNSOLVABLE) unsolvable.add(hash as Long)
        }
        @Suppress("UNCHECKED_CAST")
        val known = viewModel.knownWinnable as List<Long>
        // The free-cell count comes from the game's own difficulty.
        val result = withContext(WorkDispatchers.background) { searchHint(game, game.difficulty.freeCellCount, known, unsolvable) }
        val line = result.second
        // Identity check: if the game was replaced while the search ran, its line belongs to an
        // older position and is dropped. A null line, as from the on-line shortcut, leaves the
        // known line as it was.
        if (viewModel.getGame() === game && line != null) {
            viewModel.knownWinnable = line
        }
    }
}

/** Waits, then sends safe cards to their foundations one by one while auto-move is on (or forced). */
class AutoMoveContinuation(
    val delayMs: Long,
    val viewModel: SolitaireViewModel,
    val force: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MathUtils.delay(delayMs)
        // Checked before each step, so turning auto-move off stops the run after the current move;
        // force ignores the setting. The loop ends once there is no game, no safe card, or
        // applyMove rejects the move.
        while (force || viewModel.isAutoMove()) {
            val game = viewModel.getMovableGame() ?: return
            val safe = SolitaireUtils.findSafeTopCard(game) ?: return
            val from = safe.first as Move
            val index = (safe.second as Number).toInt()
            val moved = SolitaireUtils.applyMove(game, from, index, SolitaireUtils.foundationFor(game, from, index)) ?: return
            viewModel.pushMove(moved, true)
            // Pauses 150 ms between moves, so the fourth of four cards moves at delayMs plus 450
            // ms.
            MathUtils.delay(AUTO_MOVE_STEP_MS)
        }
    }

    companion object {
        const val AUTO_MOVE_STEP_MS = 150L
    }
}

/** Runs hintContinuation for the view model. */
class HintContinuation(
    val viewModel: SolitaireViewModel,
    val game: PuzzleInput,
    val freeCellCount: Byte,
    val moves: List<Long>,
    val visited: HashSet<Long>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hintContinuation(viewModel, game, freeCellCount, moves, visited)
}

/** Runs solvabilityContinuation for the view model. */
class SolvabilityContinuation(
    val viewModel: SolitaireViewModel,
    val game: PuzzleInput,
    val positionKey: Long,
    val freeCellCount: Byte,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = solvabilityContinuation(viewModel, game, positionKey, freeCellCount)
}

/** The solver's node limit for each candidate move of a hint search. */
const val HINT_NODE_LIMIT = 100_000

/**
 * Looks for a move that keeps the game winnable. The move to the position right after the current
 * one on the known winning line is taken at once; otherwise each move whose position is not known
 * unsolvable is solved in turn, and the first solvable one comes back with its winning line (its
 * own hash first). Positions found unsolvable join visited. Once the running coroutine is
 * cancelled, the solvers stop at their next cancel check and the search ends with no hint.
 */
fun CoroutineScope.searchHint(game: PuzzleInput, freeCellCount: Byte, moves: List<Long>, visited: HashSet<Long>): Pair<Hint?, List<Long>?> {
    // This solver only builds and hashes states; each candidate gets its own solver below.
    val hasher = SolitaireSolver(freeCellCount.toInt(), HINT_NODE_LIMIT, SolverCallback(17))
    val place = moves.indexOf(SolitaireSolver.stateHash(hasher.buildState(game)))
    // place is -1 when the position is off the line, and getOrNull gives null when the current
    // position is the line's last. For the line [a, b, c] at b, the shortcut target is c.
    val nextOnLine = if (place < 0) null else moves.getOrNull(place + 1)
    val candidates = ArrayList<Triple<Hint, PuzzleInput, Long>>()
    for (move in SolitaireUtils.getAllMoves(game)) {
        val triple = move as Triple<*, *, *>
        val from = triple.first as Move
        val index = (triple.second as Number).toInt()
        val to = triple.third as PileLocation
        // Moves that applyMove rejects are skipped.
        val next = SolitaireUtils.applyMove(game, from, index, to) ?: continue
        val hash = SolitaireSolver.stateHash(hasher.buildState(next))
        // Known-unsolvable positions are skipped without solving.
        if (hash in visited) continue
        val hint = Hint(from, index, to)
        // The line is already known, so it comes back null and the caller keeps the one it has.
        if (hash == nextOnLine) return Pair(hint, null)
        candidates.add(Triple(hint, next, hash))
    }
    for ((hint, next, hash) in candidates) {
        if (!isActive) break
        // A fresh solver per candidate gives each one the full 100,000 nodes, so five candidates
        // can cost 500,000.
        val solver = SolitaireSolver(freeCellCount.toInt(), HINT_NODE_LIMIT, { !isActive })
        when (solver.solve(next)) {
            SolveResult.SOLVABLE -> {
                @Suppress("UNCHECKED_CAST")
                return Pair(hint, listOf(hash) + (solver.solutionPath as List<Long>))
            }
            // Only a definite UNSOLVABLE is remembered; any other result leaves the position open
            // for a later search.
            SolveResult.UNSOLVABLE -> visited.add(hash)
            else -> {}
        }
    }
    return Pair(null, null)
}

/**
 * Solves the game with the solvability check's node limit: the outcome and the winning line. Once
 * the running coroutine is cancelled, the solver stops at its next cancel check with UNKNOWN.
 */
fun CoroutineScope.solveTask(freeCellCount: Byte, game: PuzzleInput): Pair<SolveResult, List<Long>> {
    // Allows 400,000 nodes, four times the limit for a single hint candidate.
    val solver = SolitaireSolver(freeCellCount.toInt(), 400_000, { !isActive })
    val outcome = solver.solve(game)
    @Suppress("UNCHECKED_CAST")
    return Pair(outcome, solver.solutionPath as List<Long>)
}
