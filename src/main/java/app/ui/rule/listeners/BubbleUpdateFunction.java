/*
 * Kotlin callback that maps roll and pitch angles onto the bubble's position inside bubbleView. It
 * shows both angles, truncated and without sign, in the fragment's text views. Azimuth is not
 * read.
 */
package app.ui.rule.listeners;

import com.elvizo.qallq.ui.tool.ShuiPingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class BubbleUpdateFunction implements
    Function3<Float, Float, Float, Unit> {

    public final ShuiPingFragment fragment;

    public BubbleUpdateFunction(final ShuiPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Float azimuth, final Float pitch, final Float roll) {
        float width = fragment.bubbleView.getWidth();
        float height = fragment.bubbleView.getHeight();
        float cX = width / 2f;
        float cY = height / 2f;
        final float x;
        if (Math.abs(roll) <= fragment.maxAngle) {
            // Maps an angle in ±maxAngle linearly onto the view. Example: width 200, maxAngle 30,
            // roll 15 gives 100 + 50 = 150.
            x = cX + (int) (roll * cX / fragment.maxAngle);
        } else if (roll > 0) {
            // Beyond maxAngle the bubble pins to an edge: positive roll puts x at the full width,
            // negative roll at 0.
            x = cX + cX;
        } else {
            x = cX - cX;
        }
        final float y;
        if (Math.abs(pitch) <= fragment.maxAngle) {
            // Same mapping for pitch on the vertical axis. The int cast truncates the offset
            // toward zero.
            y = cY + (int) (pitch * cY / fragment.maxAngle);
        } else if (pitch > 0) {
            y = cY + cY;
        } else {
            y = cY - cY;
        }
        fragment.bubbleView.setBubbleX(x);
        fragment.bubbleView.setBubbleY(y);
        // Forces a redraw with the new bubble coordinates.
        fragment.bubbleView.invalidate();
        fragment.yAngleText.setText(String.valueOf((int) Math.abs(pitch)));
        fragment.xAngleText.setText(String.valueOf((int) Math.abs(roll)));
        return null;
    }
}
