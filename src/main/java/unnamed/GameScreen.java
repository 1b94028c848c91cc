package unnamed;

/**
 * The app's root content: the board, the latest message, and a text button for each of the view
 * model's public jobs.
 */
public final class GameScreen implements ComposableContent {
    public final SolitaireViewModel viewModel;
    public final DensityInfo density;
    public final long constraints;
    public final CardActions actions;

    public GameScreen(SolitaireViewModel viewModel, DensityInfo density, long constraints) {
        this.viewModel = viewModel;
        this.density = density;
        this.constraints = constraints;
        this.actions = new CardActions(viewModel);
    }

    /** A text button: a node holding its label, whether it is enabled, and what a click runs. */
    static void button(ComposerCore composer, String label, boolean enabled, Runnable onClick) {
        composer.emitNode("text", label, "enabled", enabled, "onClick", (NoArgFunction) () -> {
            onClick.run();
            return ls1.a;
        });
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerCore composer = (ComposerCore) composerObject;
        PuzzleInput game = viewModel.getGame();
        composer.startReplaceGroup(game == null ? 1 : 2);
        if (game != null) {
            new ComposeLambda(density, game, viewModel, actions, (byte) 1).invoke(new ConstraintsScope(constraints), composer, 0);
        }
        composer.end(false);
        HintMessage message = (HintMessage) viewModel.message.getValue();
        composer.emitNode("text", message == null ? "" : message.text, "message", true);
        button(composer, "New game", true, viewModel::newGame);
        button(composer, "Undo", (Boolean) viewModel.canUndo.getValue(), viewModel::undo);
        button(composer, "Redo", (Boolean) viewModel.canRedo.getValue(), viewModel::redo);
        button(composer, "Hint", true, viewModel::requestHint);
        button(composer, "Status", true, viewModel::showSolvableStatus);
        return ls1.a;
    }
}
