/*
 * EdgeTreatment that draws an edge with a rounded cradle cut out around a horizontal middle point.
 * When there is no cutout, or the cutout would not reach the edge, it draws a straight line.
 * Otherwise it draws three arcs: a small fillet on the left, the large cutout circle, and a fillet
 * on the right. Each of these is scaled by the expand factor.
 */
package unnamed;

import android.support.design.shape.EdgeTreatment;
import android.support.design.shape.ShapePath;

public class CradleShape extends EdgeTreatment {
    public float edgeGap;
    public float fabMargin;
    public float horizontalOffset;
    public float cradleVerticalOffset;
    public float cutoutWidth;

    public CradleShape(float edgeGap, float fabMargin, float cradleVerticalOffset) {
        this.edgeGap = edgeGap;
        this.fabMargin = fabMargin;
        this.cradleVerticalOffset = cradleVerticalOffset;
        // A value of zero passes this check; only negative offsets are rejected, and the fields
        // are already assigned when it throws.
        if (cradleVerticalOffset < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.horizontalOffset = 0;
    }

    @Override
    public void getEdgePath(float position, float expand, ShapePath path) {
        // cutoutWidth is not set by the constructor, so it stays 0 and the edge is straight until
        // a caller sets it.
        if (cutoutWidth == 0) {
            path.lineTo(position, 0);
            return;
        }
        // The radius of the cutout circle, equal to edgeGap + cutoutWidth/2; for example, edgeGap
        // 4 and cutoutWidth 56 give 32.
        float cutout = (2 * edgeGap + cutoutWidth) / 2f;
        float scaledFabMargin = fabMargin * expand;
        float middle = position / 2f + horizontalOffset;
        float scaledVerticalOffset = expand * cradleVerticalOffset;
        float verticalOffset =
                NetworkHelper.solve(
                        1,
                        expand,
                        cutout,
                        scaledVerticalOffset);
        // If the circle's centre is offset by at least its radius, it no longer crosses the edge,
        // so a plain line is drawn.
        float arc = verticalOffset / (cutout);
        if (arc >= 1.0f) {
            path.lineTo(position, 0);
            return;
        }
        float roundedCornerRadius = cutout + scaledFabMargin;
        float verticalOffsetWithMargin = verticalOffset + scaledFabMargin;
        // By Pythagoras, the horizontal distance from the middle to where each fillet meets the
        // circle. For example, a radius of 32, fabMargin 8, expand 1 and verticalOffset 0 give
        // sqrt(40² − 8²) ≈ 39.19.
        float difference =
                (float)
                        Math.sqrt(
                                roundedCornerRadius * roundedCornerRadius
                                        - verticalOffsetWithMargin * verticalOffsetWithMargin);
        float left = middle - difference;
        float right = middle + difference;
        // For that example, atan(39.19/8) is about 78.46°, so cutoutAngle is about 11.54°. The
        // cutout arc then starts near 168.46° and sweeps about −156.92°.
        float angle = (float) Math.toDegrees(Math.atan(difference / verticalOffsetWithMargin));
        float cutoutAngle = 90f - angle;
        path.lineTo(left - scaledFabMargin, 0);
        path.addArc(
                left - scaledFabMargin,
                0,
                left + scaledFabMargin,
                2 * scaledFabMargin,
                270,
                angle);
        path.addArc(
                middle - cutout,
                -cutout - verticalOffset,
                middle + cutout,
                cutout - verticalOffset,
                180f - cutoutAngle,
                2 * cutoutAngle - 180f);
        path.addArc(
                right - scaledFabMargin,
                0,
                right + scaledFabMargin,
                2 * scaledFabMargin,
                270f - angle,
                angle);
        // Closes the edge out to its full length after the right fillet.
        path.lineTo(position, 0);
    }
}
