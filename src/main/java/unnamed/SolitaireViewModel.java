/*
 * Holds the state of a card game with tableau piles, free cells and foundations as observable
 * values, and drives play, undo/redo, hints, automatic moves and solvability checks. The
 * constructor restores the game stored under "saved_game" when it parses and validates, and
 * otherwise deals a new one; saveGame writes the same text format back. Each change of position
 * goes through pushMove, undo or redo into onGameChanged. That method refreshes the undo/redo
 * flags and then either scores and records a win or schedules a hint and a solvability check.
 * Background work runs as coroutines whose handles sit in the *Job fields, and each one is
 * cancelled before it is replaced.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SolitaireViewModel extends BaseViewModel {
    public final AppHost context;

    /**
     * Holds the current position; it is null until a game has been set. getGame reads it.
     */
    public final ObservableState currentGame;
    public final GameTimer gameTimer;
    public final ObservableState solvability;
    public final ObservableState checking;
    public final ObservableState canUndo;
    public final ObservableState canRedo;
    public final ObservableState loading;
    /**
     * Incremented by one in each startGame call.
     */
    public final GameCounter gameCounter;
    public final ObservableState winStats;
    public final ObservableState hint;
    public final ObservableState hintsBlocked;
    public final ObservableState message;
    public final ObservableState difficulty;
    public final ObservableState autoMove;
    public final ObservableState tapToMove;

    /**
     * Holds earlier positions with the newest last; pushMove keeps it at most 1000 long. undo
     * fills redoStack, and every recorded move empties it.
     */
    public final ArrayList undoStack;
    public final ArrayList redoStack;

    /**
     * Handles of launched coroutines. cancelJobs stops all five, the last one through cancelHint.
     */
    public LaunchedCoroutine newGameJob;
    public LaunchedCoroutine solveJob;
    public LaunchedCoroutine hintScanJob;
    public LaunchedCoroutine hintJob;
    public LaunchedCoroutine delayedMoveJob;

    /**
     * Gates scheduleHint. The first successful tryMove sets it, and so does startGame when
     * resuming with elapsed time above zero.
     */
    public boolean autoSolveEnabled;
    /**
     * While false, newGame and checkSolvable only set restartPending or solvePending, and
     * scheduleAutoMove, scheduleHint and requestHint launch nothing.
     */
    public boolean active;
    public boolean busy;
    public boolean solvePending;
    public boolean restartPending;

    /**
     * Maps a position hash (Long) to its Solvability. startGame clears it, and requestHint hands
     * its UNSOLVABLE keys to the hint search.
     */
    public final HashMap solvedCache;
    /**
     * Holds position hashes known to be winnable. This class only reassigns the field and never
     * changes the list in place.
     */
    public List knownWinnable;

    /**
     * Pre-incremented for each message, so the first message gets id 1 and repeated identical
     * texts still yield distinct messages.
     */
    public int messageId;

    public SolitaireViewModel(AppHost context) {
        this.context = context;
        this.currentGame = StateFactory.create(null);
        this.gameTimer = new GameTimer(0L);
        this.solvability = StateFactory.create(Solvability.UNKNOWN);
        this.checking = StateFactory.create(true);
        this.canUndo = StateFactory.create(false);
        this.canRedo = StateFactory.create(false);
        this.loading = StateFactory.create(false);
        this.gameCounter = new GameCounter(0);
        this.winStats = StateFactory.create(null);
        this.hint = StateFactory.create(null);
        this.hintsBlocked = StateFactory.create(false);
        this.message = StateFactory.create(null);

        // All settings and the saved game are read from this SharedPreferences instance.
        SharedPreferences prefs = (SharedPreferences) ((Preferences) context.preferences).sharedPreferences;

        String diffStr = prefs.getString("difficulty", null);
        // diffStr is null when no difficulty was stored.
        this.difficulty = StateFactory.create(DifficultyCompanion.fromPreference(diffStr));

        // Anything other than an explicit "false" counts as enabled.
        String moveStr = prefs.getString("auto_move", null);
        this.autoMove = StateFactory.create(moveStr != null ? !moveStr.equals("false") : true);

        String tapStr = prefs.getString("tap_to_move", null);
        this.tapToMove = StateFactory.create(tapStr != null ? !tapStr.equals("false") : true);

        this.undoStack = new ArrayList<>();
        this.redoStack = new ArrayList<>();
        this.active = true;
        this.solvedCache = new HashMap<>();
        this.knownWinnable = EmptyLists.EMPTY;

        SavedGame savedState = null;
        String savedData = prefs.getString("saved_game", null);

        if (savedData != null) {
            // Any parse error, missing line or failed check is swallowed and leaves savedState
            // null, which makes the constructor deal a new game.
            try {
                List lines = StringUtils.split(savedData, new String[]{"\n"});
                List headerParts = StringUtils.split((CharSequence) lines.get(0), new String[]{","});

                if (!Equality.equal(headerParts.get(0), "fc1")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // valueOf throws for a name that is not a Difficulty constant, and the catch turns
                // that into a new game.
                Difficulty difficulty = Difficulty.valueOf((String) headerParts.get(1));

                IntSteps pileRange = new IntStepRange(1, 8, 1);
                ArrayList fcPiles = new ArrayList<>(ListUtil.capacityFor(pileRange, 10));
                Iterator pileIterator = pileRange.iterator();
                while (((IntStepIterator) pileIterator).hasMore) {
                    fcPiles.add(ParseUtils.parseIntList((String) lines.get(((IntStepIterator) pileIterator).nextInt())));
                }

                Iterable freeParts = StringUtils.split((CharSequence) lines.get(9), new String[]{","});
                ArrayList freeCells = new ArrayList<>(ListUtil.capacityFor(freeParts, 10));
                for (String part : (Iterable<String>) freeParts) {
                    String trimmed = StringUtils.trim(part).toString();
                    // A cell that reads "-" after trimming is empty and becomes null.
                    Integer val = Equality.equal(trimmed, "-") ? null
                            : Integer.valueOf(Integer.parseInt(StringUtils.trim(part).toString()));
                    freeCells.add(val);
                }

                // The number of free cells must match the difficulty's freeCellCount.
                if (freeCells.size() != difficulty.freeCellCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // Foundations store only counts, so the cards are rebuilt as suit*13 + rank - 1.
                // Example: count 3 for suit 2 gives cards 26, 27 and 28, and a count of 0 gives an
                // empty pile.
                List foundationCounts = ParseUtils.parseIntList((String) lines.get(10));
                IntSteps suitRange = MathUtils.until(0, 4);
                ArrayList foundations = new ArrayList<>(ListUtil.capacityFor(suitRange, 10));
                Iterator suitIterator = suitRange.iterator();

                while (((IntStepIterator) suitIterator).hasMore) {
                    int s = ((IntStepIterator) suitIterator).nextInt();
                    IntSteps rankRange = new IntStepRange(1, ((Number) foundationCounts.get(s)).intValue(), 1);
                    ArrayList pile = new ArrayList<>(ListUtil.capacityFor(rankRange, 10));
                    Iterator rankIterator = rankRange.iterator();
                    while (((IntStepIterator) rankIterator).hasMore) {
                        pile.add(Integer.valueOf(s * 13 + ((IntStepIterator) rankIterator).nextInt() - 1));
                    }
                    foundations.add(pile);
                }

                // Header field 2 (the seed) and fields 3 and 4 (score and moves, in the order
                // saveGame writes them) fill the puzzle.
                PuzzleInput puzzle = new PuzzleInput(
                        fcPiles,
                        freeCells,
                        foundations,
                        Integer.parseInt((String) headerParts.get(3)),
                        Integer.parseInt((String) headerParts.get(4)),
                        difficulty,
                        Long.parseLong((String) headerParts.get(2))
                );

                // Gathers every card on the tableau, in the free cells and on the foundations to
                // check the deck.
                ArrayList allCards = new ArrayList<>();
                for (Object pile : fcPiles) {
                    IterableUtils.addAllTo((Iterable) pile, allCards);
                }

                ArrayList freeCardList = new ArrayList<>();
                for (Object card : freeCells) {
                    if (card != null) {
                        freeCardList.add(card);
                    }
                }

                List combinedPiles = CollectionUtils.plus(allCards, freeCardList);
                ArrayList foundationCards = new ArrayList<>();
                for (Object pile : foundations) {
                    IterableUtils.addAllTo((Iterable) pile, foundationCards);
                }

                List allElements = CollectionUtils.plus(combinedPiles, foundationCards);
                boolean isValid = false;

                // A valid save holds each of the 52 cards exactly once.
                if (allElements.size() == 52) {
                    // distinct rejects any repeated card, and the loop then requires each value to
                    // lie in 0..51.
                    if (CollectionUtils.distinct(allElements).size() == 52) {
                        boolean inRange = true;
                        if (!allElements.isEmpty()) {
                            for (Object card : allElements) {
                                int value = ((Number) card).intValue();
                                if (value < 0 || value >= 52) {
                                    inRange = false;
                                    break;
                                }
                            }
                        }
                        if (inRange) {
                            isValid = true;
                        }
                    }
                }

                if (!isValid) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // Header field 5 is the elapsed time the timer resumes from.
                savedState = new SavedGame(puzzle, Long.valueOf(Long.parseLong((String) headerParts.get(5))));
            } catch (Exception ignored) {
            }
        }

        // A save that is already won is discarded and a new game is dealt instead.
        if (savedState != null && !((PuzzleInput) savedState.game).isWon()) {
            startGame((PuzzleInput) savedState.game, ((Number) savedState.elapsed).longValue());
        } else {
            newGame();
        }
    }

    /**
     * Steps back one position. The pending auto move and hint scan are cancelled first, the
     * position being left goes onto redo, and the newest undo entry becomes current. committed is
     * false, so onGameChanged never marks the result unsolvable without checking it.
     */
    public final void undo() {
        PuzzleInput game = getGame();
        if (game == null || isLoading() || game.isWon() || undoStack.isEmpty()) {
            return;
        }
        CoroutineJob delayedMove = delayedMoveJob;
        if (delayedMove != null) {
            delayedMove.cancel(null);
        }
        CoroutineJob hintScan = hintScanJob;
        if (hintScan != null) {
            hintScan.cancel(null);
        }
        setHintsBlocked(false);
        redoStack.add(game);
        int lastIndex = undoStack.size() - 1;
        PuzzleInput previous = (PuzzleInput) undoStack.remove(lastIndex);
        currentGame.setValue(previous);
        setHint(null);
        onGameChanged(game, false);
    }

    /**
     * Mirrors undo. committed is true, so a redo from a position already judged unsolvable in the
     * same deal is marked unsolvable without running the solver.
     */
    public final void redo() {
        PuzzleInput game = getGame();
        if (game == null || isLoading() || game.isWon() || redoStack.isEmpty()) {
            return;
        }
        CoroutineJob delayedMove = delayedMoveJob;
        if (delayedMove != null) {
            delayedMove.cancel(null);
        }
        CoroutineJob hintScan = hintScanJob;
        if (hintScan != null) {
            hintScan.cancel(null);
        }
        setHintsBlocked(false);
        undoStack.add(game);
        int lastIndex = redoStack.size() - 1;
        PuzzleInput next = (PuzzleInput) redoStack.remove(lastIndex);
        currentGame.setValue(next);
        setHint(null);
        onGameChanged(game, true);
    }

    /**
     * Clears the jobs, win stats and hint and raises loading before the active check, so loading
     * shows even when the deal is only deferred through restartPending. The new-game coroutine
     * receives the difficulty read at launch time.
     */
    public final void newGame() {
        cancelJobs();
        winStats.setValue(null);
        setHint(null);
        loading.setValue(Boolean.TRUE);
        if (!active) {
            restartPending = true;
            return;
        }
        Difficulty diff = getDifficulty();
        newGameJob = CoroutineLauncher.launch(ViewModelScope.viewModelScope(this),
                null, new SolitaireContinuation(this, diff, null, (byte) 14), 3);
    }

    /**
     * Returns true only when applyMove produced a new position. That position is recorded for
     * undo, and with auto move on an automatic move is scheduled after a delay of 230.
     */
    public final boolean tryMove(Move from, int index, Move to) {
        PuzzleInput game = getMovableGame();
        if (game == null) {
            return false;
        }
        PuzzleInput moved = SolitaireUtils.applyMove(game, from, index, to);
        if (moved != null) {
            autoSolveEnabled = true;
            CoroutineJob delayedMove = delayedMoveJob;
            if (delayedMove != null) {
                delayedMove.cancel(null);
            }
            CoroutineJob hintScan = hintScanJob;
            if (hintScan != null) {
                hintScan.cancel(null);
            }
            setHintsBlocked(false);
            pushMove(moved, true);
            if (isAutoMove()) {
                scheduleAutoMove(230L, false);
            }
            return true;
        }

        // Here applyMove failed although isMoveLegal accepts the cards for the target. The message
        // reports maxMovableCards, computed with whether the target tableau pile is empty.
        // Example: 1 gives "1 card" and 3 gives "3 cards".
        List movingCards = SolitaireUtils.getMovingCards(game, from, index);
        if (movingCards != null && SolitaireUtils.isMoveLegal(game, movingCards, from, to)) {
            int capacity = SolitaireUtils.maxMovableCards(game, ((List) game.tableau.get(((MoveSource) to).index)).isEmpty());
            postMessage("You can move " + capacity + " card" + (capacity == 1 ? "" : "s") + " at a time with the free space you have");
        }
        return false;
    }

    public final void postMessage(String text) {
        PlayerMessage message = new PlayerMessage(text, ++messageId);
        this.message.setValue(message);
    }

    /**
     * puzzle is the position before the change and committed says whether the change moved
     * forward; both feed only the solver shortcut in the non-won branch. The method does nothing
     * without a current game.
     */
    public final void onGameChanged(PuzzleInput puzzle, boolean committed) {
        PuzzleInput currentGame = getGame();
        if (currentGame == null) {
            return;
        }
        updateUndoRedo();
        boolean completed = currentGame.isWon();

        if (completed) {
            cancelHint();
            CoroutineJob solve = solveJob;
            if (solve != null) {
                solve.cancel(null);
            }
            CoroutineJob delayedMove = delayedMoveJob;
            if (delayedMove != null) {
                delayedMove.cancel(null);
            }
            solvability.setValue(Solvability.SOLVABLE);
            checking.setValue(Boolean.FALSE);

            // Score: base score minus a time penalty, plus a bonus for games longer than 30 units.
            long elapsedTime = gameTimer.getElapsed();
            // elapsed/10 uses integer division before doubling. Example: score 5000 and elapsed
            // 125 give 5000 - 24 = 4976, bonus 700000/125 = 5600, total 10576. A negative
            // penalized score becomes 0, and below 30 the bonus is 0, which also keeps the divisor
            // nonzero.
            int penalizedScore = currentGame.score - (int) (elapsedTime / 10L * 2L);
            if (penalizedScore < 0) {
                penalizedScore = 0;
            }

            int speedBonus;
            if (elapsedTime >= 30L) {
                speedBonus = (int) (700000L / elapsedTime);
            } else {
                speedBonus = 0;
            }
            int totalScore = penalizedScore + speedBonus;

            WinRecord winRecord = new WinRecord(System.currentTimeMillis(),
                    currentGame.difficulty, elapsedTime, currentGame.moves, totalScore, currentGame.seed);

            AppHost host = context;
            Preferences wins = (Preferences) host.preferences;
            // Holds all stored wins plus this one, with the new record last.
            ArrayList allWins = CollectionUtils.plusElement(host.loadWins(), winRecord);

            // Only keep records that still rank in at least one leaderboard.
            HashSet filtered = new HashSet<>();
            // For each category, the set collects the records listed with no difficulty filter and
            // with each difficulty.
            EnumEntryList suitEntries = StatCategory.entries;
            EnumIterator suitIterator = new EnumIterator(suitEntries, (byte) 0);
            while (suitIterator.hasNext()) {
                StatCategory nextSuit = (StatCategory) suitIterator.next();
                IterableUtils.addAllTo(FilterUtils.filterWinsFor(allWins, nextSuit, null), filtered);
                EnumEntryView diffEntries = Difficulty.entries;
                EnumIterator diffIterator = new EnumIterator(diffEntries, (byte) 0);
                while (diffIterator.hasNext()) {
                    Difficulty nextDiff = (Difficulty) diffIterator.next();
                    IterableUtils.addAllTo(FilterUtils.filterWinsFor(allWins, nextSuit, nextDiff), filtered);
                }
            }

            // Keeps the order of allWins while dropping records that appear in no list.
            ArrayList kept = new ArrayList<>();
            for (Object record : allWins) {
                if (filtered.contains((WinRecord) record)) {
                    kept.add(record);
                }
            }

            // Surviving records are written one per line under "wins_v2".
            String joined = CollectionUtils.joinToString(
                    kept, "\n", null, null, new WinRecordFormatter((byte) 10), 30);
            wins.putString("wins_v2", joined);

            // Maps each category to the new record's 1-based place in that category's list for its
            // difficulty, or null when it is not listed; for example, index 0 becomes rank 1. The
            // LinkedHashMap keeps category order and starts at a capacity of at least 16.
            int capacity = MapUtils.capacity(ListUtil.capacityFor(suitEntries, 10));
            LinkedHashMap finalMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

            for (Object suit : suitEntries) {
                List wonWithSuit = FilterUtils.filterWinsFor(allWins, (StatCategory) suit, winRecord.difficulty);
                int index = wonWithSuit.indexOf(winRecord);
                Integer suitRank = index < 0 ? null : Integer.valueOf(index + 1);
                finalMap.put(suit, suitRank);
            }

            ((SharedPreferences) wins.sharedPreferences).edit().remove("saved_game").apply();
            WinStats stats = new WinStats(currentGame.difficulty, currentGame.seed,
                    elapsedTime, currentGame.moves, totalScore, speedBonus, finalMap);
            winStats.setValue(stats);
        } else {
            scheduleHint();
            // True only for a forward change from a same-seed position that is UNSOLVABLE and not
            // being checked; such a position is marked unsolvable without running the solver.
            boolean shouldCheckSolvable = committed
                    && getSolvability() == Solvability.UNSOLVABLE
                    && !((Boolean) checking.getValue())
                    && puzzle.seed == currentGame.seed;

            checkSolvable(shouldCheckSolvable);
        }
    }

    /**
     * Resolves solvability in this order: forced unsolvable, cached result, known-winnable hash,
     * then no movable cards (cached as unsolvable). Only after those it raises checking and
     * launches the solver coroutine, or sets solvePending while inactive. Any earlier solve job is
     * cancelled first.
     */
    public final void checkSolvable(boolean skipSolver) {
        CoroutineJob running = solveJob;
        if (running != null) {
            running.cancel(null);
        }
        PuzzleInput game = getGame();
        if (game == null) {
            return;
        }
        byte freeCellCount = game.difficulty.freeCellCount;
        // The solver is built here only to compute the position's hash, which is the cache key.
        long hash = SolitaireSolver.stateHash(
                new SolitaireSolver(freeCellCount, 400000, new SolverCallback((byte) 17)).buildState(game));
        Solvability unsolvable = Solvability.UNSOLVABLE;

        if (skipSolver) {
            setSolvability(unsolvable);
            announceNoMoves(game);
            return;
        }

        Long key = hash;
        Solvability cached = (Solvability) solvedCache.get(key);
        if (cached != null) {
            setSolvability(cached);
            announceNoMoves(game);
            return;
        }

        // A known-winnable hash sets SOLVABLE without any no-moves announcement.
        if (knownWinnable.contains(hash)) {
            setSolvability(Solvability.SOLVABLE);
            return;
        }

        if (!SolitaireUtils.hasMovableCards(game)) {
            solvedCache.put(hash, unsolvable);
            setSolvability(unsolvable);
            announceNoMoves(game);
            return;
        }

        checking.setValue(Boolean.TRUE);
        if (!active) {
            solvePending = true;
            return;
        }

        this.solveJob = CoroutineLauncher.launch(ViewModelScope.viewModelScope(this),
                null, new SolvabilityContinuation(this, game, hash, freeCellCount, null), 3);
    }

    /**
     * Launches the hint coroutine only when none is active and autoSolveEnabled, active, not busy,
     * not loading and not won all hold, so repeated calls do not stack jobs.
     */
    public final void scheduleHint() {
        PuzzleInput game = getGame();
        if (game == null) return;
        CoroutineJob existing = hintJob;
        if ((existing == null || !existing.isActive())
                && autoSolveEnabled && active && !busy && !isLoading() && !game.isWon()) {
            hintJob = CoroutineLauncher.launch(ViewModelScope.viewModelScope(this),
                    null, new SolitaireContinuation(this, null, (byte) 13), 3);
        }
    }

    public final void requestHint() {
        PuzzleInput game = getMovableGame();
        if (game == null || !active) {
            return;
        }
        // hintsBlocked turns repeated requests into no-ops until undo, redo, a successful move or
        // cancelJobs clears it.
        if (((Boolean) hintsBlocked.getValue()).booleanValue()) return;

        CoroutineJob job = hintScanJob;
        if (job != null) {
            job.cancel(null);
        }
        setHintsBlocked(true);

        // The search receives the known-winnable hashes and the set of hashes cached as
        // UNSOLVABLE.
        List knownWins = knownWinnable;
        LinkedHashMap filteredMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) solvedCache.entrySet()) {
            if ((Solvability) entry.getValue() == Solvability.UNSOLVABLE) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }

        Iterable keys = (Iterable) filteredMap.keySet();
        int capacity = ListUtil.capacityFor(keys, 12);
        HashSet unwinnableSet = new HashSet<>(MapUtils.capacity(capacity));
        CollectionUtils.addAllInto(keys, unwinnableSet);

        byte freeCellCount = game.difficulty.freeCellCount;
        hintScanJob = CoroutineLauncher.launch(ViewModelScope.viewModelScope(this),
                null, new HintContinuation(this, game, freeCellCount, knownWins, unwinnableSet, null), 3);
    }

    public final void setHintsBlocked(boolean blocked) {
        hintsBlocked.setValue(blocked);
    }

    /**
     * Any pending auto move is cancelled even when inactive, and in that case nothing replaces it.
     * force is passed to the coroutine unchanged.
     */
    public final void scheduleAutoMove(long delay, boolean force) {
        CoroutineJob moveJobCopy = delayedMoveJob;
        if (moveJobCopy != null) {
            moveJobCopy.cancel(null);
        }
        if (!active) return;
        delayedMoveJob = CoroutineLauncher.launch(ViewModelScope.viewModelScope(this),
                null, new AutoMoveContinuation(delay, this, force, null), 3);
    }

    /**
     * Saves the position when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        saveGame();
    }

    /**
     * With record set, pushes the current position to undo, drops the oldest entry once the stack
     * passes 1000 (1001 entries become 1000), and empties redo. onGameChanged then gets the
     * previous position with committed true.
     */
    public final void pushMove(PuzzleInput newGame, boolean record) {
        PuzzleInput currentGame = getGame();
        if (currentGame == null) {
            return;
        }
        if (record) {
            undoStack.add(currentGame);
            if (undoStack.size() > 1000) {
                undoStack.remove(0);
            }
            redoStack.clear();
        }
        this.currentGame.setValue(newGame);
        setHint(null);
        onGameChanged(currentGame, true);
    }

    /**
     * Posts the dead-end message only for an unfinished game with no movable cards.
     */
    public final void announceNoMoves(PuzzleInput puzzle) {
        if (!puzzle.isWon() && !SolitaireUtils.hasMovableCards(puzzle)) {
            postMessage("No more moves. Undo or start a new game.");
        }
    }

    /**
     * Nulls the field so the none-active test in scheduleHint passes afterwards.
     */
    public final void cancelHint() {
        CoroutineJob currentHintJob = hintJob;
        if (currentHintJob != null) {
            currentHintJob.cancel(null);
        }
        hintJob = null;
    }

    /**
     * Both flags are false without a game or after a win; otherwise each is true when its matching
     * stack is non-empty.
     */
    public final void updateUndoRedo() {
        PuzzleInput game = getGame();
        boolean inactive = (game == null || game.isWon());
        boolean nextUndo = inactive || undoStack.isEmpty();
        canUndo.setValue(!nextUndo);

        boolean nextRedo = inactive || redoStack.isEmpty();
        canRedo.setValue(!nextRedo);
    }

    /**
     * Resets the undo/redo stacks, the cache and the known-winnable list for the new deal, sets
     * the timer, then checks solvability and schedules a hint. autoSolveEnabled is true only when
     * resuming with elapsed time, so a fresh deal gets automatic hints only after the first move.
     * The auto move here waits 1300 rather than 230.
     */
    public final void startGame(PuzzleInput puzzle, long initialTime) {
        cancelHint();
        currentGame.setValue(puzzle);
        gameTimer.setElapsed(initialTime);
        autoSolveEnabled = initialTime > 0L;
        setHint(null);
        undoStack.clear();
        redoStack.clear();
        solvedCache.clear();
        knownWinnable = EmptyLists.EMPTY;
        GameCounter counter = gameCounter;
        counter.set(counter.get() + 1);
        updateUndoRedo();
        checkSolvable(false);
        scheduleHint();
        if (isAutoMove()) {
            scheduleAutoMove(1300L, false);
        }
    }

    /**
     * checking takes precedence over the result. UNKNOWN, or any other value, falls through to the
     * yellow text.
     */
    public final void showSolvableStatus() {
        String status;
        if (((Boolean) checking.getValue()).booleanValue()) {
            status = "Checking whether this game can still be won\u2026";
        } else if (getSolvability() == Solvability.SOLVABLE) {
            status = "Green: this game can still be won";
        } else if (getSolvability() == Solvability.UNSOLVABLE) {
            status = "Red: this game can no longer be won. Try Undo.";
        } else {
            status = "Yellow: too complex to decide right now";
        }
        postMessage(status);
    }

    public final boolean isAutoMove() {
        return (Boolean) autoMove.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final Difficulty getDifficulty() {
        return (Difficulty) difficulty.getValue();
    }

    public final PuzzleInput getGame() {
        return (PuzzleInput) currentGame.getValue();
    }

    public final Solvability getSolvability() {
        return (Solvability) solvability.getValue();
    }

    public final WinStats getWinStats() {
        return (WinStats) winStats.getValue();
    }

    /**
     * Returns null while loading, while win stats are shown, or once the game is won, so moves and
     * hint requests are refused then.
     */
    public final PuzzleInput getMovableGame() {
        PuzzleInput game = getGame();
        if (game == null) {
            return null;
        }
        if (!isLoading() && getWinStats() == null && !game.isWon()) {
            return game;
        }
        return null;
    }

    /**
     * Writes the format the constructor parses: a header line, one line per tableau pile, the free
     * cells, then the foundations, with no trailing newline. With no game, a won game or while
     * loading, the saved game is removed instead.
     */
    public final void saveGame() {
        PuzzleInput game = getGame();
        String saveStr;
        if (game != null && !game.isWon() && !isLoading()) {
            long elapsed = gameTimer.getElapsed();
            // Header line: format tag, difficulty, seed, score, moves, elapsed time.
            List headerParts = DeckUtil.listOf(
                    "fc1",
                    game.difficulty.name(),
                    Long.valueOf(game.seed),
                    Integer.valueOf(game.score),
                    Integer.valueOf(game.moves),
                    Long.valueOf(elapsed)
            );
            StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(headerParts, ",", null, null, null, 62));
            builder.append('\n');

            for (List pile : (List<List>) game.tableau) {
                builder.append(CollectionUtils.joinToString(pile, ",", null, null, null, 62));
                builder.append('\n');
            }

            builder.append(CollectionUtils.joinToString(game.freeCells, ",", null, null, new CellFormatter((byte) 14), 30)).append('\n');
            builder.append(CollectionUtils.joinToString(game.foundations, ",", null, null, new CellFormatter((byte) 15), 30));
            saveStr = builder.toString();
        } else {
            saveStr = null;
        }

        Preferences saver = (Preferences) context.preferences;
        if (saveStr == null) {
            // Removing the key makes the next constructor deal a new game.
            String removeKey = "saved_game";
            ((SharedPreferences) saver.sharedPreferences).edit().remove(removeKey).apply();
            return;
        }
        saver.putString("saved_game", saveStr);
    }

    public final void setHint(Hint value) {
        hint.setValue(value);
    }

    /**
     * Setting any result also ends the checking state.
     */
    public final void setSolvability(Solvability value) {
        solvability.setValue(value);
        checking.setValue(Boolean.FALSE);
    }

    /**
     * Stops all five background jobs and unblocks hint requests.
     */
    public final void cancelJobs() {
        CoroutineJob newGameCopy = newGameJob;
        if (newGameCopy != null) {
            newGameCopy.cancel(null);
        }
        CoroutineJob moveJobCopy = delayedMoveJob;
        if (moveJobCopy != null) {
            moveJobCopy.cancel(null);
        }
        CoroutineJob solveJobCopy = solveJob;
        if (solveJobCopy != null) {
            solveJobCopy.cancel(null);
        }
        CoroutineJob hintJobCopy = hintScanJob;
        if (hintJobCopy != null) {
            hintJobCopy.cancel(null);
        }
        setHintsBlocked(false);
        cancelHint();
    }
}
