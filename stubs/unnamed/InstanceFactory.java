// Stand-in for a library factory interface: creates an instance from its arguments.
package unnamed;

public interface InstanceFactory {
    CreatedInstance create(CreationArgs args);
}
