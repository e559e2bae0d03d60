package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexListLableLetterBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * View model of the letter-indexed label picker (CropVideoTimeActivity): reads the launch extras
 * (Navigator.openCropVideo: "ids", "intent_param_type", "intent_param_position"), loads the labels of
 * the type through LabelApi, merges them into the screen's list with the preselected ones checked, and
 * hands the checked labels back as the activity result ("ids" and "ids_data", with the position).
 */
public class CropVideoViewModel extends BaseViewModel {

    public static final String EXTRA_IDS = "ids";
    public static final String EXTRA_IDS_DATA = "ids_data";
    public static final String EXTRA_TYPE = "intent_param_type";
    public static final String EXTRA_POSITION = "intent_param_position";

    public final LabelApi api = new LabelApi();
    public final MutableLiveData<Resource<OutSideIndexLableLetterBean>> tagData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();

    public CropVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<OutSideIndexLableLetterBean>> getTagData() {
        return tagData;
    }

    public MutableLiveData<Boolean> getLoadingLive() {
        return loadingLive;
    }

    /** Loads the labels of the type; the page shows loading until the answer is posted to tagData. */
    public void loadTags(String categoryId, String keyword) {
        loadingLive.setValue(true);
        addDisposable(api.getLetterLabels(categoryId, keyword, new ResponseCallback<OutSideIndexLableLetterBean>() {
            @Override
            public void onSuccess(OutSideIndexLableLetterBean data) {
                loadingLive.setValue(false);
                tagData.setValue(new Resource<OutSideIndexLableLetterBean>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                loadingLive.setValue(false);
                tagData.setValue(new Resource<OutSideIndexLableLetterBean>().error(code, message));
            }
        }));
    }

    /**
     * Merges the loaded groups into items in place: a group whose letter is already there gets the
     * labels it lacks (by id), any other group is appended. Labels whose id is in selectedNames are
     * checked.
     */
    public void mergeItems(List<OutSideIndexListLableLetterBean> items, List<OutSideIndexListLableLetterBean> loaded,
                           List<String> selectedNames) {
        for (OutSideIndexListLableLetterBean group : loaded) {
            for (IndexLableLetterBean tag : group.getList()) {
                if (selectedNames != null && selectedNames.contains(tag.getId())) {
                    tag.setCheck(true);
                }
            }
            OutSideIndexListLableLetterBean same = null;
            for (OutSideIndexListLableLetterBean old : items) {
                if (old.getLetter() != null && old.getLetter().equals(group.getLetter())) {
                    same = old;
                    break;
                }
            }
            if (same == null) {
                items.add(group);
                continue;
            }
            Set<String> ids = new HashSet<>();
            for (IndexLableLetterBean tag : same.getList()) {
                ids.add(tag.getId());
            }
            for (IndexLableLetterBean tag : group.getList()) {
                if (!ids.contains(tag.getId())) {
                    same.getList().add(tag);
                }
            }
        }
    }

    /** The index bar's entries: the letters of the groups, in list order (so positions match). */
    public List<String> getIndexItems(List<OutSideIndexListLableLetterBean> items) {
        List<String> letters = new ArrayList<>();
        for (OutSideIndexListLableLetterBean group : items) {
            letters.add(group.getLetter() == null ? "" : group.getLetter());
        }
        return letters;
    }

    /** Sets the result: the checked labels (ids and beans) and the position the picker was opened for. */
    public void confirmSelection(Activity activity, List<OutSideIndexListLableLetterBean> items, int selectedIndex) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<IndexLableLetterBean> checked = new ArrayList<>();
        for (OutSideIndexListLableLetterBean group : items) {
            for (IndexLableLetterBean tag : group.getList()) {
                if (tag.isCheck()) {
                    ids.add(tag.getId());
                    checked.add(tag);
                }
            }
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_IDS, ids);
        data.putExtra(EXTRA_IDS_DATA, checked);
        data.putExtra(EXTRA_POSITION, selectedIndex);
        activity.setResult(Activity.RESULT_OK, data);
    }

    public ArrayList<String> getSelectedNames(Intent intent) {
        ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_IDS);
        return ids == null ? new ArrayList<>() : ids;
    }

    /** The label type to load, the launch's int type as text. */
    public String getCategoryId(Intent intent) {
        return String.valueOf(intent.getIntExtra(EXTRA_TYPE, 0));
    }

    public int getSelectedIndex(Intent intent) {
        return intent.getIntExtra(EXTRA_POSITION, 0);
    }

    /** The page title: the label pickers' title (the same for every position). */
    public String getTitle(int selectedIndex) {
        return getApplication().getResources().getString(StringRes2.e2);
    }
}
