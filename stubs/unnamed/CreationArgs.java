// Stand-in for the arguments an InstanceFactory is given.
package unnamed;

public interface CreationArgs {
}
