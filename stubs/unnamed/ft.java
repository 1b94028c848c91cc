// Stand-in for Compose's DelegatingNode under a shortened name: u is the first of its delegates,
// which are chained through k.
package unnamed;

public abstract class ft extends yo0 {
    public yo0 u;
}
