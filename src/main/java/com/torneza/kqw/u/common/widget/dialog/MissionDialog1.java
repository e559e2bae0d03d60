package com.torneza.kqw.u.common.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.data.bean.MissionBean;
import com.torneza.kqw.u.common.dialog.CommonDialog;

import java.util.List;

/**
 * Tells the user which tasks a group asks for before joining (second style): the title given
 * and the number of tasks still to do; the single button closes it.
 */
public class MissionDialog1 extends CommonDialog {

    private final List<MissionBean> missions;

    public MissionDialog1(@NonNull Context context, List<MissionBean> missions, String title) {
        super(context, title, "还需完成" + (missions == null ? 0 : missions.size()) + "项任务", true);
        this.missions = missions;
        setConfirmText("知道了");
    }

    public List<MissionBean> getMissions() {
        return missions;
    }
}
