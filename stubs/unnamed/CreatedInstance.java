// Stand-in for what an InstanceFactory creates.
package unnamed;

public interface CreatedInstance {
}
