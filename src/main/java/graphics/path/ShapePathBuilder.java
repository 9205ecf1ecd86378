/*
 * Records a shape outline as a list of path operations plus a parallel list of edge shadow
 * operations, and tracks the current point and heading angle as segments are added. lineTo appends
 * a line; through arcTo, it also adds an arc edge that turns the heading toward the new line.
 * drawTo replays the recorded path operations onto an android Path through a Matrix. Only the
 * type-1 constructor allocates the lists, so with any other type reset, lineTo and drawTo throw on
 * the null lists.
 */
package graphics.path;

import android.graphics.Matrix;
import android.graphics.Path;

import graphics.shape.ArcShadowOperation;
import graphics.shape.LineShadowOperation;
import graphics.shape.PathArcOperation;
import graphics.shape.PathLineOperation;
import graphics.shape.PathOperation;

import java.util.ArrayList;

public final class ShapePathBuilder {
    public Object operations;
    public Object edges;

    public float startY;
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float endAngle;

    public ShapePathBuilder(int type) {
        switch (type) {
            case 1:
                this.operations = new ArrayList();
                this.edges = new ArrayList();
                // Starts at (0, 0) with heading 270 and zero sweep, so endAngle is also 270.
                this.reset(0.0F, 270.0F, 0.0F);
                return;
            default:
                return;
        }
    }

    public void arcTo(float angle) {
        float currentAngle = this.currentAngle;
        if (currentAngle != angle) {
            // Only turns of at most 180 degrees get a connecting arc.
            float sweep = (angle - currentAngle + 360.0F) % 360.0F;
            if (!(sweep > 180.0F)) {
                PathArcOperation arc = new PathArcOperation(this.currentX, this.currentY, this.currentX, this.currentY);
                arc.startAngle = this.currentAngle;
                arc.sweepAngle = sweep;
                ((ArrayList) this.edges).add(new ArcShadowOperation(arc));
                this.currentAngle = angle;
            }
        }
    }

    /**
     * Only the path operations are drawn; the edge list is left untouched here.
     */
    public void drawTo(Matrix matrix, Path path) {
        ArrayList operations = (ArrayList) this.operations;
        int size = operations.size();

        for (int i = 0; i < size; ++i) {
            PathOperation operation = (PathOperation) operations.get(i);
            operation.applyToPath(matrix, path);
        }
    }

    public void lineTo(float x, float y) {
        PathLineOperation path = new PathLineOperation();
        path.x = x;
        path.y = y;
        ((ArrayList) operations).add(path);
        LineShadowOperation edge = new LineShadowOperation(path, this.currentX, this.currentY);
        // The new line's angle plus 270 is both the heading the connecting arc turns to and the
        // heading kept after the line.
        float startAngle = 270.0F + edge.getAngle();
        float sweepAngle = 270.0F + edge.getAngle();
        this.arcTo(startAngle);
        ((ArrayList) edges).add(edge);
        this.currentAngle = sweepAngle;
        // The current point moves last, because the edge above was built from the old point.
        currentX = x;
        currentY = y;
    }

    public void reset(float startY, float angle, float sweepAngle) {
        this.startY = startY;
        currentX = 0.0F;
        currentY = startY;
        currentAngle = angle;
        // For example, angle 180 with sweep 90 gives endAngle 270, and angle 300 with sweep 90
        // wraps to 30 by the modulo.
        endAngle = (angle + sweepAngle) % 360.0F;
        ((ArrayList) operations).clear();
        ((ArrayList) edges).clear();
    }
}
