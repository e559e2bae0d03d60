/*
 * ListView adapter for task rows. setItems replaces the backing list and refreshes the view.
 * getView reuses or inflates a row, then shows the reward with a type label, a done or to-do
 * status chosen by whether step equals stepSum, a title with progress, and it passes row taps to
 * goToListener.
 */
package com.torneza.kqw.text;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TaskListAdapter2 extends BaseListAdapter {
    public List<PlayerEvent> items = new ArrayList<>();
    public GoToListener goToListener;

    public void addGoToListener(GoToListener listener) {
        goToListener = listener;
    }

    /**
     * Type 1 and type 3 each have their own label; any other type, including one that failed to
     * parse, gets a third label.
     */
    public final String getTypeLabel(int type) {
        if (type != 1) {
            return type != 3 ? StringDecoder15.decodeString3() : StringDecoder15.decodeString13();
        } else {
            return StringDecoder15.decodeString1();
        }
    }

    @Override
    public PlayerEvent getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<PlayerEvent> data) {
        // The list is always cleared first, so a null or empty input leaves the adapter empty.
        items.clear();
        if (data != null && !data.isEmpty()) {
            this.items.addAll(data);
        } else {
            this.items.addAll(new ArrayList<>());
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids are not stable across setItems calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlayerEvent item = getItem(position);
        // Recycled rows are reused as they are; every field below is set on each bind so a reused
        // row never keeps the previous item's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes2.taskItem, parent, false);
        }


        String rewardText; // 类型 1 和 3 的数值需除以 100
        if(item.getRewardTypeId().equals("1") || item.getRewardTypeId().equals("3")) {
            // A reward amount of "250" parses, is divided by 100f, and becomes "2.5" before
            // trailing zeros are trimmed.
            rewardText = NumberUtils2.parseNumber(item.getRewardAmount()) / 100f + "";
        }else {
            rewardText = item.getRewardAmount();
        }

        ((TextView) convertView.findViewById(ViewIds3.rewardText)).setText("+" + StringUtils8.trimTrailingZeros(rewardText) + this.getTypeLabel(NumberUtils2.parseInt(item.getRewardTypeId())));
        // The divider is hidden on the last row only.
        convertView.findViewById(ViewIds3.divider).setVisibility(position >= this.items.size() - 1 ? View.GONE : View.VISIBLE);
        TextView statusView = (TextView) convertView.findViewById(ViewIds3.statusButton);
        int step = item.getStep();
        int sum = item.getStepSum();
        // A task counts as done when step equals stepSum, e.g. 3 of 3; background, text color and
        // label all follow that one test.
        statusView.setBackground(ContextColorHelper.getDrawable(parent.getContext(), step == sum ? ResourceIds3.doneBackground : ResourceIds3.todoBackground));
        statusView.setTextColor(step == sum ? -3509954 : -3198675);
        statusView.setText(step == sum ? "已完成" : StringDecoder15.decodeString2());
        TextView titleView = (TextView) convertView.findViewById(ViewIds3.titleText);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(item.getGroupName());
        // The colored "(step/sum)" suffix, e.g. "Name(2/5)", is added only when stepSum is not
        // zero.
        if (item.getStepSum() != 0) {
            sb.append("(");
            sb.append(SpanUtils.colorSpan(String.valueOf(item.getStep()), -7088));
            sb.append("/");
            sb.append(String.valueOf(item.getStepSum()));
            sb.append(")");
        }

        titleView.setText(sb);
        // A new listener is set on each bind and holds this row's item, so a recycled row reports
        // the item it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goToListener != null) {
                    goToListener.onGoToSelected(item);
                }

            }
        });
        return convertView;
    }

    public interface GoToListener {
        void onGoToSelected(PlayerEvent event);
    }
}
