// Stand-in for the QR scanner library's settings ZxingConfig (com.yzq.zxinglibrary, not served),
// handed to com.yzq.zxinglibrary.android.CaptureActivity as the "zxingConfig" extra.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    /** Beep on a hit. */
    private boolean playBeep = true;
    /** Vibrate on a hit. */
    private boolean shake = true;
    /** Show the bottom bar (flash light, album). */
    private boolean showbottomLayout = true;
    /** Flash-light button in the bottom bar. */
    private boolean showFlashLight = true;
    /** Album button in the bottom bar. */
    private boolean showAlbum = true;
    /** Also decode bar codes (1-D formats), not only QR codes. */
    private boolean decodeBarCode = true;
    /** Colour resource of the frame corners (0: default). */
    private int reactColor = 0;

    public boolean isPlayBeep() { return playBeep; }
    public void setPlayBeep(boolean playBeep) { this.playBeep = playBeep; }
    public boolean isShake() { return shake; }
    public void setShake(boolean shake) { this.shake = shake; }
    public boolean isShowbottomLayout() { return showbottomLayout; }
    public void setShowbottomLayout(boolean showbottomLayout) { this.showbottomLayout = showbottomLayout; }
    public boolean isShowFlashLight() { return showFlashLight; }
    public void setShowFlashLight(boolean showFlashLight) { this.showFlashLight = showFlashLight; }
    public boolean isShowAlbum() { return showAlbum; }
    public void setShowAlbum(boolean showAlbum) { this.showAlbum = showAlbum; }
    public boolean isDecodeBarCode() { return decodeBarCode; }
    public void setDecodeBarCode(boolean decodeBarCode) { this.decodeBarCode = decodeBarCode; }
    public int getReactColor() { return reactColor; }
    public void setReactColor(int reactColor) { this.reactColor = reactColor; }
}
