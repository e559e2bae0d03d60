/*
 * A single preference row that stands in for a collapsed set of preferences. It uses the
 * expand-button layout, arrow icon and title resource, and its summary is joined from the
 * summaries of the preferences it hides. l() returns the base value plus 1,000,000, and K()
 * disallows the divider above the row.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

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
    public void K(PreferenceHolder holder) {
        super.K(holder);
        holder.setDividerAllowedAbove(false);
    }

    @Override
    public long l() {
        return order;
    }

    public final void initLayout() {
        g0(PreferenceLayoutIds.expand_button);
        e0(DrawableRes2.ic_arrow_down_24dp);
        k0(PreferenceStringIds.expand_button_title);
        h0(999);
    }

    public final void updateSummary(List<Preference> groupedPreferences) {
        CharSequence newSummary = null;
        List<PreferenceGroup> innerGroups = new ArrayList<>();

        for (Preference preference : groupedPreferences) {
            CharSequence preferenceSummary = preference.y();
            boolean isGroup = preference instanceof PreferenceGroup;

            // A group with a non-empty summary is recorded. Preferences whose p() is a recorded
            // group are left out of the summary, and a nested group among them is recorded too, so
            // its whole subtree is left out. For example, group G with summary "A", its child C
            // with "B", and sibling S with "C" give a summary built from "A" and "C" only.
            if (isGroup && !TextUtils.isEmpty(preferenceSummary)) {
                innerGroups.add((PreferenceGroup) preference);
            }

            if (innerGroups.contains(preference.p())) {
                if (isGroup) {
                    innerGroups.add((PreferenceGroup) preference);
                }
            } else if (!TextUtils.isEmpty(preferenceSummary)) {
                // The first summary is used as is. Each later one is combined with the text so far
                // through the summary_collapsed_preference_list format string.
                newSummary = newSummary == null ? preferenceSummary : h().getString(PreferenceStringIds.summary_collapsed_preference_list, newSummary, preferenceSummary);
            }
        }

        // If nothing had a summary, null is passed.
        i0(newSummary);
    }
}
