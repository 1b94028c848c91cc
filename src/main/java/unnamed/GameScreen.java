/*
 * invoke composes the whole screen on each pass from the view model's observable values and four
 * screen-local states. Each optional part sits in a replace group whose key differs between its
 * shown and hidden branch. Every click is a Runnable that button wraps into the Function0 a text
 * node holds. Dialogs go through dialog, which wraps their content in a keyed composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content: the board, the latest message (for four seconds from its post), a text
 * button for each of the view model's public jobs, the result dialog once a game is won, the wins
 * screen, and the dialog that starts a game by its number.
 */
public final class GameScreen implements ComposableContent {
    public final SolitaireViewModel viewModel;
    public final DensityInfo density;
    public final long constraints;
    public final CardActions actions;
    /**
     * These states live on this object, so they last as long as the screen instance does.
     */
    public final PolicyState showWins = StateFactory.mutableStateOf(false);
    public final PolicyState showGameNumber = StateFactory.mutableStateOf(false);
    public final PolicyState gameNumber = StateFactory.mutableStateOf("");
    /** The id of the message whose four seconds are up. */
    public final PolicyState expiredMessage = StateFactory.mutableStateOf(0);

    public GameScreen(SolitaireViewModel viewModel, DensityInfo density, long constraints) {
        this.viewModel = viewModel;
        this.density = density;
        this.constraints = constraints;
        this.actions = new CardActions(viewModel);
    }

    /** A text button: a node holding its label, whether it is enabled, and what a click runs. */
    static void button(ComposerCore composer, String label, boolean enabled, Runnable onClick) {
        composer.emitNode("text", label, "enabled", enabled, "onClick", (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerCore composer = (ComposerCore) composerObject;
        PuzzleInput game = viewModel.getGame();
        // Keys 1 to 10 are unique within this screen, so no two branches share a group.
        composer.startReplaceGroup(game == null ? 1 : 2);
        if (game != null) {
            // The board is drawn by ComposeLambda kind 1 inside a ConstraintsScope made from the
            // stored constraints.
            new ComposeLambda(density, game, viewModel, actions, (byte) 1).invoke(new ConstraintsScope(constraints), composer, 0);
        }
        composer.end(false);
        PlayerMessage message = (PlayerMessage) viewModel.message.getValue();
        int messageId = message == null ? 0 : message.id;
        // A message shows until its own id has expired. With no message the id is 0, which equals
        // the initial expired value, so the text is empty.
        composer.emitNode("text", messageId == (Integer) expiredMessage.getValue() ? "" : message.text, "message", true);
        // Keyed on messageId, so each new message id starts its own four-second timer.
        EffectFunctions.launchedEffect(new MessageTimeout(messageId, expiredMessage, null), composer, messageId);
        button(composer, "New game", true, viewModel::newGame);
        // Undo and Redo are enabled from the view model's canUndo and canRedo states.
        button(composer, "Undo", (Boolean) viewModel.canUndo.getValue(), viewModel::undo);
        button(composer, "Redo", (Boolean) viewModel.canRedo.getValue(), viewModel::redo);
        button(composer, "Hint", true, viewModel::requestHint);
        button(composer, "Status", true, viewModel::showSolvableStatus);
        button(composer, "Wins", true, () -> showWins.setValue(true));
        button(composer, "Game #", true, () -> {
            // The field is cleared before the dialog opens, so an earlier number does not carry
            // over.
            gameNumber.setValue("");
            showGameNumber.setValue(true);
        });
        WinStats result = viewModel.getWinStats();
        composer.startReplaceGroup(result == null ? 3 : 4);
        if (result != null) {
            dialog(composer, 5, (c, f) -> {
                new TaggedLambda(result, (byte) 12).invoke(c, 0);
                // Closing clears winStats.
                button((ComposerCore) c, "Close", true, () -> viewModel.winStats.setValue(null));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        boolean wins = (Boolean) showWins.getValue();
        composer.startReplaceGroup(wins ? 6 : 7);
        if (wins) {
            // Wins are read from preferences on every pass while the wins screen is open.
            WinsUi.screen(new Insets(0, 0, 0, 0), viewModel.context.loadWins(), composer);
            button(composer, "Back", true, () -> showWins.setValue(false));
        }
        composer.end(false);
        boolean askNumber = (Boolean) showGameNumber.getValue();
        composer.startReplaceGroup(askNumber ? 8 : 9);
        if (askNumber) {
            dialog(composer, 10, (c, f) -> {
                ((ComposerCore) c).emitNode("field", gameNumber, "label", "Game number");
                button((ComposerCore) c, "Start", true, () -> {
                    long number;
                    try {
                        // Surrounding spaces are trimmed, so " 42 " starts game 42; empty or
                        // non-numeric text becomes 0 for SwitchLambda kind 11.
                        number = Long.parseLong(((String) gameNumber.getValue()).trim());
                    } catch (NumberFormatException notANumber) {
                        number = 0L;
                    }
                    new SwitchLambda(viewModel, showGameNumber, (byte) 11).invoke(number);
                });
                button((ComposerCore) c, "Cancel", true, () -> showGameNumber.setValue(false));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** A dialog pane (TaggedLambda kind 8) holding content. */
    private static void dialog(ComposerCore composer, int key, Function2 content) {
        // The key tells the composable lambdas of the two dialogs apart.
        new TaggedLambda(new DialogPaneArgs(EmptyModifier.INSTANCE, DeckUtil.composableLambda(key, content, composer)), (byte) 8).invoke(composer, 0);
    }
}
