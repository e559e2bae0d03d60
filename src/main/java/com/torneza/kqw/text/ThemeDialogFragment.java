package com.torneza.kqw.text;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Theme choice of the account page (the theme icon): day, night or following the system. The
 * chosen mode is saved, applied to the skin and announced on KEY_SKIN_CHANGE.
 */
public class ThemeDialogFragment extends DialogFragment {

    /** Labels in the order of ThemeMode.values(). */
    private static final String[] MODE_NAMES = {"日间模式", "夜间模式", "跟随系统"};

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final ThemeMode[] modes = ThemeMode.values();
        int checked = SkinManager3.getInstance().getThemeMode().ordinal();
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(MODE_NAMES, checked, (dialog, which) -> {
                    ThemeMode mode = modes[which];
                    SkinManager3.getInstance().setThemeMode(mode);
                    SkinManager3.getInstance().applyThemeMode(requireContext(), mode, true);
                    LiveEventBus.get("KEY_SKIN_CHANGE").post("");
                    dismiss();
                })
                .create();
    }
}
