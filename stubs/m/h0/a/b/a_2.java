// Stand-in for the QR scanner library's settings (scrambled name m.h0.a.b.a_2), handed to
// com.yzq.zxinglibrary.android.CaptureActivity as the "zxingConfig" extra.
package m.h0.a.b;

import java.io.Serializable;

public class a_2 implements Serializable {
    /** Beep on a hit. */
    public boolean a = true;
    /** Vibrate on a hit. */
    public boolean b = true;
    /** Show the bottom bar (flash light, album). */
    public boolean c = true;
    /** Flash-light button in the bottom bar. */
    public boolean d = true;
    /** Album button in the bottom bar. */
    public boolean e = true;
    /** Also decode bar codes (1-D formats), not only QR codes. */
    public boolean f = true;
    /** Colour resource of the frame corners (0: default). */
    public int h = 0;
}
