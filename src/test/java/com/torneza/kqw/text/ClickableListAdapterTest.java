package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of a ClickableListAdapter, bound as a list binds them, and the listeners a caller sets on it. */
@RunWith(RobolectricTestRunner.class)
public class ClickableListAdapterTest {

    @Test
    public void aTouchOnARowReachesTheTouchListenerTheCallerSet() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<TableCell> cells = new ArrayList<>();
        cells.add(new TableCell("Northvale FC"));
        ClickableListAdapter adapter = new ClickableListAdapter(context, cells);
        List<Integer> touches = new ArrayList<>();
        adapter.setItemClickListener((view, position) -> { });
        adapter.setmOnTouchListener((view, event) -> touches.add(event.getAction()) && false);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ClickableListAdapter.ItemViewHolder row = (ClickableListAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(0);
        row.container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));

        assertEquals(Arrays.asList(MotionEvent.ACTION_DOWN), touches);
    }
}
