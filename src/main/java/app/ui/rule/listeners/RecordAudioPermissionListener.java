package app.ui.rule.listeners;

import android.Manifest;
import android.content.Context;
import android.view.View;

import com.elvizo.qallq.ui.tool.FenBeiFragment;

import app.client.main.util.permission.PermissionRationale;
import m.q.a.g0_2;

/**
 * Starts decibel recording at once when g0_2.b returns true for RECORD_AUDIO; otherwise it asks
 * first.
 */
public class RecordAudioPermissionListener implements View.OnClickListener {

    public final FenBeiFragment fragment;

    public RecordAudioPermissionListener(final FenBeiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // 检查录音权限
        if (g0_2.b(fragment.requireContext(),
            Manifest.permission.RECORD_AUDIO)) {
            FenBeiFragment.startRecord(fragment);
        } else {
            // requireContext throws if the fragment is detached, so clicks only work while it is
            // attached.
            final Context context = fragment.requireContext();
            final g0_2 ph =
                new g0_2(context);
            ph.c(Manifest.permission.RECORD_AUDIO);
            // The rationale text must be set before d() runs the request.
            ph.c = new PermissionRationale("获取录音权限用于分贝测试");
            // Recording starts later only through the callback.
            ph.d(new RecordAudioPermissionCallback(this));
        }
    }
}
