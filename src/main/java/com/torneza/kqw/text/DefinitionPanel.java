package com.torneza.kqw.text;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.torneza.kqw.u.common.data.bean.LiveVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's definition (picture quality) chooser: a list of the stream's definitions with
 * the current one checked. A choice goes to the change listener as type 0 (chosen in this panel);
 * a guest or a room that cannot play gets no choice.
 */
public class DefinitionPanel {
    private final Context context;
    private final FragmentManager fragmentManager;
    private LiveVideo.OnDefinitionChangeListener listener;
    private AlertDialog dialog;
    private final List<String> definitions = new ArrayList<>();
    private String current;
    /** The host hides the panel for guests and calls setLoggedIn after a login in the room. */
    private boolean loggedIn = true;
    private boolean playable = true;

    public DefinitionPanel(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public void setDefinitionChangeListener(LiveVideo.OnDefinitionChangeListener listener) {
        this.listener = listener;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        refresh();
    }

    /** Whether the room plays now; a room that stopped closes the panel. */
    public void setPlayable(boolean playable) {
        this.playable = playable;
        refresh();
    }

    /** The definitions the stream offers and the one playing. */
    public void setDefinitions(List<String> list, String current) {
        definitions.clear();
        if (list != null) {
            definitions.addAll(list);
        }
        this.current = current;
    }

    /** Opens the list; a guest is asked to log in first. */
    public void show() {
        if (!loggedIn) {
            Toast.makeText(context, "请登录后设置分辨率", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!playable || definitions.isEmpty() || fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        hide();
        final String[] items = definitions.toArray(new String[0]);
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, definitions.indexOf(current), (d, which) -> {
                    String chosen = items[which];
                    if (listener != null && listener.onChange(chosen, 0)) {
                        current = chosen;
                    }
                    d.dismiss();
                })
                .create();
        dialog.show();
    }

    /** Closes the list when the room can no longer take a choice (guest, stopped stream). */
    public void refresh() {
        if (!loggedIn || !playable) {
            hide();
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void release() {
        hide();
        listener = null;
    }

    public void destroy() {
        release();
        definitions.clear();
    }
}
