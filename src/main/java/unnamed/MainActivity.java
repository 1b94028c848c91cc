/*
 * Sets up the game screen on a compose host and runs the game timer from the main looper. onCreate
 * builds the view model around an AppHost, the host view and its composition, sets the screen as
 * content, marks the host created and posts the first tick a second later. Each tick counts a
 * second only while the view model is active and a loaded game is neither won nor loading, then
 * reposts itself. onResume and onPause switch viewModel.active, which the tick and the deferred
 * jobs both depend on; onDestroy stops the ticks, clears the view model and ends the host's
 * lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import com.experimentapps.freecell.R;

/**
 * The start: the app's preferences, the view model and the compose host, with the game screen as
 * the root content. The game timer counts seconds while a game is on and not won. Pausing sets
 * the view model inactive; resuming runs what it left pending; leaving saves the game.
 */
public final class MainActivity extends Activity {
    public SolitaireViewModel viewModel;
    public ComposeHostView hostView;
    public WrappedComposition composition;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            PuzzleInput game = viewModel.getGame();
            if (viewModel.active && game != null && !game.isWon() && !viewModel.isLoading()) {
                viewModel.gameTimer.setElapsed(viewModel.gameTimer.getElapsed() + 1);
            }
            // Every tick reposts, counted or not, so the loop keeps running through pauses and
            // only the counting stops.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SolitaireViewModel(new AppHost(this));
        hostView = new ComposeHostView(this);
        setContentView(hostView.getView());
        composition = new WrappedComposition(hostView, hostView.composition);
        hostView.getView().setTag(R.id.wrapped_composition_tag, composition);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        composition.setContent(new GameScreen(viewModel, new DensityInfo(metrics.density), no.a(0, metrics.widthPixels, 0, metrics.heightPixels)));
        hostView.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // active is set before the pending jobs run, so newGame and checkSolvable run in the
        // active state; BoardTest shows that newGame called while paused only sets restartPending.
        viewModel.active = true;
        if (viewModel.restartPending) {
            // Each flag is cleared before its job starts, so a deferred job runs once per resume.
            viewModel.restartPending = false;
            viewModel.newGame();
        }
        if (viewModel.solvePending) {
            viewModel.solvePending = false;
            viewModel.checkSolvable(false);
        }
    }

    @Override
    protected void onPause() {
        viewModel.active = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Without this the self-reposting tick would keep running on the main looper and hold this
        // activity after it is gone.
        handler.removeCallbacks(tick);
        viewModel.clear();
        hostView.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
