/*
 * Shows a dialog fragment through its own transactions, committed with state loss allowed, so
 * showing it after the host has saved its state does not throw. show first queues the removal of
 * this fragment in one transaction, then queues adding it under the tag in a second. The removal
 * runs before the add, so a repeated call removes the earlier instance first.
 */
package com.torneza.kqw.text;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SafeDialogFragment extends DialogFragment {
    @CallSuper
    @Override
    public void show(FragmentManager manager, String tag) {
        // A null manager makes show do nothing.
        if (manager == null) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this).commitAllowingStateLoss();
        transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
