/*
 * Owns the AudioRecord, the recording flag and the lock used by AudioRecordRunnable, plus the
 * handler that receives each level. That handler uses the no-argument Handler constructor, so it
 * binds to the Looper of the thread that builds the AudioRecorder, and that thread must have one.
 * On each message it writes the level into the FenBeiFragment reached through holder.
 */
package app.ad.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.ui.rule.listeners.FenBeiFragmentHolder;

import com.elvizo.qallq.ui.tool.FenBeiFragment;

import java.lang.ref.WeakReference;

public class AudioRecorder {

  public static final int BUFFER_SIZE =
      AudioRecord.getMinBufferSize(8000,
          AudioFormat.CHANNEL_IN_DEFAULT,
          AudioFormat.ENCODING_PCM_16BIT);
  public AudioRecord recorder;
  public boolean recording;

  public VolumeHandler handler;
  public Object lock = new Object();
  public FenBeiFragmentHolder holder;

  public AudioRecorder(Context mContext, FenBeiFragmentHolder mHolder) {
    this.holder = mHolder;
    handler = new VolumeHandler(mContext);
  }

  /**
   * 采集音频获取分贝消息handler
   */
  public class VolumeHandler extends Handler {
    public WeakReference<Activity> activityRef;

    public VolumeHandler(Context context) {
      // Throws ClassCastException unless the context is an Activity. The weak reference lets that
      // activity be collected, after which messages are dropped.
      this.activityRef = new WeakReference<>((Activity) context);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      Activity activity = activityRef.get();
      if (activity != null) {
        int volume = msg.what;
        FenBeiFragmentHolder mHolder = holder;
        if (null == mHolder) {
          return;
        }
        final FenBeiFragment fragment = mHolder.fragment;
        // Negative levels, and levels that arrive while not measuring, are ignored. They change
        // neither the text nor the pointer, nor the count, sum, maximum or minimum.
        if (fragment.isMeasuring && volume >= 0) {
          fragment.decibelText.setText(String.valueOf(volume));
          fragment.sampleCount++;
          fragment.decibelSum += volume;
          int progress = (volume * 100 / 160);
          progress = progress > 100 ? 100 : progress;
          Log.d("TAG", "flushUi: " + progress);
          // Maps the level onto the pointer angle: 0 gives -135 degrees, 60 gives 0 and 120 gives
          // 135.
          float rotate = -135 + volume * 2.25f;
          fragment.pointerView.setRotation(rotate);
          if (volume > fragment.maxDecibel) {
            fragment.maxDecibel = volume;
          }
          if (volume < fragment.minDecibel) {
            fragment.minDecibel = volume;
          }
        }
      }
    }
  }
}
