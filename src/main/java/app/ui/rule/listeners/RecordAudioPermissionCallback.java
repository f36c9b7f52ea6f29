/*
 * Permission result handler that starts recording on the owner's FenBeiFragment only when every
 * requested permission was granted. A partial or denied result does nothing.
 */
package app.ui.rule.listeners;

import com.elvizo.qallq.ui.tool.FenBeiFragment;

import java.util.List;

import common.permission.OnPermissionGrantedListener;

public final class RecordAudioPermissionCallback implements OnPermissionGrantedListener {

    public final RecordAudioPermissionListener owner;

    public RecordAudioPermissionCallback(final RecordAudioPermissionListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onGranted(final List<String> list, final boolean isAllGranted) {
        if (isAllGranted) {
            FenBeiFragment.startRecord(owner.fragment);
        }
    }
}
