package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * View model of the odds detail screen (WebNovelActivity): the odds changes of one company (book)
 * for one odds type of a match. Each result carries the book id as its tag, so the screen can drop
 * an answer that arrives after another company was chosen.
 */
public class IndexViewModel extends BaseViewModel {

    public final ScoreApi scoreApi = new ScoreApi();

    public final ResultLiveData<List<MatchIndex>> indexLiveData = new ResultLiveData<>();

    public IndexViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadIndexDetail(String matchId, String bookId, String typeId) {
        bindDisposable(scoreApi.getIndexList(matchId, bookId, typeId, new ApiCallback<List<MatchIndex>>(this) {
            @Override
            public void onSuccess(List<MatchIndex> data) {
                Resource<List<MatchIndex>> resource = new Resource<List<MatchIndex>>().success(data);
                resource.setTag(bookId);
                indexLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<MatchIndex>> resource = new Resource<List<MatchIndex>>().error(code, message);
                resource.setTag(bookId);
                indexLiveData.setValue(resource);
            }
        }));
    }
}
