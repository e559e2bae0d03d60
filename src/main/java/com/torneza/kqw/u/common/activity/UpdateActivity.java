package com.torneza.kqw.u.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kqw.text.StringTable11;
import com.torneza.kqw.text.UpdateInfo;
import com.torneza.kqw.text.UpdateManager;
import com.torneza.kqw.u.common.widget.dialog.UpdateDialog;

import java.io.Serializable;

/**
 * Screen behind the update notification (UpdateNotification.createPendingIntent): it shows the
 * new-version dialog for the pending update carried in the intent (or, failing that, the one
 * UpdateManager holds) and closes when the dialog is answered or dismissed.
 */
public class UpdateActivity extends AppCompatActivity {

    public UpdateDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateInfo info = readUpdateInfo(getIntent());
        if (info == null) {
            finish();
            return;
        }
        updateDialog = new UpdateDialog(this, info, false);
        updateDialog.setListener(new UpdateDialog.Listener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        updateDialog.setOnDismissListener(dialog -> finish());
        updateDialog.show();
    }

    private static UpdateInfo readUpdateInfo(Intent intent) {
        Serializable value = null;
        if (intent != null) {
            value = intent.getSerializableExtra(StringTable11.updateInfoExtraKey());
            if (!(value instanceof UpdateInfo)) {
                value = intent.getSerializableExtra(StringTable11.pendingUpdateExtraKey());
            }
        }
        if (!(value instanceof UpdateInfo)) {
            value = UpdateManager.getInstance().getPendingUpdate();
        }
        return value instanceof UpdateInfo ? (UpdateInfo) value : null;
    }

    @Override
    protected void onDestroy() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        super.onDestroy();
    }
}
