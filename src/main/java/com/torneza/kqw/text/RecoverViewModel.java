package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexListLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideLableGroupBean;
import com.torneza.kqw.h.ui.home.view.CropVideoTimeActivity;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * View model of the label picker (RecoverActivityV2, opened by Navigator.openRecover with the chosen
 * label ids as "ids"): loads or searches the label groups through LabelApi, keeps the checked state
 * across reloads, opens a group's full letter-indexed picker (CropVideoTimeActivity, request 1002),
 * takes its answer back, and returns the checked labels to the caller ("ids" and "ids_data").
 */
public class RecoverViewModel extends BaseViewModel {

    public final LabelApi api = new LabelApi();
    public final MutableLiveData<Resource<OutSideLableGroupBean>> labelGroup = new MutableLiveData<>();
    public final MutableLiveData<Resource<OutSideLableGroupBean>> searchResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showContent = new MutableLiveData<>();

    public RecoverViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<OutSideLableGroupBean>> getLabelGroup() {
        return labelGroup;
    }

    public MutableLiveData<Boolean> getShowContent() {
        return showContent;
    }

    /** The full list of the source (keyword empty); the answer goes to labelGroup. */
    public void loadLabels(String sourceId, String keyword) {
        addDisposable(api.getLabelGroups(sourceId, keyword, callback(labelGroup)));
    }

    /** The labels matching the keyword; the answer goes to searchResult. */
    public void searchLabels(String sourceId, String keyword) {
        addDisposable(api.getLabelGroups(sourceId, keyword, callback(searchResult)));
    }

    private ResponseCallback<OutSideLableGroupBean> callback(MutableLiveData<Resource<OutSideLableGroupBean>> target) {
        return new ResponseCallback<OutSideLableGroupBean>() {
            @Override
            public void onSuccess(OutSideLableGroupBean data) {
                showContent.setValue(true);
                target.setValue(new Resource<OutSideLableGroupBean>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                target.setValue(new Resource<OutSideLableGroupBean>().error(code, message));
            }
        };
    }

    /**
     * Before new groups replace the shown ones: the labels checked in items or named in selectedTags
     * are checked in the new groups, and items is emptied (the screen then appends the new groups).
     */
    public void markSelected(List<OutSideIndexListLableLetterBean> items, List<OutSideIndexListLableLetterBean> loaded,
                             List<String> selectedTags) {
        Set<String> checked = checkedIds(items);
        if (selectedTags != null) {
            checked.addAll(selectedTags);
        }
        for (OutSideIndexListLableLetterBean group : loaded) {
            for (IndexLableLetterBean tag : group.getList()) {
                if (checked.contains(tag.getId())) {
                    tag.setCheck(true);
                }
            }
        }
        items.clear();
    }

    public ArrayList<String> parseSelectedTags(Intent intent) {
        ArrayList<String> ids = intent.getStringArrayListExtra(CropVideoViewModel.EXTRA_IDS);
        return ids == null ? new ArrayList<>() : ids;
    }

    /** Opens the letter-indexed picker of the group at position with the labels checked so far. */
    public void openItem(Activity activity, int position, List<OutSideIndexListLableLetterBean> items) {
        Intent intent = new Intent(activity, CropVideoTimeActivity.class);
        intent.putStringArrayListExtra(CropVideoViewModel.EXTRA_IDS, new ArrayList<>(checkedIds(items)));
        intent.putExtra(CropVideoViewModel.EXTRA_TYPE, position);
        intent.putExtra(CropVideoViewModel.EXTRA_POSITION, position);
        activity.startActivityForResult(intent, 1002);
    }

    /** The picker's answer: its checked ids are the selection; the labels of items follow it. */
    public void applyResult(Intent data, List<OutSideIndexListLableLetterBean> items) {
        ArrayList<String> ids = data.getStringArrayListExtra(CropVideoViewModel.EXTRA_IDS);
        if (ids == null) {
            return;
        }
        for (OutSideIndexListLableLetterBean group : items) {
            for (IndexLableLetterBean tag : group.getList()) {
                tag.setCheck(ids.contains(tag.getId()));
            }
        }
    }

    /** Returns the checked labels to the caller and closes the picker. */
    public void confirmSelection(Activity activity, List<OutSideIndexListLableLetterBean> items) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<IndexLableLetterBean> checked = new ArrayList<>();
        for (OutSideIndexListLableLetterBean group : items) {
            for (IndexLableLetterBean tag : group.getList()) {
                if (tag.isCheck() && !ids.contains(tag.getId())) {
                    ids.add(tag.getId());
                    checked.add(tag);
                }
            }
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(CropVideoViewModel.EXTRA_IDS, ids);
        data.putExtra(CropVideoViewModel.EXTRA_IDS_DATA, checked);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    private static Set<String> checkedIds(List<OutSideIndexListLableLetterBean> items) {
        Set<String> ids = new HashSet<>();
        for (OutSideIndexListLableLetterBean group : items) {
            for (IndexLableLetterBean tag : group.getList()) {
                if (tag.isCheck()) {
                    ids.add(tag.getId());
                }
            }
        }
        return ids;
    }
}
