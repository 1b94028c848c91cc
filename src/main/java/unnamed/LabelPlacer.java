/*
 * Places up to four placeables in one placement pass. Each goes at a fixed x, and at its own y
 * plus the shared yOffset, rounded through tn0.A. When a top placeable is present, it is centered
 * in width and moved up from mainY by placement.b() times ts0.e. The second placeable is placed
 * only when forcePlaceSecond is set or secondProgress is nonzero. The main and trailing placeables
 * are placed on every call, after the others.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelPlacer implements Function1 {
   public final e11 topPlaceable;
   public final boolean forcePlaceSecond;
   public final float secondProgress;
   public final e11 secondPlaceable;
   public final int secondX;
   public final float secondY;
   public final float yOffset;
   public final e11 mainPlaceable;
   public final int mainX;
   public final float mainY;
   public final e11 trailingPlaceable;
   public final int trailingX;
   public final float trailingY;
   public final int width;

   @Override
   public Object invoke(Object scope) {
      d11 placement = (d11) scope;
      e11 top = this.topPlaceable;
      float offset = this.yOffset;
      float baseY = this.mainY;
      // Example: width 200 with top.f 60 gives x = 70, and top.f 61 gives 69 because integer
      // division truncates.
      if (top != null) {
         // Centered horizontally within the full width.
         int x = (this.width - top.f) / 2;
         d11.j(placement, top, x, tn0.A(baseY - placement.b() * ts0.e + offset));
      }

      if (this.forcePlaceSecond || this.secondProgress != 0.0F) {
         d11.j(placement, this.secondPlaceable, this.secondX, tn0.A(this.secondY + offset));
      }

      d11.j(placement, this.mainPlaceable, this.mainX, tn0.A(baseY + offset));
      d11.j(placement, this.trailingPlaceable, this.trailingX, tn0.A(this.trailingY + offset));
      return Unit.INSTANCE;
   }

   public LabelPlacer(e11 topPlaceable, boolean forcePlaceSecond, float secondProgress, e11 secondPlaceable, int secondX, float secondY, float yOffset, e11 mainPlaceable, int mainX, float mainY, e11 trailingPlaceable, int trailingX, float trailingY, int width) {
      this.topPlaceable = topPlaceable;
      this.forcePlaceSecond = forcePlaceSecond;
      this.secondProgress = secondProgress;
      this.secondPlaceable = secondPlaceable;
      this.secondX = secondX;
      this.secondY = secondY;
      this.yOffset = yOffset;
      this.mainPlaceable = mainPlaceable;
      this.mainX = mainX;
      this.mainY = mainY;
      this.trailingPlaceable = trailingPlaceable;
      this.trailingX = trailingX;
      this.trailingY = trailingY;
      this.width = width;
   }
}
