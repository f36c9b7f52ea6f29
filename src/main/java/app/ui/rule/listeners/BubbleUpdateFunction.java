package app.ui.rule.listeners;

import com.elvizo.qallq.ui.tool.ShuiPingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Moves the level bubble and the angle labels from three sensor angles.
 */
public class BubbleUpdateFunction implements
    Function3<Float, Float, Float, Unit> {

    public final ShuiPingFragment fragment;

    public BubbleUpdateFunction(final ShuiPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Float cY, final Float bY, final Float bX) {
        float width = fragment.bubbleView.getWidth();
        float height = fragment.bubbleView.getHeight();
        float cX = width / 2f;
        float cY2 = height / 2f;
        final float x;
        if (Math.abs(bX) <= fragment.maxAngle) {
            // Maps an angle in ±maxAngle linearly onto the view. Example: width 200, maxAngle 30,
            // bX 15 gives 100 + 50 = 150.
            x = cX + (int) (bX * cX / fragment.maxAngle);
        } else if (bX > 0) {
            x = cX + cX;
        } else {
            x = cX - cX;
        }
        final float y;
        if (Math.abs(bY) <= fragment.maxAngle) {
            y = cY2 + (int) (bY * cY2 / fragment.maxAngle);
        } else if (bY > 0) {
            y = cY2 + cY2;
        } else {
            y = cY2 - cY2;
        }
        fragment.bubbleView.setBubbleX(x);
        fragment.bubbleView.setBubbleY(y);
        fragment.bubbleView.invalidate();
        // Labels show the absolute angle, truncated toward zero.
        fragment.yAngleText.setText(String.valueOf((int) Math.abs(bY)));
        fragment.xAngleText.setText(String.valueOf((int) Math.abs(bX)));
        return null;
    }
}
