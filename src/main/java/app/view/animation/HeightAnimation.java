/*
 * The start height is read once, in the constructor, so a view not yet laid out reports zero and
 * the animation grows from zero. Each frame writes an interpolated height into the view's layout
 * params and requests a layout.
 */
package app.view.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Animates a view's height from its current height to a target height
public class HeightAnimation extends Animation {
	View view;
	final int targetHeight;
	final int startHeight;


	public HeightAnimation(View view, int targetHeight) {
		this.view = view;
		this.targetHeight = targetHeight;
		this.startHeight = view.getHeight();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation transformation) {
		ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
		// For example, start 100, target 300 and interpolatedTime 0.5 give 100 + 200 * 0.5 = 200.
		// The int cast truncates fractional pixels.
		layoutParams.height = (int) (this.startHeight + (this.targetHeight - this.startHeight) * interpolatedTime);
		this.view.requestLayout();
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
