// Stand-in for the suspend lambdas under a shortened name: kind 10 collects an interaction source's
// interactions and keeps a state true while a focus is not yet followed by its unfocus.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class d implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final byte kind;

    public d(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Runs as a coroutine of scope: the collection suspends until the coroutine is cancelled. */
    @Override
    public Object invoke(Object scope, Object completion) {
        MutableInteractionSource source = (MutableInteractionSource) first;
        MutableValueState focused = (MutableValueState) second;
        ArrayList focuses = new ArrayList();
        FlowCollector collector = (interaction, next) -> {
            if (interaction instanceof MutableInteractionSource.Focus) {
                focuses.add(interaction);
            } else if (interaction instanceof MutableInteractionSource.Unfocus) {
                focuses.remove(((MutableInteractionSource.Unfocus) interaction).focus);
            }
            focused.setValue(!focuses.isEmpty());
            return Unit.INSTANCE;
        };
        return source.interactions.collect(collector, (Continuation) completion);
    }
}
