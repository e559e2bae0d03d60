/*
 * Feeds StickyExpandListview with groups of MatchLib children and supplies the state and content
 * of its floating header. A group row uses one of two layouts, chosen by the group's isESport
 * flag: a dated header with a follow icon, or a row with an expand arrow and a child count. The
 * edit-mode flag shows or hides the follow icons on groups and children. Taps on an editable icon
 * go to OnChildSelectClickListener, where childPosition -1 marks a group tap. Group and child ids
 * are their positions.
 */
package com.torneza.kqw.u.baselib.widget.drag;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.PlaceholderRes;
import com.torneza.kqw.text.ResourceIds3;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.baselib.entity.MatchLib;
import com.torneza.kqw.u.baselib.entity.MatchLibGroup;
import com.torneza.kqw.u.baselib.widget.StickyExpandListview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MatchLibExpandAdapter extends BaseExpandableListAdapter implements StickyExpandListview.HeaderAdapter {
    /**
     * Null until setNewData is called. Every getter treats null as having no groups.
     */
    private List<MatchLibGroup> list;
    /**
     * Used to read expansion state for arrows and header state, and passed back as the parent in
     * click callbacks.
     */
    private StickyExpandListview listview;
    private OnChildSelectClickListener onChildSelectClickListener;
    /**
     * Shared by every group and child view: controls whether their follow icons are shown.
     */
    private boolean isEditMode;
    private int dp_30;
    private Map<Long, ? extends MatchLib> flowMap;

    /**
     * Called with childPosition -1 and id -1 for a tap on a group's follow icon, and with the real
     * child position and id 0 for a tap on a child's icon.
     */
    public interface OnChildSelectClickListener {
        void onClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);
    }

    public MatchLibExpandAdapter(StickyExpandListview listview) {
        this.listview = listview;
        // Pixel size used as the width and height for every logo load in rows and in the header.
        dp_30 = (int) AppUtils2.getDimension2(DimenIds2.dp_30);
    }

    //获取分组的个数
    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    //获取指定分组中的子选项的个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // Any bad index, missing list or null group yields 0 children rather than an exception.
        if (groupPosition>=0 && list!=null && !list.isEmpty() && list.size()>groupPosition && list.get(groupPosition)!=null) {
            List<MatchLib> childs = list.get(groupPosition).getList();
            return childs == null ? 0 : childs.size();
        }
        return 0;
    }

    //获取指定的分组数据
    @Override
    public Object getGroup(int groupPosition) {
        // An index at or past the end returns null, and getGroupView and configureHeader then skip
        // binding.
        if (list != null && list.size() > groupPosition) {
            return list.get(groupPosition);
        }
        return null;
    }

    //获取指定分组中的指定子选项数据
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A negative, out-of-range or missing group returns null before the group's own list is
        // read.
        if (list == null || list.size()<=groupPosition || groupPosition<0) return null;
        List<MatchLib> childs = list.get(groupPosition).getList();
        if (childs != null && childs.size() > childPosition) {
            return childs.get(childPosition);
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids, so an id refers to whatever is at that position when it is
        // asked for.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Views are reused when the list passes one in, so each branch below must set every view
        // it uses.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(LayoutRes2.p3, parent, false);
        }
        final MatchLibGroup group = (MatchLibGroup) getGroup(groupPosition);
        // A missing group returns the view unbound, possibly still showing a recycled group's
        // content.
        if (group == null) return convertView;
        View normalLayout = (RelativeLayout) convertView.findViewById(ViewIds3.r6);
        View eSportLayout = (ConstraintLayout) convertView.findViewById(ViewIds3.rk);
        // Exactly one of the two sub-layouts is visible, chosen by isESport.
        normalLayout.setVisibility(group.isESport ? View.GONE : View.VISIBLE);
        eSportLayout.setVisibility(!group.isESport ? View.GONE : View.VISIBLE);
        if (group.isESport) {
            convertView.setBackgroundResource(ResourceIds3.mt);
            // The displayed name falls back in order from cnName to enName to cnAlias to enAlias,
            // taking the first one that is non-empty.
            String cnName = group.getCnName();
            if (TextUtils.isEmpty(cnName)) {
                cnName = group.enName;
            }
            if (TextUtils.isEmpty(cnName)) {
                cnName = group.cnAlias;
            }
            if (TextUtils.isEmpty(cnName)) {
                cnName = group.enAlias;
            }
            ImageView attention = convertView.findViewById(ViewIds3.r8);

            ImageView logo = (ImageView) convertView.findViewById(ViewIds3.tr);
            TextView name = (TextView) convertView.findViewById(ViewIds3.b8);
            TextView descText = (TextView) convertView.findViewById(ViewIds3.d);
            name.setText(cnName);
            // The description is the start time, a separator and the end time. An empty end time
            // shows as "?".
            descText.setText(group.startTime + StringCodes.rangeSeparator() + (TextUtils.isEmpty(group.endTime) ? "?" : group.endTime));
            ImageLoader2.loadImage(name.getContext(), group.logoUrl, logo, PlaceholderRes.lv, dp_30, dp_30);

            // The follow icon takes no space outside edit mode. Its selected state still follows
            // isFollow either way.
            attention.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            attention.setSelected(group.isFollow());
            // Non-editable groups get a fixed icon, the plain name colour and no click. Only
            // editable ones set a follow colour and a click listener.
            if (!group.getIsEdit()){
                // Clickable is turned off, but a listener set on this view during an earlier bind
                // is not removed.
                attention.setClickable(false);
                name.setTextColor(ColorUtils2.getColor(name.getContext(),ColorRes6.a6));
                attention.setImageDrawable(ColorUtils2.getDrawable(name.getContext(),ResourceIds3.iri));
            }else{
                attention.setClickable(true);
                if (group.isFollow()) {
                    name.setTextColor(ColorUtils2.getColor(name.getContext(),ColorRes6.gs));
                    attention.setImageDrawable(ColorUtils2.getDrawable(name.getContext(),ResourceIds3.ikb));
                } else {
                    name.setTextColor(ColorUtils2.getColor(name.getContext(),ColorRes6.a6));
                    attention.setImageDrawable(ColorUtils2.getDrawable(name.getContext(),ResourceIds3.iyl));
                }
                // A group tap sends childPosition -1 and id -1 so the listener can tell it apart
                // from a child tap.
                attention.setOnClickListener(v -> {
                    if (onChildSelectClickListener != null) {
                        onChildSelectClickListener.onClick(listview, v, groupPosition, -1, -1);
                    }
                });
            }
        } else {
            // Normal groups have no follow icon in this branch; they show an expand arrow and a
            // count.
            convertView.setBackgroundResource(ResourceIds3.i7w);

            TextView name = (TextView) convertView.findViewById(ViewIds3.ra);
            ImageView img = (ImageView) convertView.findViewById(ViewIds3.r5);
            ImageView arrow = (ImageView) convertView.findViewById(ViewIds3.rt);

            TextView num = (TextView) convertView.findViewById(ViewIds3.r9);
            // The arrow points the other way (180 degrees) while the group is expanded.
            arrow.setRotation(listview.isGroupExpanded(groupPosition) ? 180f : 0f);
            name.setText(group.getCnName());
            ImageLoader2.loadImage(img.getContext(), group.getLogo(), img, PlaceholderRes.lv, dp_30, dp_30);
            // The count text is written only when the child list exists, so a recycled view keeps
            // its earlier count when it is null.
            if (group.getList() != null) {
                num.setText(group.getList().size() + StringCodes.groupCountSuffix());
            }
        }
        return convertView;
    }

    //获取显示指定分组中的指定子选项的视图
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(LayoutRes2.p7, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(ViewIds3.ra);
        ImageView img = (ImageView) convertView.findViewById(ViewIds3.r5);
        final ImageView attention = convertView.findViewById(ViewIds3.r8);
        // Visibility is set before the null check, so even an unbound child row follows edit mode.
        attention.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        // getChild returns null for any bad index, and the row is then returned without binding.
        final MatchLib child = (MatchLib) getChild(groupPosition, childPosition);

        if (child == null) return convertView;
        name.setText(child.getCnName());
        ImageLoader2.loadImage(img.getContext(), child.getLogo(), img, PlaceholderRes.lv, dp_30, dp_30);
        attention.setSelected(child.isFollow());
        // A non-editable child gets the fixed icon and is not clickable, and its name colour is
        // left as it was.
        if (!child.getIsEdit()) {
            attention.setClickable(false);
            attention.setImageDrawable(ColorUtils2.getDrawable(img.getContext(),ResourceIds3.iri));
        } else {
            attention.setClickable(true);
            if (child.isFollow()) {
                // An editable child's name colour and icon depend on whether it is followed.
                name.setTextColor(ColorUtils2.getColor(name.getContext(),ColorRes6.gs));
                attention.setImageDrawable(ColorUtils2.getDrawable(img.getContext(),ResourceIds3.ikb));
            } else {
                name.setTextColor(ColorUtils2.getColor(name.getContext(),ColorRes6.gd));
                attention.setImageDrawable(ColorUtils2.getDrawable(img.getContext(),ResourceIds3.iyl));
            }
            attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("", "" + child.isFollow());
                    if (onChildSelectClickListener != null) {
                        // Child taps report id 0 and the listview as parent, whatever id the list
                        // assigns.
                        onChildSelectClickListener.onClick(listview, v, groupPosition, childPosition, 0);
                        // The full rebind runs only when a listener is set, so follow icons redraw
                        // with whatever state the listener left.
                        notifyDataSetChanged();
                    }
                }
            });
        }


        return convertView;
    }

    //指定位置上的子元素是否可选中
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is reported selectable, so the list's own child click handling stays
        // enabled.
        return true;
    }

    // 返回悬浮头部状态：0 隐藏，1 显示，2 被下一组顶起
    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        // Counting first is harmless for -1 because getChildrenCount returns 0 for negative
        // positions.
        int childCount = getChildrenCount(groupPosition);
        // childPosition -1 means the top row is the group row itself. A collapsed group then shows
        // no header.
        if (groupPosition == -1 || (childPosition == -1 && !listview.isGroupExpanded(groupPosition))) {
            return 0;
        }
        // Example with 3 children: position 2 gives 2, position 0 gives 1, and -1 on an expanded
        // group gives 1. An expanded group with no children gives 2 for -1, since 0 - 1 = -1.
        if (childPosition == childCount - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * 配置 顶部悬浮布局
     * @param childPosition  当前position处于的child位置
     */
    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int state) {
        // The header is skipped for a missing view or a negative group, such as -1 when no group
        // is under the top.
        if (groupPosition <= -1 || header == null) return;

        TextView name = (TextView) header.findViewById(ViewIds3.ra);
        ImageView img = (ImageView) header.findViewById(ViewIds3.r5);
        ImageView arrow = (ImageView) header.findViewById(ViewIds3.rt);
        MatchLibGroup group = (MatchLibGroup) getGroup(groupPosition);
        // The arrow is updated before the null check, so it reflects expansion even when the group
        // is missing.
        arrow.setRotation(listview.isGroupExpanded(groupPosition) ? 180f : 0f);
        // The header uses the same view ids as a normal group row, so name and logo come from the
        // group's own fields.
        if (group == null) return;
        name.setText(group.getCnName());
        ImageLoader2.loadImage(img.getContext(), group.getLogo(), img, PlaceholderRes.lv, dp_30, dp_30);
    }


    /**
     * Returns the list as stored, so callers can change it. It is null before the first
     * setNewData.
     */
    public List<MatchLibGroup> getData() {
        return list;
    }

    public void setOnChildSelectClickListener(OnChildSelectClickListener onChildSelectClickListener) {
        this.onChildSelectClickListener = onChildSelectClickListener;
    }

    public void setEditMode(boolean editMode) {
        // Nothing is redrawn when the flag does not change or when there are no groups.
        boolean isChange = isEditMode != editMode;
        isEditMode = editMode;
        if (!isChange) {
            return;
        }
        if (list == null||list.isEmpty()) return;
        notifyDataSetChanged();
    }

    public void setNewData(List<MatchLibGroup> list) {
        // A null argument becomes an empty list, so later calls never see null once data has been
        // set.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setMap(Map<Long, ? extends MatchLib> map) {
        // Stored only; no other code shown here reads this map.
        flowMap = map;
    }
}
