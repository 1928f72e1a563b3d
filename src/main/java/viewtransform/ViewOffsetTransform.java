/*
 * Builds a matrix that maps a view's local coordinates into window coordinates. applyTransform
 * resets the output to identity, and applyViewTransform then recurses up to the top-most View
 * ancestor first, so ancestor offsets enter the product before the child's. At each level the
 * view's negative scroll and its position (left/top, or its window location at the top) are
 * multiplied in, followed by the view's own transform matrix when that is not identity.
 */
package viewtransform;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import graphics.ColorFactory;
import graphics.MatrixHelper;

import java.util.ArrayList;

import platform.MatrixOps;
import platform.Transform;

public final class ViewOffsetTransform implements Transform {
    public final float[] matrixValues;
    /**
     * Receives getLocationInWindow, which writes two entries, so it needs a length of at least
     * two.
     */
    public final int[] windowLocation;

    /**
     * Copies the two lists element by element into parallel arrays sized by intList; a shorter
     * floatList or a null element throws during the copy.
     */
    public ViewOffsetTransform(ArrayList intList, ArrayList floatList) {
        int size = intList.size();
        this.windowLocation = new int[size];
        this.matrixValues = new float[size];
        for (int i = 0; i < size; i++) {
            this.windowLocation[i] = (Integer) intList.get(i);
            this.matrixValues[i] = (Float) floatList.get(i);
        }
    }

    public ViewOffsetTransform(int first, int second) {
        this.windowLocation = new int[]{first, second};
        this.matrixValues = new float[]{0.0F, 1.0F};
    }

    public ViewOffsetTransform(int first, int second, int third) {
        this.windowLocation = new int[]{first, second, third};
        this.matrixValues = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ViewOffsetTransform(float[] values) {
        this.matrixValues = values;
        this.windowLocation = new int[2];
    }

    @Override
    public void applyTransform(View view, float[] outMatrix) {
        MatrixHelper.setIdentity(outMatrix);
        applyViewTransform(view, outMatrix);
    }

    public void applyViewTransform(View view, float[] outMatrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            // The parent is finished before this view touches matrixValues, so reusing that
            // scratch array across recursion levels does not overwrite values still needed.
            applyViewTransform(parentView, outMatrix);
            float scrollX = -((float) view.getScrollX());
            float scrollY = -((float) view.getScrollY());
            float[] values = this.matrixValues;
            MatrixHelper.setIdentity(values);
            MatrixHelper.translate(values, scrollX, scrollY);
            MatrixOps.multiply(outMatrix, values);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            MatrixHelper.setIdentity(values);
            // For a view at left 10, top 20 scrolled by (0, 5), the translations multiplied in are
            // (0, -5) and then (10, 20).
            MatrixHelper.translate(values, left, top);
            MatrixOps.multiply(outMatrix, values);
        } else {
            view.getLocationInWindow(this.windowLocation);
            float scrollX = -((float) view.getScrollX());
            float scrollY = -((float) view.getScrollY());
            float[] values = this.matrixValues;
            MatrixHelper.setIdentity(values);
            MatrixHelper.translate(values, scrollX, scrollY);
            MatrixOps.multiply(outMatrix, values);
            int[] location = this.windowLocation;
            float left = (float) location[0];
            float top = (float) location[1];
            MatrixHelper.setIdentity(values);
            MatrixHelper.translate(values, left, top);
            MatrixOps.multiply(outMatrix, values);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            ColorFactory.fromMatrix(matrix, this.matrixValues);
            MatrixOps.multiply(outMatrix, this.matrixValues);
        }
    }
}
