// Stand-in for the suspend lambda that a launched effect runs: its target's block.
package unnamed;

public final class LaunchLambda implements z50 {
    private final LaunchTarget target;

    public LaunchLambda(LaunchTarget target, kotlin.coroutines.Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return target.invoke(completion);
    }
}
