// Stand-in for kotlinx.coroutines' ChildHandle under a shortened name: the parent job.
package unnamed;

public interface ej {
    fe0 getParent();
}
