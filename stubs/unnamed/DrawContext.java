// Stand-in for Compose's DrawScope (see ox): density, layout direction and its draw context
// (drawState). It draws nothing: each draw call is recorded, in order, in drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawContext implements ox {
    public final List<List<Object>> drawn = new ArrayList<>();
    public final float density;
    public final DirectionMode direction;
    public final DrawState drawState;

    public DrawContext(float density, long size, DirectionMode direction) {
        this.density = density;
        this.direction = direction;
        this.drawState = new DrawState(new CanvasContext(size, new CanvasKit(drawn)));
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public DirectionMode getLayoutDirection() {
        return direction;
    }

    void record(Object... call) {
        drawn.add(Arrays.asList(call));
    }

    /** drawPath with its defaults: mask bit 4 gives alpha 1, 8 the fill style. */
    public static void drawPath(DrawContext scope, u6 path, sg brush, float alpha, l10 style, Object colorFilter, int mask) {
        // Mask bits 16 and 32 are ignored: colorFilter is passed as given, and the blend mode is
        // always 3, Compose's SrcOver default.
        scope.A(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? l10.a : style, colorFilter, 3);
    }

    /** drawRect with its defaults: mask bit 2 gives the origin, 4 the rest of the size, 8 alpha 1, 16 the fill style. */
    public static void drawRect(DrawContext scope, sg brush, long topLeft, long size, float alpha, l10 style, Object colorFilter, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long whole = scope.drawState.size();
        long rest = OffsetMath.of(OffsetMath.x(whole) - OffsetMath.x(origin), OffsetMath.y(whole) - OffsetMath.y(origin));
        // Bit 64 is ignored here, and the blend mode is fixed at 3; Compose would use the caller's
        // blend mode when that bit is clear.
        scope.v0(brush, origin, (mask & 4) != 0 ? rest : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? l10.a : style, colorFilter, 3);
    }

    /** drawCircle with its defaults: mask bit 4 centres it. */
    public static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.drawState.size();
        // Only bit 4 is read, so a defaulted radius is taken as passed, not as Compose's half of
        // the smaller side; alpha is not recorded.
        scope.record("circle", color, radius, (mask & 4) != 0 ? OffsetMath.of(OffsetMath.x(size) / 2, OffsetMath.y(size) / 2) : center, style);
    }

    @Override
    public void P(long color, long topLeft, long size, int blendMode) {
        record("rect", color, topLeft, size, blendMode);
    }

    @Override
    public void Z(u6 path, long color, l10 style) {
        record("path", path, color, style);
    }

    @Override
    public void w(long color, long topLeft, long size, long cornerRadius, l10 style) {
        record("roundRect", color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void v0(sg brush, long topLeft, long size, float alpha, l10 style, Object colorFilter, int blendMode) {
        record("rect", brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void A(u6 path, sg brush, float alpha, l10 style, Object colorFilter, int blendMode) {
        record("path", path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void b0(sg brush, long topLeft, long size, long cornerRadius, float alpha, l10 style, Object colorFilter, int blendMode) {
        record("roundRect", brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }
}
