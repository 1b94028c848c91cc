// Stand-in for the suspend lambda that a launched effect runs: its target's block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchLambda implements Function2 {
    private final LaunchTarget target;

    public LaunchLambda(LaunchTarget target, kotlin.coroutines.Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return target.invoke(completion);
    }
}
