/*
 * A single preference row that stands in for a collapsed set of preferences. It uses the
 * expand-button layout, arrow icon and title resource, and its summary is joined from the
 * summaries of the preferences it hides. getId() returns the base value plus 1,000,000, and onBindViewHolder()
 * disallows the divider above the row.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class ExpandablePreference extends Preference {

    public long order;

    public ExpandablePreference(Context context, List<Preference> groupedPreferences, long basePriority) {
        super(context);
        initLayout();
        updateSummary(groupedPreferences);
        // For example, a basePriority of 5 gives 1000005.
        order = basePriority + 1000000L;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.setDividerAllowedAbove(false);
    }

    public long getId() {
        return order;
    }

    public final void initLayout() {
        setLayoutResource(PreferenceLayoutIds.expand_button);
        setIcon(DrawableRes2.ic_arrow_down_24dp);
        setTitle(PreferenceStringIds.expand_button_title);
        setOrder(999);
    }

    public final void updateSummary(List<Preference> groupedPreferences) {
        CharSequence newSummary = null;
        List<PreferenceGroup> innerGroups = new ArrayList<>();

        for (Preference preference : groupedPreferences) {
            CharSequence preferenceSummary = preference.getSummary();
            boolean isGroup = preference instanceof PreferenceGroup;

            // A group with a non-empty summary is recorded. Preferences whose getParent() is a recorded
            // group are left out of the summary, and a nested group among them is recorded too, so
            // its whole subtree is left out. For example, group G with summary "A", its child C
            // with "B", and sibling S with "C" give a summary built from "A" and "C" only.
            if (isGroup && !TextUtils.isEmpty(preferenceSummary)) {
                innerGroups.add((PreferenceGroup) preference);
            }

            if (innerGroups.contains(preference.getParent())) {
                if (isGroup) {
                    innerGroups.add((PreferenceGroup) preference);
                }
            } else if (!TextUtils.isEmpty(preferenceSummary)) {
                // The first summary is used as is. Each later one is combined with the text so far
                // through the summary_collapsed_preference_list format string.
                newSummary = newSummary == null ? preferenceSummary : getContext().getString(PreferenceStringIds.summary_collapsed_preference_list, newSummary, preferenceSummary);
            }
        }

        // If nothing had a summary, null is passed.
        setSummary(newSummary);
    }
}
