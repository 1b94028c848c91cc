// Stand-in for Compose's DrawScope under a shortened name: the draw calls the code makes, with a
// colour or a brush; colours, offsets, sizes and corner radii are packed longs; the last int is the
// blend mode (3 draws over).
package unnamed;

public interface ox {
    /** Fills a rectangle. */
    void P(long color, long topLeft, long size, int blendMode);

    /** Draws a path. */
    void Z(u6 path, long color, l10 style);

    /** Draws a rounded rectangle. */
    void w(long color, long topLeft, long size, long cornerRadius, l10 style);

    void v0(sg brush, long topLeft, long size, float alpha, l10 style, Object colorFilter, int blendMode);

    void A(u6 path, sg brush, float alpha, l10 style, Object colorFilter, int blendMode);

    void b0(sg brush, long topLeft, long size, long cornerRadius, float alpha, l10 style, Object colorFilter, int blendMode);
}
