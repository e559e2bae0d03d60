package com.torneza.kqw.text;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;

import java.util.ArrayList;
import java.util.List;

/**
 * Season picker of the team and player pages: a single-choice list of the season years with the
 * current season checked; picking one hands it to the listener and closes the dialog.
 */
public class SeasonPickerDialog extends DialogFragment {

    /** Told of the season picked. */
    public interface OnSeasonSelectedListener {
        void onSeasonSelected(MatchLibTeamSeason season);
    }

    private List<MatchLibTeamSeason> seasons = new ArrayList<>();
    private MatchLibTeamSeason selectedSeason;
    private OnSeasonSelectedListener listener;

    public SeasonPickerDialog setSeasons(List<MatchLibTeamSeason> seasons) {
        this.seasons = seasons == null ? new ArrayList<MatchLibTeamSeason>() : seasons;
        return this;
    }

    public SeasonPickerDialog setSelectedSeason(MatchLibTeamSeason season) {
        this.selectedSeason = season;
        return this;
    }

    public SeasonPickerDialog setOnSeasonSelectedListener(OnSeasonSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public SeasonPickerDialog setOnSelectListener(OnSeasonSelectedListener listener) {
        return setOnSeasonSelectedListener(listener);
    }

    public void show(FragmentManager manager) {
        show(manager, "SeasonPickerDialog");
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] years = new String[seasons.size()];
        int checked = -1;
        for (int i = 0; i < seasons.size(); i++) {
            String year = seasons.get(i).getYear();
            years[i] = year == null ? "" : year;
            if (selectedSeason != null && years[i].equals(selectedSeason.getYear())) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(years, checked, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSeasonSelected(seasons.get(which));
                    }
                    dialog.dismiss();
                })
                .create();
    }
}
