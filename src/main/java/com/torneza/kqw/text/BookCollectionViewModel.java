/*
 * Loads three kinds of book lists through ScoreApi and publishes each outcome as a Resource on its
 * own LiveData. The lettered customer list goes to cusLiveData, the book and favorite lists share
 * bookLiveData, and the result of committing an order goes to commitLiveData. Before publishing,
 * every loaded list gets its ban flags set by matching upper-cased names against a static set.
 * After a book or favorite load, a Gson deep copy of the list is stored in currentList on a
 * background thread. hasListChanged later compares an edited list against that snapshot to decide
 * whether commitBookOrder needs to be called.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.entity.ComitBookBean;
import com.torneza.kqw.u.baselib.api.entity.ComitBookReqBody;
import com.torneza.kqw.u.baselib.api.entity.CusDataBean;
import com.torneza.kqw.u.baselib.api.entity.CusResDataBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BookCollectionViewModel extends BaseViewModel {

    /**
     * Snapshot of the last loaded book or favorite list. It is null after a failed load, and set
     * directly when the loaded list is null or empty. Otherwise it is assigned only once the
     * background clone finishes, so until then it still holds the previous value.
     */
    public  List<CusDataBean> currentList;

    private int currentListVersion;

    /**
     * Filled once in the static block, upper-cased, and shared by all instances; markBanned also
     * upper-cases each name, so matching ignores case.
     */
    public static List<String> bannedNames;

    public ScoreApi repository = new ScoreApi() ;
    /**
     * Shared by loadBookList and loadFavoriteList; the two are told apart by the extra flag set on
     * favorite results.
     */
    public MutableLiveData<Resource<List<CusDataBean>>> bookLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<CusDataBean>>> cusLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> commitLiveData = new MutableLiveData<>();


    static {
        bannedNames = new ArrayList<>();
        bannedNames.add(TextConstants.BANNED_NAME_FIRST.toUpperCase());
        bannedNames.add(TextConstants.BANNED_NAME_SECOND.toUpperCase());
        bannedNames.add(TextConstants.BANNED_NAME_THIRD.toUpperCase());
        bannedNames.add(TextConstants.BANNED_NAME_FOURTH.toUpperCase());
        bannedNames.add(TextConstants.BANNED_NAME_FIFTH.toUpperCase());
    }


    public BookCollectionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * On success the grouped response is flattened by buildLetterList and flagged before posting;
     * on failure only the error is posted.
     */
    public void loadCusList() {
        repository.getMyBooks(new ApiCallback<CusResDataBean>(this) {
            @Override
            public void onSuccess(CusResDataBean result) {
                List<CusDataBean> showList = buildLetterList(result);
                applyBanFlags(showList);
                Resource<List<CusDataBean>> data = new Resource<>();
                data.setData(showList);
                cusLiveData.setValue(data);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                Resource<List<CusDataBean>> resource = new Resource<>();
                // An empty or null server message is replaced by the default error string, so
                // observers always get text to show.
                resource.setError(code, TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.default_error) : errorMsg);
                cusLiveData.setValue(resource);
            }
        });


    }

    /**
     * Appends groups in a fixed order, "#" first and then A to Z, and skips null or empty groups.
     * Example: if only "#" has 2 items and B has 3, the result holds 5 items with the two "#"
     * items first.
     */
    public final List<CusDataBean> buildLetterList(CusResDataBean result){
        ArrayList<CusDataBean> showList = new ArrayList<>();
        addLetterGroup("#",showList, result.getNumberLeadList());
        addLetterGroup("A",showList, result.getA());
        addLetterGroup("B",showList, result.getB());
        addLetterGroup("C",showList, result.getC());
        addLetterGroup("D",showList, result.getD());
        addLetterGroup("E",showList, result.getE());
        addLetterGroup("F",showList, result.getF());
        addLetterGroup("G",showList, result.getG());
        addLetterGroup("H",showList, result.getH());
        addLetterGroup("I",showList, result.getI());
        addLetterGroup("J",showList, result.getJ());
        addLetterGroup("K",showList, result.getK());
        addLetterGroup("L",showList, result.getL());
        addLetterGroup("M",showList, result.getM());
        addLetterGroup("N",showList, result.getN());
        addLetterGroup("O",showList, result.getO());
        addLetterGroup("P",showList, result.getP());
        addLetterGroup("Q",showList, result.getQ());
        addLetterGroup("R",showList, result.getR());
        addLetterGroup("S",showList, result.getS());
        addLetterGroup("T",showList, result.getT());
        addLetterGroup("U",showList, result.getU());
        addLetterGroup("V",showList, result.getV());
        addLetterGroup("W",showList, result.getW());
      addLetterGroup("X",showList, result.getX());
      addLetterGroup("Y",showList, result.getY());
      addLetterGroup("Z",showList, result.getZ());

        return showList;
    }

    /**
     * Mutates each item in place, setting headLetter and last, and appends that same object to
     * showList. Only the middle item of a group carries the letter; all others get "", and only
     * the final item gets last set to true.
     */
    public final void addLetterGroup(String key,List<CusDataBean> showList, List<CusDataBean> groupData) {
        if (groupData == null || groupData.isEmpty()) {
            return;
        }

        int count = groupData.size();
        // For an even count the lower of the two middles is chosen: 4 gives 1 and 6 gives 2. An
        // odd count of 5 gives 2, and a count of 1 gives 0, so a lone item gets both the letter
        // and the last flag.
        int midIndex = (count % 2 == 0) ? (count / 2 - 1) : ((count - 1) / 2);

        for (int i = 0; i < count; i++) {
            CusDataBean data = groupData.get(i);
            if (i == midIndex) {
                data.setHeadLetter(key);
            } else {
                data.setHeadLetter("");
            }
            data.setLast(i == (count - 1));
            showList.add(data);
        }

    }

    /**
     * Sets ban to true exactly when the upper-cased cnName is in bannedNames, and to false
     * otherwise, so earlier flags are always overwritten. A null list and null entries are
     * skipped.
     */
    public static void markBanned(List<CusDataBean> list) {
        if (list != null) {
            for (CusDataBean cusDataBean : list) {
                if (cusDataBean != null) {
                    cusDataBean.setBan(bannedNames.contains(cusDataBean.getCnName().toUpperCase()));
                }
            }
        }
    }


    /**
     * Flags and publishes the result, then refreshes the snapshot. A failure clears currentList to
     * null, so hasListChanged will treat any non-empty edit as changed.
     */
    public void loadBookList(){
        repository.getUserBooks(new ApiCallback<List<CusDataBean>>(this) {
            @Override
            public void onSuccess(List<CusDataBean> result) {
                applyBanFlags(result);
                Resource<List<CusDataBean>> resource = new Resource<>();
                resource.setData(result);
                bookLiveData.setValue(resource);
                updateCurrentList(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                Resource<List<CusDataBean>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.default_error) : errorMsg);
                bookLiveData.setValue(resource);
                updateCurrentList(null);
            }
        });
    }

    public void loadFavoriteList(){
        repository.resetUserBooks(new ApiCallback<List<CusDataBean>>(this) {
            @Override
            public void onSuccess(List<CusDataBean> result) {
                applyBanFlags(result);
                Resource<List<CusDataBean>> resource = new Resource<>();
                resource.setData(result);
                // Marks this Resource as a favorites result on the shared bookLiveData.
                resource.setExtra(Boolean.TRUE);
                bookLiveData.setValue(resource);
                updateCurrentList(result);

            }

            @Override
            public void onFailed(int code, String errorMsg) {
                Resource<List<CusDataBean>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.default_error) : errorMsg);
                bookLiveData.setValue(resource);
                updateCurrentList(null);
            }
        });
    }

    /**
     * A null or empty list returns without posting anything to commitLiveData. Otherwise one
     * ComitBookBean is built per item, in list order, which is the order sent. Each bean copies
     * top, addTime and isDefault, and takes the bookId after StringUtils5.convertBookId.
     */
    public void commitBookOrder(final List<CusDataBean> list){
        if (list == null || list.size() == 0) {
            return;
        }

      ComitBookReqBody body = new ComitBookReqBody();
        List<ComitBookBean> comitBookBeans = new ArrayList<>();
        for (CusDataBean cusDataBean : list) {
            boolean isTop = cusDataBean.isTop();
            String bookId = cusDataBean.getBookId();
            ComitBookBean comitBookBean = new ComitBookBean();
            comitBookBean.setTop(isTop);
            comitBookBean.setBookId(StringUtils5.convertBookId(bookId));
            comitBookBean.setAddTime(cusDataBean.getAddTime());
            comitBookBean.setIsDefault(cusDataBean.getIsDefault());

            comitBookBeans.add(comitBookBean);
        }
        body.setComitBookList(comitBookBeans);

        repository.updateUserBooks(body, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                Resource<String> resource = new Resource<>();
                resource.setData(result);
                commitLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                Resource<String> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(errorMsg) ? AppUtils2.getString17(StringIds.default_error) : errorMsg);
                commitLiveData.setValue(resource);
            }
        });
    }

    /**
     * Linear scan that returns the position of the first item whose bookId equals the given one,
     * so with duplicates the earliest wins. It returns -1 for an empty bookId, a null list or no
     * match, and null entries are skipped.
     */
    public int indexOfBook(String bookId, List<CusDataBean> publicBookLiveDataList) {
        if (TextUtils.isEmpty(bookId) || publicBookLiveDataList == null) {
            return -1;
        }

        for (int i = 0; i < publicBookLiveDataList.size(); i++) {
            CusDataBean cusDataBean = publicBookLiveDataList.get(i);

            if (cusDataBean == null) {
                continue;
            }

            if (bookId.equals(cusDataBean.getBookId())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Counts the non-null items that report isSelected; a null list gives 0.
     */
    public int countSelected(List<CusDataBean> publicBookLiveDataList) {
        int count = 0;
        if (publicBookLiveDataList != null) {
            for (CusDataBean cusDataBean : publicBookLiveDataList) {
                if (cusDataBean != null && cusDataBean.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }


    /**
     * Single entry point used by all load callbacks for ban marking.
     */
    public static void applyBanFlags(List<CusDataBean> list) {
        markBanned(list);
    }

    /**
     * A non-empty list is deep-copied so that later edits to the loaded objects, such as selection
     * or reordering, do not leak into the snapshot.
     */
    public final void updateCurrentList(List<CusDataBean> source) {
        currentListVersion++;
        if (source != null && !source.isEmpty()) {
            cloneCurrentListAsync(source);
        } else {
            currentList = source;
        }
    }

    /**
     * The Gson round trip runs off the main thread. If it throws, cloned stays an empty list. The
     * result passes through StringUtils8.nonNullList before onResult replaces currentList.
     */
    private void cloneCurrentListAsync(final List<CusDataBean> source) {
        final int version = currentListVersion;
        AsyncExecutor.observeAsync(new AsyncTask2<List<CusDataBean>>() {
            @Override
            public List<CusDataBean> onSubThread() {
                List<CusDataBean> cloned = new ArrayList<>();
                try {
                    Gson gson = new Gson();
                    cloned = gson.fromJson(gson.toJson(source), new TypeToken<List<CusDataBean>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return StringUtils8.nonNullList(cloned);
            }
        }, new ResultCallback<List<CusDataBean>>() {
            @Override
            public void onResult(@NonNull List<CusDataBean> listDataBeans) {
                if (version == currentListVersion) {
                    currentList = listDataBeans;
                }
            }
        });
    }

    /**
     * A null source returns without ever invoking the callback. If the Gson copy throws or yields
     * null, the callback receives a new empty CusDataBean, so it is never given null.
     */
    public void copyBookAsync(final CusDataBean source, DataCallback<CusDataBean> callback){
        if (source == null) {
            return;
        }

        AsyncExecutor.observeAsync(new AsyncTask2<CusDataBean>() {
            @Override
            public CusDataBean onSubThread() {
                CusDataBean cusDataBean = null;
                try {
                    Gson gson = new Gson();
                    cusDataBean = gson.fromJson(gson.toJson(source), CusDataBean.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (cusDataBean == null) {
                    cusDataBean = new CusDataBean();
                }

                return cusDataBean;
            }
        }, callback);
    }

    /**
     * Returns false for a null or empty edited list, even when a snapshot exists. It returns true
     * when there is no snapshot or when the sizes differ. Otherwise it compares bookIds position
     * by position, skipping pairs with a null item and snapshot items with an empty bookId; only
     * bookId positions count. Example: snapshot [a,b] against [b,a] differs at index 0 and gives
     * true, while [a,b] against [a,b] gives false.
     */
    public boolean hasListChanged(List<CusDataBean> afterChange){
        boolean changed = false;
        if (afterChange == null || afterChange.isEmpty()) {
            return changed;
        }

        if (currentList == null) {
            return true;
        }

        //size不相等，则肯定有变化
        if (currentList.size() != afterChange.size()) {
            return true;
        }

        for (int i = 0; i < afterChange.size(); i++) {
            CusDataBean beforeBean = currentList.get(i);
            CusDataBean afterBean = afterChange.get(i);
            if (beforeBean == null || afterBean == null) {
                continue;
            }

            if (!TextUtils.isEmpty(beforeBean.getBookId()) && !beforeBean.getBookId().equals(afterBean.getBookId())) {
                return true;
            }
        }
        return changed;
    }

    /**
     * Sets each non-null target item as selected exactly when its bookId is found in selectedList
     * by indexOfBook. A null selectedList therefore leaves every item unselected.
     */
    public void markSelected( List<CusDataBean> selectedList, List<CusDataBean> target) {
        if (target != null) {
            for (CusDataBean cusDataBean : target) {
                if (cusDataBean != null) {
                    cusDataBean.setSelected(indexOfBook(cusDataBean.getBookId(), selectedList) > -1);
                }
            }
        }
    }

}
