// Stand-in for material3's Text under another name: see TextComposables.
package unnamed;

public final class TextKit extends TextComposables {
}
