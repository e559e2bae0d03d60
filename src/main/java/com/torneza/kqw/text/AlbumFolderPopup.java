/*
 * Slides a panel holding a folder ListView down into view and back up, with the list filled by the
 * given CursorAdapter. The constructor wires the adapter and item-click listener to the list and
 * makes a tap on the container hide the panel. Once layout has run, it moves the container up by
 * its own height so the panel starts out of sight. show() and hide() only animate translationY
 * between 0 and minus that height. Visibility is never changed, so the panel stays in the layout
 * while hidden.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zhihu.matisse.ui.MatisseActivity;

public class AlbumFolderPopup {

    public CursorAdapter adapter;
    public ListView listView;
    public FrameLayout popupContainer;
    public AdapterView.OnItemClickListener itemClickListener;

    public AlbumFolderPopup(final MatisseActivity activity, CursorAdapter adapter, AdapterView.OnItemClickListener itemClickListener) {
        super();
        this.adapter = adapter;
        this.itemClickListener = itemClickListener;
        // The activity's layout must contain both view IDs; otherwise the calls below throw
        // NullPointerException.
        this.popupContainer = (FrameLayout) activity.findViewById(ViewIds6.popupContainer);
        this.listView = (ListView) activity.findViewById(ViewIds6.listView);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(this.itemClickListener);
        popupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbumFolderPopup.this.hide();
            }
        });
        // Deferred with post so the container has been measured. Before layout, getMeasuredHeight
        // is 0 and the panel would start in place instead of above the screen.
        popupContainer.post(new Runnable() {
            @Override
            public void run() {
                getPopupContainer(AlbumFolderPopup.this).setTranslationY(-getPopupContainer(AlbumFolderPopup.this).getMeasuredHeight());
                ViewGroup.LayoutParams lp = getListView(AlbumFolderPopup.this).getLayoutParams();
                // Raises the list height to at least 360dp. A match_parent (-1) or wrap_content
                // (-2) height also becomes the 360dp pixel value, because max picks it.
                lp.height = Math.max(lp.height, DensityUtil2.dp2px(activity, 360.0F));
                getListView(AlbumFolderPopup.this).setLayoutParams(lp);
            }
        });
    }

    public void hide() {
        popupContainer.animate()
                .translationY(-popupContainer.getMeasuredHeight())
                .setDuration(200L)
                .start();
    }

    /**
     * A new animate() call on the same view takes over from one still running, so show and hide
     * can interrupt each other.
     */
    public void show() {
        popupContainer.animate()
                .translationY(0)
                .setDuration(300L)
                .setInterpolator(new SlideInterpolator())
                .start();
    }

    /**
     * Static accessors that the posted Runnable uses to reach the fields.
     */
    public static FrameLayout getPopupContainer(com.torneza.kqw.text.AlbumFolderPopup albumFolderPopup) {
        return albumFolderPopup.popupContainer;
    }

    public static ListView getListView(com.torneza.kqw.text.AlbumFolderPopup albumFolderPopup) {
        return albumFolderPopup.listView;
    }
}
