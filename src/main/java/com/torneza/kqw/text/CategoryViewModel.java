/*
 * Keeps a list of publish categories in LiveData and fills it by asking ApiService for a JSON
 * string and parsing that string with Gson. Observers get the parsed list, or null when the
 * response is null, parsing fails or the request fails. The request's handle is passed to
 * bindDisposable from the base class. The other helpers do not touch the LiveData. They turn
 * category lists into id and name lists, read a serializable list extra from an Intent, and copy,
 * clear or refill lists in place.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoPublishCategoryBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CategoryViewModel extends BaseViewModel {
    /**
     * The getter returns this same public instance, so either path observes or sets one shared
     * value. A null value means the last load produced no list.
     */
    public MutableLiveData<List<InfoPublishCategoryBean>> categories = new MutableLiveData<>();

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<InfoPublishCategoryBean>> getCategories() {
        return categories;
    }

    /**
     * Builds a list of ids in the same order as the input, one entry per item, so null ids are
     * kept. Iterating a null list throws a NullPointerException.
     */
    public List<String> extractIds(List<InfoPublishCategoryBean> list) {
        List<String> ids = new ArrayList<>();
        for (InfoPublishCategoryBean item : list) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * Works like extractIds but with names, and it returns List<Object> rather than List<String>.
     */
    public List<Object> extractNames(List<InfoPublishCategoryBean> list) {
        List<Object> names = new ArrayList<>();
        for (InfoPublishCategoryBean item : list) {
            names.add(item.getName());
        }
        return names;
    }

    public void loadCategories(AppCompatActivity activity) {
        // The callback is built with this view model, and its result reaches the LiveData through
        // setValue. LiveData requires setValue to run on the main thread.
        bindDisposable(new ApiService().requestCategories(new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String response) {
                // A null body publishes null rather than an empty list, so observers must handle
                // null as well as an empty list.
                if (response == null) {
                    categories.setValue(null);
                    return;
                }
                try {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic type
                    // List<InfoPublishCategoryBean> at run time. Without it, type erasure would
                    // leave Gson no element type, and it would fill the list with generic maps
                    // instead of beans.
                    Type type = new TypeToken<List<InfoPublishCategoryBean>>() {
                    }.getType();
                    List<InfoPublishCategoryBean> list = gson.fromJson(response, type);
                    categories.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    categories.setValue(null);
                }
            }


            @Override
            public void onFailed(int code, String msg) {
                DebugLogger.errorWithTag(LogTexts.logTag(), LogTexts.failureMessage());
                // A failed request clears the value to null, so an earlier good list does not stay
                // visible.
                categories.setValue(null);
            }
        }));
    }

    public ArrayList<IndexLableLetterBean> getIdsFromIntent(Intent intent) {
        // The cast is unchecked. If the "ids_data" extra is absent, getSerializableExtra returns
        // null and so does this method.
        return (ArrayList<IndexLableLetterBean>) intent.getSerializableExtra("ids_data");
    }

    /**
     * Replaces dest's contents with source's elements in order. If source and dest are the same
     * list, clear() empties both first, so the result is an empty list.
     */
    public void copyInto(ArrayList<IndexLableLetterBean> source, ArrayList<IndexLableLetterBean> dest) {
        dest.clear();
        dest.addAll(source);
    }

    public void clearBoth(ArrayList<IndexLableLetterBean> dataList, ArrayList<String> idList) {
        dataList.clear();
        idList.clear();
    }

    /**
     * Replaces idList's contents with the ids of dataList in order. The clear step is skipped when
     * idList is already empty, since there is nothing to remove.
     */
    public void fillIdList(ArrayList<IndexLableLetterBean> dataList, ArrayList<String> idList) {
        if ((idList != null) && (idList.size() > 0)) {
            idList.clear();
        }
        for (IndexLableLetterBean bean : dataList) {
            idList.add(bean.getId());
        }
    }
}
