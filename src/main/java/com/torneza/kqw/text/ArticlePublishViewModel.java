/*
 * Drives the article publishing screen: it checks the title and body, runs the content checker on
 * both, uploads the body's local images and sends the publish request, reporting each stage to the
 * UI through LiveData fields. Publishing runs from validateAndPublish to uploadFilesThenPublish
 * (title check) to uploadRichContent (body check). That last step either rebuilds the editor from
 * its JSON with the returned tags or hands the file list to selectedFilesLive. uploadImages starts
 * one upload per unique file, and onUploadProgress posts to publishResultLive once every upload
 * has answered; submitArticle sends a request built from the collected URL maps. Drafts live under
 * two keys: the editor JSON in PrefsStore and a PublishVideoDataBean in LocalCache.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import android.app.Application;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoPublishCategoryBean;
import com.torneza.kqw.h.ui.home.bean.InsertImageBean;
import com.torneza.kqw.h.ui.home.bean.PublishArticleOrVideoReqBody;
import com.torneza.kqw.h.ui.home.bean.PublishArticleUpFilePostBean;
import com.torneza.kqw.h.ui.home.bean.PublishVideoDataBean;
import com.torneza.kqw.h.ui.home.widget.bfrich.RichTextEditor;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.InspectionType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticlePublishViewModel extends BaseViewModel {

    /**
     * Tags returned by the body check; restoreEditorContent passes them to the editor through
     * getKeywords, which turns null into an empty array.
     */
    public String keywords[];
    public String categoryId;
    /**
     * Only read by the log line in onUploadProgress; no shown code changes it from 0.
     */
    public int uploadIndex = 0;
    public ResultLiveData<PublishArticleUpFilePostBean> publishResultLive = new ResultLiveData();
    public MutableLiveData<InsertImageBean> insertImageLive = new MutableLiveData();
    public MutableLiveData<Boolean> loadingLive = new MutableLiveData();
    public UploadRepository articleApi = new UploadRepository();
    public ResultLiveData<Boolean> publishStateLive = new ResultLiveData();
    public MutableLiveData<List<File>> selectedFilesLive = new MutableLiveData();
    public MutableLiveData<Boolean> emptyContentLive = new MutableLiveData();
    /**
     * Set true when the title check returns a highlighted title and false when that check fails;
     * uploadRichContent's failure callback only falls back to the file list while it is false.
     */
    public boolean publishSucceeded = false;
    /**
     * Set by clearDraft and by a publish answered with code 200, and read through isDraftCleared.
     */
    public boolean draftCleared;

    public ArticlePublishViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs inside Observable.create. It posts an InsertImageBean with code 1, then emits each
     * selected path in order and completes. An exception is printed and passed to onError rather
     * than thrown, so the observer in pickImagesFromIntent receives code 5.
     */
    private void emitImageUris(final Intent intent, final ObservableEmitter<String> emitter) throws Exception {
        try {
            getInsertImageLive().postValue(new InsertImageBean(1, null));
            CaptureResultExtractor.getSelectedUris(intent);
            List<String> selectedPaths = CaptureResultExtractor.getSelectedPaths(intent);
            for (String path : selectedPaths) {
                DebugLogger.errorWithTag(MessageStrings.logTag(), MessageStrings.imagePathPrefix() + path);
                emitter.onNext(path);
            }
            emitter.onComplete();
        }catch (Exception e){
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    /**
     * Second check stage, on the body's plain text. With tags, the editor is cleared and rebuilt
     * from contentJson using those tags; a JSONException in that rebuild falls back to publishing
     * the file list. A failure code of 200 also falls back to the file list, but only if the title
     * check did not succeed; any other code does nothing here.
     */
    public final void uploadRichContent(final String contentJson, final String inspectionType, final RichTextEditor editor, final AppCompatActivity activity, final List<File> files, final String plainText){
        InspectionChecker.getInstance().checkContentWithTags(plainText, inspectionType, activity, new InspectionChecker.TagsCallback() {
            @Override
            public void onTags(String[] tags) {
                try {
                    ArticlePublishViewModel.this.insertUploadedImages(editor, tags, contentJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ArticlePublishViewModel.this.setSelectedFiles(files);
                }
            }

            @Override
            public void onFailed3(int code) {
                if (code == 200 && !publishSucceeded) {
                    ArticlePublishViewModel.this.setSelectedFiles(files);
                }
            }
        });
    }

    /**
     * JSON and plain text are read from the editor before the asynchronous check, so later edits
     * do not change what is checked. A highlighted result replaces the title field's text and
     * moves on to the body check. A failure code of 200 still moves on; any other code shows a
     * toast and stops.
     */
    public final void uploadFilesThenPublish(final List<File> files, final String inspectionType, final EditText titleText, final RichTextEditor editor, final AppCompatActivity activity,
                                        final String title) {
        final String contentJson = RichTextHelper.toJson(editor);
        final String plainText = RichTextHelper.getPlainText(editor);
        InspectionChecker.getInstance().checkContentWithHighlight(1, title, inspectionType, activity, new InspectionChecker.HighlightCallback() {
            @Override
            public void onHighlight(SpannableString highlighted) {
                try {
                    ArticlePublishViewModel.this.setEditText(titleText, highlighted);
                    publishSucceeded = true;
                    ArticlePublishViewModel.this.uploadRichContent(contentJson, inspectionType, editor, activity, files, plainText);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed2(int code) {
                publishSucceeded = false;
                if (code == 200) {
                    ArticlePublishViewModel.this.uploadRichContent(contentJson, inspectionType, editor, activity, files, plainText);
                } else {
                    ToastUtils2.show(MessageStrings.uploadFailedMessage());
                }

            }
        });
    }

    /**
     * Writes an empty string rather than removing the prefs key; restoreDraft treats an empty
     * value as no draft, so both give the same result.
     */
    public void clearDraft() {
        draftCleared = true;
        PrefsStore.put("publish_article_data", "");
        String key = "publish_article_data_without_content";
        LocalCache.remove(key);
    }

    public final void setSelectedFiles(List<File> files) {
        getSelectedFilesLive().setValue(files);
    }

    /**
     * Returns null when nothing is stored under the key; the cast fails if an object of another
     * type was stored there.
     */
    public PublishVideoDataBean loadDraftVideoData() {
        String key = "publish_article_data_without_content";
        Object draft = LocalCache.get(key);
        DebugLogger.errorWithTag(MessageStrings.logTag(), MessageStrings.dataPrefix() + draft);
        return (PublishVideoDataBean) draft;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public ResultLiveData<Boolean> observePublishState() {
        return this.publishStateLive;
    }

    /**
     * Joins the values with commas in the map's iteration order and drops the trailing comma. For
     * values "a" and "b" the builder holds "a,b," and the result is "a,b". A null or empty map
     * gives "".
     */
    public final String joinValues(Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        if (map != null && !map.isEmpty()) {
            for (Iterator<String> iterator = map.values().iterator(); iterator.hasNext(); ) {
                String value = iterator.next();
                builder.append(value).append(",");
            }
        }

        String joined = builder.toString();
        if (!TextUtils.isEmpty(joined) && joined.endsWith(",")) {
            joined = builder.substring(0, joined.length() - 1);
        }

        return joined;
    }

    public ResultLiveData<PublishArticleUpFilePostBean> getPublishResultLive() {
        return this.publishResultLive;
    }

    public MutableLiveData<List<File>> getSelectedFilesLive() {
        return this.selectedFilesLive;
    }

    public MutableLiveData<InsertImageBean> getInsertImageLive() {
        return this.insertImageLive;
    }

    /**
     * An absent or cleared draft reads as "", which restoreEditorContent ignores.
     */
    public void restoreDraft(RichTextEditor editor) {
        String draft = PrefsStore.getString("publish_article_data", "");
        restoreEditorContent(editor, draft);
    }

    public String[] getKeywords() {
        return keywords == null ? new String[0] : this.keywords;
    }

    public MutableLiveData<Boolean> getLoadingLive() {
        return this.loadingLive;
    }

    /**
     * Checks run in order and stop at the first failure: empty title, empty content, editor length
     * over 5000, then the paths found in content. No paths sets emptyContentLive, and more than 30
     * shows a toast. Otherwise each path becomes a File, which either goes straight to
     * selectedFilesLive (selectOnly) or first passes through both content checks.
     */
    public void validateAndPublish(final boolean selectOnly, final EditText titleText, final RichTextEditor editor, final AppCompatActivity activity, final String title, final String content, ArrayList<IndexLableLetterBean> labels, final String keyword) {
        if (TextUtils.isEmpty(title)) {
            ToastUtils2.show(MessageStrings.titleEmptyMessage());
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils2.show(MessageStrings.emptyFilesMessage());
        } else if (editor != null && editor.getLength() > 5000) {
            ToastUtils2.show(MessageStrings.contentTooLongMessage());
        } else {
            List<String> paths = TextExtractor.extractItems(content);

            String inspectionType = InspectionType.HEADLINE_POST;
            if (paths != null && paths.size() != 0) {
                if (paths.size() > 30) {
                    ToastUtils2.show(MessageStrings.tooManyFilesMessage());
                } else {
                    List<File> files = new ArrayList<>();

                    // The loop body is empty; the update clause adds one File per path, keeping
                    // their order.
                    for (Iterator<String> iterator = paths.iterator(); iterator.hasNext(); files.add(new File(iterator.next()))) {
                        ;
                    }

                    if (selectOnly) {
                        this.setSelectedFiles(files);
                    } else {
                        this.uploadFilesThenPublish(files, inspectionType, titleText, editor, activity, title);
                    }
                }
            } else {
                this.emptyContentLive.setValue(Boolean.TRUE);
            }
        }
    }


    /**
     * Both subscribeOn and observeOn use the main thread, so the emitter and the observer run
     * there. The observer maps events to InsertImageBean codes: 4 with the Disposable on
     * subscribe, 2 with each path and 5 with the error; completion only logs. Code 1 comes from
     * emitImageUris through postValue, so it is applied after the setValue calls made during the
     * same main-thread pass.
     */
    public void pickImagesFromIntent(Intent intent) {
        Observable.<String>create((emitter) -> {
            emitImageUris(intent, emitter);
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onNext(String path) {
                DebugLogger.errorWithTag(MessageStrings.logTag(), MessageStrings.imageInsertedPrefix() + path);
                InsertImageBean bean = new InsertImageBean(2, path);
                insertImageLive.setValue(bean);
            }

            @Override
            public void onComplete() {
                DebugLogger.errorWithTag(MessageStrings.logTag(), MessageStrings.imageDoneMessage());
            }

            @Override
            public void onError(Throwable e) {
                InsertImageBean bean = new InsertImageBean(5, e);
                insertImageLive.setValue(bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                InsertImageBean bean = new InsertImageBean(4, disposable);
                insertImageLive.setValue(bean);

            }
        });
    }

    public boolean isDraftCleared() {
        return draftCleared;
    }

    /**
     * Called after every upload answer; it does nothing until the success and failure counts add
     * up to totalCount. At that point any failure posts an error with code 0; otherwise a success
     * bean carrying both URL maps is posted. Example: 3 files with 2 successes and 1 failure gives
     * 3 == 3, so an error is posted.
     */
    public final void onUploadProgress(Map<String, String> failMap, Map<String, String> successMap, Map<String, String> coverMap, int totalCount) {
        int success = successMap.size();
        int fail = failMap.size();
        if (totalCount == success + fail) {
            String failMessage;
            if (fail != 0) {
                failMessage = MessageStrings.uploadErrorMessage();
                publishResultLive.error(0, failMessage);
            } else {
                // failMessage is reused here to hold the log prefix.
                failMessage = MessageStrings.publishPrefix();
                DebugLogger.errorWithTag(MessageStrings.logTag(), failMessage + uploadIndex);
                PublishArticleUpFilePostBean successBean = new PublishArticleUpFilePostBean(true, successMap, coverMap);
                publishResultLive.success(successBean);

            }
        }
    }

    /**
     * Fills a publish body with cover pictures from successMap's values and HD covers from
     * coverMap's values, both comma-joined. Several fields are sent as empty strings, and media
     * type and sport type are fixed at "0" and "1". The request's Disposable is tied to the view
     * model through bindDisposable.
     */
    public void submitArticle(final String title, final String content,
                                 final ArrayList<IndexLableLetterBean> labels,
                                 final String contentKeyword, final Map<String, String> successMap, Map<String, String> coverMap) {
        PublishArticleOrVideoReqBody bean = new PublishArticleOrVideoReqBody();
        bean.setCategoryId(this.getCategoryId());
        bean.setKeywords("");
        bean.setPreview("");
        bean.setCoverPicture(joinValues(successMap));
        bean.setCoverPictureHd(joinValues(coverMap));
        bean.setImgUrl("");
        bean.setPlayUrl("");
        bean.setReleaseSource("");
        bean.setPageViews("");

        bean.setContent(content);
        bean.setLabels(labels);
        bean.setMediaType("0");
        bean.setSportType("1");
        bean.setTitle(title);
        bindDisposable(articleApi.publish(bean, new HttpCallback<HttpResponse>(this) {
            @Override
            public void onSuccess(HttpResponse response) {
                // Only a response with code 200 counts as published. Other codes go through
                // onFailed, and so does a null response, as code -1 with an empty message.
                if (response != null) {
                    if (response.getCode() == 200) {
                        publishStateLive.success(Boolean.TRUE);
                        draftCleared = true;
                    } else {
                        onFailed(response.getCode(), response.getMessage());
                    }
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // An empty server message is replaced with a fixed fallback text before it is
                // posted.
                String message = TextUtils.isEmpty(msg) ? "\u7f51\u7edc\u51fa\u4e86\u5c0f\u5dee\uff0c\u8fde\u63a5\u5931\u8d25~" : msg;
                publishStateLive.error(code, message);
            }
        }));
    }

    /**
     * Removes duplicates in place through a HashSet, so the caller's list is changed and its order
     * is not kept; the same list is returned.
     */
    public final List dedupeFiles(List<File> files) {
        Set fileSet = new HashSet(files);
        files.clear();
        files.addAll(fileSet);
        return files;
    }

    /**
     * Title, tags and category are set only when present, while path and URI default to "".
     * Content goes to the separate prefs draft, and an empty content leaves the earlier prefs
     * draft unchanged.
     */
    public void saveVideoDraft(String title, String content, String path, String uri, ArrayList<IndexLableLetterBean> tabList, InfoPublishCategoryBean tabBean) {
        PublishVideoDataBean draft = new PublishVideoDataBean();
        if (!TextUtils.isEmpty(title)) {
            draft.setTitle(title);
        }
        saveArticleDraft(content);
        draft.setPath(TextUtils.isEmpty(path) ? "" : path);
        draft.setUri(TextUtils.isEmpty(uri) ? "" : uri);
        if (tabList != null && tabList.size() != 0) {
            draft.setTagList(tabList);
        }

        if (tabBean != null) {
            draft.setCategoryBean(tabBean);
        }
        String tag = "publish_article_data_without_content";
        LocalCache.put(tag, draft);
    }

    public final void saveArticleDraft(String content) {
        if (!TextUtils.isEmpty(content)) {
            String tag = "publish_article_data";
            PrefsStore.put(tag, content);
        }
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Does nothing unless both editor and keywords are non-null. The editor's views are removed
     * first so the restore does not append to existing content. Keywords are stored before the
     * restore because restoreEditorContent reads them for each text entry.
     */
    public final void insertUploadedImages(RichTextEditor editor, String[] keywords, String json) throws JSONException {
        if (editor != null && keywords != null) {
            ViewGroup container = editor.getAllLayout();
            if (container != null) {
                container.removeAllViews();
            }

            setKeywords(keywords);
            restoreEditorContent(editor, json);
        }
    }

    public final void setEditText(EditText editText, SpannableString text) {
        editText.setText(text);
    }

    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    /**
     * Parses the draft twice. The first pass inserts each text entry at its array index with the
     * current keywords and each image at the editor's measured width. The second pass checks
     * whether the last entry is text and, if so, calls handleTrailingText. A JSONException stops
     * the first pass at that entry, but the second pass still runs. Example:
     * [{"txt":"a"},{"img":"p"}] gives insertText(0, "a") and insertImage("p", width, true), with
     * no trailing call.
     */
    public final void restoreEditorContent(RichTextEditor editor, String draft) {
        // The draft is a JSON array of {"txt": ...} and {"img": ...} entries.
        if (!TextUtils.isEmpty(draft)) {
            String prefix = MessageStrings.restorePrefix();
            DebugLogger.errorWithTag(MessageStrings.logTag(), prefix + draft);

            int index;
            JSONObject item;
            String text;
            try {
                JSONArray array = new JSONArray(draft);

                for(index = 0; index < array.length(); ++index) {
                    item = array.getJSONObject(index);
                    if (item.has("txt")) {
                        text = item.getString("txt");
                        editor.setKeywordsArr(getKeywords());
                        editor.insertText(index, text);
                    } else if (item.has("img")) {
                        text = item.getString("img");
                        editor.insertImage(text, editor.getMeasuredWidth(), true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray array = new JSONArray(draft);
                index = array.length();
                if (index != 0) {
                    item = array.getJSONObject(index - 1);
                    text = "txt";
                    if (item.has(text)) {
                        editor.handleTrailingText();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows loading, dedupes the list in place, and uploads each file separately, keyed by
     * absolute path. A non-empty imgUrl goes into successMap with preImgUrl into coverMap; a null
     * bean, an empty imgUrl or a failed call adds the path to failMap. Each answer calls
     * onUploadProgress with the unique count, so the result is posted once, after the last answer.
     * An empty list starts no upload and posts nothing.
     */
    public void uploadImages(List<File> files, String uploadType) {
        getLoadingLive().setValue(Boolean.TRUE);
        Map successMap = new HashMap();
        Map coverMap = new HashMap();
        Map failMap = new HashMap();
        final List uniqueFiles = dedupeFiles(files);
        final int totalCount = uniqueFiles.size();
        Iterator iterator = uniqueFiles.iterator();

        while (iterator.hasNext()) {
            final File file = (File) iterator.next();
            // These names refer to the same map objects as successMap and coverMap.
            Map successTarget = successMap;
            Map coverTarget = coverMap;
            bindDisposable(articleApi.uploadFile(file, uploadType, 1, new HttpCallback<FileDataBean>(this) {
                @Override
                public void onSuccess(FileDataBean bean) {
                    DebugLogger.errorWithTag(MessageStrings.logTag(), MessageStrings.uploadSuccessMessage());
                    if (bean != null) {
                        String imgUrl = bean.getImgUrl();
                        String preImgUrl = bean.getPreImgUrl();
                        if (!TextUtils.isEmpty(imgUrl)) {
                            successTarget.put(file.getAbsolutePath(), imgUrl);
                            coverTarget.put(file.getAbsolutePath(), preImgUrl);
                        } else {
                            failMap.put(file.getAbsolutePath(), "");
                        }
                    } else {
                        failMap.put(file.getAbsolutePath(), "");
                    }

                    onUploadProgress(failMap, successMap, coverMap, totalCount);
                }

                @Override
                public void onFailed(int code, String msg) {
                    failMap.put(file.getAbsolutePath(), "");
                    onUploadProgress(failMap, successMap, coverMap, totalCount);
                    DebugLogger.errorWithTag(MessageStrings.logTag(), MessageStrings.uploadFailedPrefix() + code + MessageStrings.failureSeparator() + msg);
                }
            }));
        }

    }
}
