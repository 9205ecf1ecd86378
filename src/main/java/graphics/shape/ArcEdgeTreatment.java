package graphics.shape;

import graphics.path.ShapePathBuilder;

import u2.AppUtils;

/**
 * Corner treatment that cuts the corner with a straight line.
 */
public final class ArcEdgeTreatment extends AppUtils {
	
	public ArcEdgeTreatment() {
		super();
	}

	/**
	 * Draws a straight cut across the corner.
	 */
	@Override
	public final void onEdgeDragged(ShapePathBuilder shapePath, float angle, float interpolation) {
		// Starts at (0, interpolation * angle) facing 180 degrees, with endAngle 270.
		shapePath.reset(interpolation * angle, 180.0f, 90.0f);
		// sin 90 is 1 and sin 0 is 0, so with angle 10 and interpolation 0.5 the line runs from
		// (0, 5) to (5, 0).
		double startX = Math.sin(Math.toRadians(90.0f)) * interpolation * angle;
		double middleX = Math.sin(Math.toRadians(0.0f)) * interpolation * angle;
		shapePath.lineTo((float) startX, (float) middleX);
	}

}
