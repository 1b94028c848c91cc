package unnamed;

// A pile location under the name the rules use: see PileLocation.
public interface Move {
}
