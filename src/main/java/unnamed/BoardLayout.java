/*
 * Derives every board position in px from the view size and density. The constructor fixes the
 * spacing once, and columnX centres a card in one of eight equal columns. The top-row offsets pack
 * that x, with the margin as y, into one long, and pileAt maps a touch back to a pile. For width
 * 400 and density 2: margin 8, columnWidth 48, cardWidth 40, cardHeight 56, tableauTop 88,
 * bottomInset 48.
 */
package unnamed;

/**
 * The board's geometry in px for its size and density: eight columns across, the free cells and
 * the foundations in the top row, the tableau below, and room for the label at the bottom.
 */
public final class BoardLayout {
    public final float width;
    public final float height;
    public final float margin;
    public final float columnWidth;
    public final float cardWidth;
    public final float cardHeight;
    public final float tableauTop;
    public final float bottomInset;

    public BoardLayout(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.margin = 4f * density;
        this.columnWidth = (width - 2f * margin) / 8f;
        this.cardWidth = columnWidth - 4f * density;
        this.cardHeight = cardWidth * 1.4f;
        this.tableauTop = margin + cardHeight + 12f * density;
        this.bottomInset = 24f * density;
    }

    public float columnX(int column) {
        return margin + column * columnWidth + (columnWidth - cardWidth) / 2f;
    }

    private long topRow(int slot) {
        // Packs x's float bits into the high 32 bits and y's into the low 32; the mask stops a set
        // sign bit in y from filling the high half.
        return (long) Float.floatToRawIntBits(columnX(slot)) << 32 | Float.floatToRawIntBits(margin) & 0xffffffffL;
    }

    public long freeCellOffset(int cell) {
        return topRow(cell);
    }

    public long foundationOffset(int foundation) {
        return topRow(4 + foundation);
    }

    /** The pile under a point: a free cell or foundation in the top row, else a column; null off the board. */
    public PileLocation pileAt(float x, float y) {
        // floor is used, not a cast alone, so a point just left of the margin gives -1 and is
        // rejected. An x of 200 gives floor(192 / 48) = 4.
        int slot = (int) Math.floor((x - margin) / columnWidth);
        if (slot < 0 || slot > 7 || y < 0 || y > height) {
            return null;
        }
        // With y 50, which is above tableauTop 88, slot 4 becomes FoundationSlot(0). Any y from
        // tableauTop down to height is a column.
        if (y < tableauTop) {
            return slot < 4 ? new FreeCellSlot(slot) : new FoundationSlot(slot - 4);
        }
        return new MoveSource(slot);
    }
}
