/*
 * Fragment that lazily owns a LifecycleHelper and forwards activity-created, configuration-change,
 * resume and destroy callbacks to it, doing nothing until getHelper has created one.
 */
package com.torneza.kqw.text;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

public final class LifecycleFragment extends Fragment {
    public LifecycleHelper helper;

    /**
     * The object argument is used only when no helper exists yet; later calls return the existing
     * helper's ImmersionBar.
     */
    public ImmersionBar getHelper(Object object) {
        if (helper == null) {
            helper = new LifecycleHelper(object);
        }
        return helper.getImmersionBar();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (helper != null) {
            helper.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (helper != null) {
            helper.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.onDestroy();
            // Clearing the field lets a later getHelper build a fresh helper instead of reusing a
            // destroyed one.
            helper = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (helper != null) {
            helper.onResume();
        }
    }
}
