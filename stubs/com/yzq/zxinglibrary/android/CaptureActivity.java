// Stand-in for the QR scanner library's capture screen (com.yzq.zxinglibrary, not served): shows
// the camera preview, decodes preview frames with zxing core and returns the text as the
// "codedContent" extra (RESULT_OK). Back leaves it with RESULT_CANCELED. The bottom bar (flash
// light, album) is not offered.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import com.yzq.zxinglibrary.bean.ZxingConfig;

public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private ZxingConfig config;
    private Camera camera;
    private SurfaceHolder holder;
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra("zxingConfig");
        config = extra instanceof ZxingConfig ? (ZxingConfig) extra : new ZxingConfig();
        EnumSet<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.QR_CODE);
        if (config.isDecodeBarCode()) {
            formats.addAll(EnumSet.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13,
                    BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.ITF));
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);

        FrameLayout root = new FrameLayout(this);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview);
        root.addView(new FrameView(this, config.getReactColor() == 0 ? Color.GREEN : getResources().getColor(config.getReactColor())));
        setContentView(root);
        holder = preview.getHolder();
        holder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
            camera.setPreviewCallback(this);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            camera = null;
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        // The whole preview frame is decoded, so a code anywhere in view is read, even outside the
        // drawn corners; the library's own scanner decodes only the part of the frame inside its
        // scan box.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // Decoding runs right here in the camera's preview callback, once per frame. The
            // library's own scanner instead hands frames to a separate decode thread.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            onDecoded(result.getText());
        } catch (Exception notFound) {
            // no code in this frame: wait for the next one
        } finally {
            reader.reset();
        }
    }

    private void onDecoded(String text) {
        if (isFinishing()) return;
        if (config.isPlayBeep()) {
            try {
                new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            } catch (RuntimeException ignored) {
            }
        }
        if (config.isShake()) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) vibrator.vibrate(200);
        }
        setResult(RESULT_OK, new Intent().putExtra("codedContent", text));
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    /** The scan frame: four corners in the configured colour. */
    static class FrameView extends View {
        private final Paint paint = new Paint();

        FrameView(Context context, int color) {
            super(context);
            paint.setColor(color);
            paint.setStrokeWidth(8);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3, l = (getWidth() - side) / 2,
                    t = (getHeight() - side) / 2, r = l + side, b = t + side, c = side / 8;
            canvas.drawLines(new float[]{l, t, l + c, t, l, t, l, t + c, r, t, r - c, t, r, t, r, t + c,
                    l, b, l + c, b, l, b, l, b - c, r, b, r - c, b, r, b, r, b - c}, paint);
        }
    }
}
