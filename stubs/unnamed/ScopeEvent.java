// Stand-in for the event a pointer gesture's cancellation hands over.
package unnamed;

public class ScopeEvent {
}
