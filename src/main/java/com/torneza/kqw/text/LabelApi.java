package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.torneza.kqw.h.ui.home.bean.OutSideIndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideLableGroupBean;

/**
 * The label requests of the publish screens' label pickers (RecoverActivityV2, CropVideoTimeActivity):
 * the labels of a type grouped by initial letter, optionally filtered by a keyword. The endpoint is the
 * tree's `-score/lable/list/letter` (ScoreApi.LABEL_LIST_LETTER_URL, which nothing else calls); the
 * parameter names `type` and `name` are chosen here, the tree names none.
 */
public class LabelApi extends BaseApi {

    public static final String LABEL_LIST_LETTER_URL = AppConstants.SERVICE_PREFIX + "-score/lable/list/letter";

    /** The labels of the type (all of them for an empty keyword, else those matching it). */
    public Disposable getLetterLabels(String type, String keyword, ResponseCallback<OutSideIndexLableLetterBean> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + LABEL_LIST_LETTER_URL))
                .add("type", type == null ? "" : type)
                .add("name", keyword == null ? "" : keyword)
                .asResponse(OutSideIndexLableLetterBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /** The same list read as the label groups of the first-level picker (search and full list). */
    public Disposable getLabelGroups(String type, String keyword, ResponseCallback<OutSideLableGroupBean> callback) {
        return getApi(ApiRequest3.get(getBaseUrl() + LABEL_LIST_LETTER_URL))
                .add("type", type == null ? "" : type)
                .add("name", keyword == null ? "" : keyword)
                .asResponse(OutSideLableGroupBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
}
