// Stand-in for Compose's Composer as the owner of a composition context, compared by identity.
package unnamed;

public interface nn {
}
