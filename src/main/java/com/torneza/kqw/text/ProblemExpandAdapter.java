/*
 * Backs an expandable list with a sticky header. Each ProblemData is a group whose title shows in
 * both the group row and the pinned header, and its ItemData entries are the child rows. setData
 * replaces the list and notifies the view. The getters check bounds and null, so missing groups or
 * children yield null or 0. Child descriptions pass through linkifyDesc, which makes the formatted
 * app-name phrase a tappable link to the template verify page. getHeaderState tells
 * StickyExpandListview which header state applies to a group and child position.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.widget.StickyExpandListview;
import com.torneza.kqw.u.user.data.ProblemData;
import com.torneza.kqw.u.user.ui.account.activity.TemplateVerifyDownloadPageActivity;

import java.util.ArrayList;
import java.util.List;

public class ProblemExpandAdapter extends BaseExpandableListAdapter implements StickyExpandListview.HeaderAdapter {
    /**
     * Null until setData is called; every reader checks for null.
     */
    public List<ProblemData> problemList;
    /**
     * Asked for each group's expanded state, both to rotate arrows and to choose header states.
     */
    public StickyExpandListview expandListView;

    public ProblemExpandAdapter(StickyExpandListview listView) {
        super();
        expandListView = listView;
    }

    /**
     * A null list is replaced by an empty one, so the counts report 0.
     */
    public void setData(List<ProblemData> problemDataList) {
        if (problemDataList == null) {
            problemDataList = new ArrayList<>();
        }
        this.problemList = problemDataList;
        notifyDataSetChanged();
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        // Only real groups (position 0 or more) are drawn. The pinned header repeats the group
        // row's title and arrow rotation.
        if (groupPosition > -1) {
            if (header != null) {
                TextView tv = (TextView) header.findViewById(ViewIds.groupTitle);
                ImageView iv = (ImageView) header.findViewById(ViewIds.groupArrow);
                float rotation = expandListView.isGroupExpanded(groupPosition) ? 180 : 0;
                iv.setRotation(rotation);
                ProblemData data = (ProblemData) getGroup(groupPosition);
                if (data != null) {
                    tv.setText(data.getProblemTitle());
                }
            }
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null for an out-of-range group or for a child index at or past the end of its
        // list.
        if ((problemList != null) && (problemList.size() > groupPosition) && (groupPosition >= 0)) {
            ProblemData problemData = problemList.get(groupPosition);
            List<ProblemData.ItemData> childList = problemData.getItemData();
            if (childList != null && childList.size() > childPosition) {
                return childList.get(childPosition);
            }
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(LayoutRes.childItemLayout, parent, false);
        }
        TextView tvTitle = (TextView) convertView.findViewById(ViewIds.childTitle);
        TextView tvDesc = (TextView) convertView.findViewById(ViewIds.childDesc);
        ProblemData.ItemData data = (ProblemData.ItemData) getChild(groupPosition, childPosition);
        if (data != null) {
            tvTitle.setText(data.getTitle());
            // LinkMovementMethod is what lets the ClickableSpan in the description receive taps.
            tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            tvDesc.setText(linkifyDesc(tvDesc.getContext(), data.getDesc()));
        }

        return convertView;
    }

    /**
     * Only the first occurrence of the phrase becomes a link. For example, desc "see X or X" with
     * phrase "X" yields "see ", then a linked "X", then " or X" as plain text. Without the phrase,
     * desc is returned unstyled.
     */
    public final SpannableStringBuilder linkifyDesc(Context context, String desc) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String templateName = AppUtils.formatString(UserStringRes.appNameFormat, AppUtils.getAppName());

        if (desc.contains(templateName)) {
            String prefix = desc.substring(0, desc.indexOf(templateName));

            String suffix = desc.substring(prefix.length() + templateName.length());

            spannableStringBuilder.append(prefix);

            SpannableString linkSpan = new SpannableString(templateName);


            VerifyLinkSpan clickSpan = new VerifyLinkSpan();
            // Both spans cover the whole phrase: one makes it clickable and the other sets the
            // link color.
            linkSpan.setSpan(clickSpan, 0, templateName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            linkSpan.setSpan(
                    new ForegroundColorSpan(ColorUtils.resolveColor(context, ColorIds.linkColor)),
                    0,
                    templateName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            spannableStringBuilder.append(linkSpan);

            spannableStringBuilder.append(suffix);

            return spannableStringBuilder;
        }

        spannableStringBuilder.append(desc);
        return spannableStringBuilder;
    }

    /**
     * Opens TemplateVerifyDownloadPageActivity from the tapped view's context. It keeps the
     * default link drawing but turns off the underline; the color comes from the separate
     * ForegroundColorSpan.
     */
    public class VerifyLinkSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
            TemplateVerifyDownloadPageActivity.start(view.getContext());
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A negative, out-of-range or null group gives 0 children.
        if (groupPosition < 0
                || problemList == null
                || problemList.isEmpty()
                || problemList.size() <= groupPosition
                || problemList.get(groupPosition) == null
        ) {
            return 0;
        }
        ProblemData problemData = problemList.get(groupPosition);
        List<ProblemData.ItemData> childList = problemData != null ? problemData.getItemData() : null;
        return childList != null ? childList.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns null past the end of the list; configureHeader passes only non-negative
        // positions.
        if ((problemList != null) && (problemList.size() > groupPosition)) {
            return problemList.get(groupPosition);
        }
        return null;
    }

    @Override
    public int getGroupCount() {
        return problemList == null ? 0 : problemList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(LayoutRes.groupItemLayout, parent, false);
        }
        TextView tv = (TextView) convertView.findViewById(ViewIds.groupTitle);
        ImageView iv = (ImageView) convertView.findViewById(ViewIds.groupArrow);
        // The arrow turns 180 degrees while its group is expanded and back to 0 otherwise, since a
        // recycled row may carry either rotation.
        float rotation = expandListView.isGroupExpanded(groupPosition) ? 180 : 0;
        iv.setRotation(rotation);
        ProblemData data = (ProblemData) getGroup(groupPosition);
        if (data != null) {
            tv.setText(data.getProblemTitle());
        }
        return convertView;
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        // Checks in order: no group (-1) gives 0, the last child of a group gives 2, a collapsed
        // group's own row gives 0, and anything else gives 1. For a group with no children,
        // childCount - 1 is -1, so its group row (childPosition -1) yields 2 even when collapsed.
        final int childCount = getChildrenCount(groupPosition);
        if (groupPosition == -1) {
            return 0;
        } else if (childPosition == childCount - 1) {
            return 2;
        } else if (childPosition == -1 && !expandListView.isGroupExpanded(groupPosition)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
