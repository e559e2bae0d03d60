/*
 * Stand-in for hellocharts (lecho.lib.hellocharts.model.Viewport): a rectangle in chart values;
 * y grows upward, so top is above bottom (top >= bottom).
 */
package lecho.lib.hellocharts.model;

public class Viewport {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public Viewport() {
    }

    public Viewport(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Viewport(Viewport v) {
        if (v != null) {
            set(v);
        }
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return top - bottom;
    }

    public final boolean isEmpty() {
        return left >= right || bottom >= top;
    }

    public void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void set(Viewport src) {
        set(src.left, src.top, src.right, src.bottom);
    }

    /** Grows this viewport to hold the given one; an empty viewport is ignored, an empty self is replaced. */
    public void union(float left, float top, float right, float bottom) {
        if (left >= right || bottom >= top) {
            return;
        }
        if (this.left < this.right && this.bottom < this.top) {
            if (this.left > left) {
                this.left = left;
            }
            if (this.top < top) {
                this.top = top;
            }
            if (this.right < right) {
                this.right = right;
            }
            if (this.bottom > bottom) {
                this.bottom = bottom;
            }
        } else {
            set(left, top, right, bottom);
        }
    }

    public void union(Viewport v) {
        union(v.left, v.top, v.right, v.bottom);
    }

    @Override
    public String toString() {
        return "Viewport [left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "]";
    }
}
