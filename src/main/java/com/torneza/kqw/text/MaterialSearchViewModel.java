/*
 * Backs a search screen with two LiveData streams. searchLiveData receives ranks fetched through
 * ProphecyApi, and historyLiveData receives the history kept as a JSON list in SpUtils under
 * KEY_SEARCH_MATERIAL_SPECIAL_HISTORY. readHistory decodes that stored list. addHistory and
 * loadHistory run it on a worker thread through AsyncExecutor and post the outcome, while
 * clearHistory empties the store and posts at once. When there is nothing to show, observers get
 * an error resource rather than an empty success.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.x.model.entity.MaterialSpecialSearch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MaterialSearchViewModel extends BaseViewModel {
    public ProphecyApi repository;
    
    /**
     * 搜索历史
     */
    public MutableLiveData<Resource<List<MaterialSpecialSearch>>> historyLiveData;
    /**
     * 搜索结果
     */
    public MutableLiveData<Resource<List<MaterialSpecialSearch>>> searchLiveData;
    
    public MaterialSearchViewModel(@NonNull Application application) {
        super(application);
        repository = new ProphecyApi();
        historyLiveData = new MutableLiveData<>();
        searchLiveData = new MutableLiveData<>();
    }
    
    /**
     * Static shortcut to readHistory that returns a raw List and reads storage on the calling
     * thread.
     */
    public static List historyOf(MaterialSearchViewModel viewModel) {
        return viewModel.readHistory();
    }
    
    /**
     * 请求接口数据
     */
    public void searchRemote() {
        // The request is registered with bindDisposable. A null body is routed into onFailed with
        // code -1, so observers get an error instead of a success holding null.
        bindDisposable(repository.getSpecialSearchRanks(new ResponseCallback<List<MaterialSpecialSearch>>() {
            @Override
            public void onSuccess(List<MaterialSpecialSearch> data) {
                Resource<List<MaterialSpecialSearch>> resource = new Resource<>();
                if (data != null) {
                    resource.success(data);
                    searchLiveData.setValue(resource);
                } else {
                    onFailed(-1, "");
                }
            }
            
            @Override
            public void onFailed(int code, String message) {
                Resource<List<MaterialSpecialSearch>> resource = new Resource<>();
                // An empty or null message is replaced with a generic network-failure text before
                // posting.
                resource.error(code, TextUtils.isEmpty(message) ? "网络出小差，连接失败～" : message);
                searchLiveData.setValue(resource);
            }
        }));
    }
    
    /**
     * 历史记录
     *
     * @return List<MaterialSpecialSearch>
     */
    public final List<MaterialSpecialSearch> readHistory() {
        // Never returns null. An empty store, a JSON null or unparseable JSON each yield an empty
        // list, and Gson failures are only logged.
        List<MaterialSpecialSearch> searchList = new ArrayList<>();
        String searchCacheString = SpUtils.getString("KEY_SEARCH_MATERIAL_SPECIAL_HISTORY", "");
        if (!TextUtils.isEmpty(searchCacheString)) {
            try {
                List<MaterialSpecialSearch> tempList = new Gson().fromJson(searchCacheString, new TypeToken<List<MaterialSpecialSearch>>() {
                }.getType());
                if (tempList != null) {
                    searchList.addAll(tempList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return searchList;
    }
    
    /**
     * 添加搜索记录
     *
     * @param target 昵称
     */
    public void addHistory(MaterialSpecialSearch target) {
        // Entries are identified by nickname alone, so a target without one is ignored.
        if (target == null || TextUtils.isEmpty(target.getNickname())) {
            return;
        }
        AsyncExecutor.observeAsync(new SubThreadTask<List<MaterialSpecialSearch>>() {
            @Override
            public List<MaterialSpecialSearch> onSubThread() {
                List<MaterialSpecialSearch> searchList = readHistory();
                try {
                    // Any earlier entry with the same nickname is removed before the target goes
                    // to the front, so searching a name again moves it to the top instead of
                    // duplicating it. For example, [A,B,C] plus B becomes [B,A,C].
                    Iterator<MaterialSpecialSearch> iterator = searchList.iterator();
                    while (iterator.hasNext()) {
                        MaterialSpecialSearch current = iterator.next();
                        // 去重
                        if (current != null && target.getNickname().equals(current.getNickname())) {
                            iterator.remove();
                        }
                    }
                    // 插入当前最新的
                    searchList.add(0, target);
                    // Capped at 10. With 10 stored and a new name added, the 11 entries become 10
                    // by dropping the oldest at the end. The subList view is what gets saved and
                    // returned.
                    if (searchList.size() > 10) {
                        // 只显示最近的10条
                        searchList = searchList.subList(0, 10);
                    }
                    SpUtils.putString("KEY_SEARCH_MATERIAL_SPECIAL_HISTORY", new Gson().toJson(searchList));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If saving throws, the list built so far is still returned and posted, so the
                // screen can differ from what is stored.
                return searchList;
            }
        }, new DataCallback<List<MaterialSpecialSearch>>() {
            @Override
            public void onResult(@NonNull List<MaterialSpecialSearch> data) {
                Resource<List<MaterialSpecialSearch>> resource = new Resource<>();
                // An empty history is posted as an error with code -1, matching loadHistory and
                // clearHistory.
                if (data != null && !data.isEmpty()) {
                    resource.success(data);
                } else {
                    resource.error(-1, "");
                }
                
                historyLiveData.setValue(resource);
            }
        });
    }
    
    /**
     * 清空搜索记录
     */
    public void clearHistory() {
        // An empty string is what readHistory treats as no history. The error is posted with
        // setValue on the calling thread, which LiveData requires to be the main thread.
        SpUtils.putString("KEY_SEARCH_MATERIAL_SPECIAL_HISTORY", "");
        Resource<List<MaterialSpecialSearch>> resource = new Resource<>();
        resource.error(-1, "");
        historyLiveData.setValue(resource);
    }
    
    /**
     * 加载搜索历史
     */
    public void loadHistory() {
        // Reads the store on a worker thread, then posts success with the list, or an error when
        // it is empty.
        AsyncExecutor.observeAsync(new SubThreadTask<List<MaterialSpecialSearch>>() {
            @Override
            public List<MaterialSpecialSearch> onSubThread() {
                return readHistory();
            }
        }, new DataCallback<List<MaterialSpecialSearch>>() {
            @Override
            public void onResult(@NonNull List<MaterialSpecialSearch> data) {
                Resource<List<MaterialSpecialSearch>> resource = new Resource<>();
                if (data != null && !data.isEmpty()) {
                    resource.success(data);
                } else {
                    resource.error(-1, ObfuscatedStrings.decodeText9());
                }
                
                historyLiveData.setValue(resource);
            }
        });
    }
}
