/*
 * Loads data for the match section of the material module. refresh() builds the match-list request
 * from the current selectorFilter and keyword, and the base class's list callback handles the
 * result. loadMaterialFilters() fetches the league filters for a sport and sorts them into four
 * groups. It publishes the groups, or an error, as a Resource on filterGroupLiveData.
 * formatFollowRatio() fills a date hint on each loaded item in place. Callers should set the
 * selector filter and keyword through the setters before calling refresh(), because refresh()
 * reads both fields at call time.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.x.model.entity.MaterialFilter;
import com.torneza.kqw.x.model.entity.MaterialFilterGroup;
import com.torneza.kqw.x.model.entity.SelectorFilter;
import com.torneza.kqw.x.model.entity.TempFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 资料模块 -赛事 viewModel
 */
public class MaterialMatchViewModel extends BaseViewModel3<MatchItem2> {

    /**
     * When this is null, refresh() sends empty strings for both the play type and the filters.
     */
    public SelectorFilter selectorFilter;
    /**
     * Put into the request map as it is, so a null keyword stays null.
     */
    public String keyword;
    public ProphecyApi repository = new ProphecyApi();
    /**
     * Each load ends with exactly one value here: a Resource that holds either the filter group or
     * an error.
     */
    public MutableLiveData<Resource<MaterialFilterGroup>> filterGroupLiveData = new MutableLiveData<>();

    /** The sport of the list (MaterialParams.sportType), sent with every load. */
    public String sportType;

    public MaterialMatchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void refresh() {
        Map<String, String> map = createParams();
        // Empty defaults keep both keys in the request even when no selector has been chosen.
        String playType="",filters="";
        if(selectorFilter!=null){
            playType=selectorFilter.getPlayType();
            filters=selectorFilter.getFilters();
        }
        map.put(ObfuscatedStrings.decodeText6(), playType);
        map.put(ObfuscatedStrings.decodeText40(), filters);
        map.put(ObfuscatedStrings.decodeText4(), keyword);
        if (sportType != null) {
            map.put("sportType", sportType);
        }
        // The subscription goes to the base class's addDisposable, and the response is handled by
        // the callback from createListCallback().
        addDisposable(repository.getMatchList(map, createListCallback()));
    }

    /**
     * Builds each hint as the formatted match time, then "/", then the weekday label. On the day
     * of the match, the weekday label is swapped for the decodeText18() text. Null items are
     * skipped, and orEmpty turns a null part into an empty one.
     */
    public void formatFollowRatio(List<MatchItem2> data) {
        if (data == null || data.isEmpty()) return;
        for (MatchItem2 item : data) {
            if(item==null)continue;
            String week = DateUtils.weekdayLabel(item.getMatchTime());
            if (DateFormatter.isToday(item.getMatchTime())) {
                week = ObfuscatedStrings.decodeText18();
            }
            item.setDateHint(StringUtils8.orEmpty(DateFormatter.format(item.getMatchTime(), ObfuscatedStrings.decodeText30())) + "/" + StringUtils8.orEmpty(week));
        }
    }

    public void loadMaterialFilters(String sportType) {
        // The sportType string goes through NumberUtils2.toInt before the request is made.
        addDisposable(repository.getFilterList(NumberUtils2.toInt(sportType), new ResponseCallback<List<TempFilter>>() {
            @Override
            public void onSuccess(List<TempFilter> tempFilters) {
                // A null list is sent to onFailed(-1, "") so observers get an error. An empty,
                // non-null list gives a group whose four lists are all empty.
                if (tempFilters == null) {
                    onFailed(-1, "");
                    return;
                }
                List<MaterialFilter> filterList = new ArrayList<>();
                List<MaterialFilter> jcFilterList = new ArrayList<>();
                List<MaterialFilter> hotFilterList = new ArrayList<>();
                List<MaterialFilter> fiveFilterList = new ArrayList<>();
                MaterialFilter materialFilter;
                for (TempFilter item : tempFilters) {
                    if(item==null)continue;
                    // Every non-null entry goes into the all list, already selected. Only an exact
                    // "1" flag also adds it to the jc, hot or five list.
                    materialFilter = new MaterialFilter(item.getCnAlias());
                    materialFilter.setLeagueId(item.getId());
                    materialFilter.setLastSelected(true);
                    materialFilter.setSelected(true);
                    filterList.add(materialFilter);
                    if ("1".equals(item.getIsJc())) {
                        // Each group gets its own copy. A league flagged both jc and hot therefore
                        // appears as three separate objects in three lists, and selecting it in
                        // one list does not change the others.
                        jcFilterList.add(copySelected(materialFilter));
                    }
                    if ("1".equals(item.getIsHot())) {
                        hotFilterList.add(copySelected(materialFilter));
                    }
                    if ("1".equals(item.getIsFive())) {
                        fiveFilterList.add(copySelected(materialFilter));
                    }
                }
                MaterialFilterGroup filterGroup = new MaterialFilterGroup();
                filterGroup.setAll(filterList);
                filterGroup.setFive(fiveFilterList);
                filterGroup.setHot(hotFilterList);
                filterGroup.setJc(jcFilterList);
                Resource<MaterialFilterGroup> resource = new Resource<>();
                resource.setData(filterGroup);
                // This uses setValue, so the callback must run on the main thread.
                filterGroupLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                Resource<MaterialFilterGroup> resource = new Resource<>();
                // The incoming errorCode is dropped; the error is always recorded as -1 with the
                // given message.
                resource.setError(-1,msg);
                filterGroupLiveData.setValue(resource);
            }
        }));
    }

    /**
     * Copies the league name, id and sport type into a new object. The copy is always marked
     * selected and lastSelected, whatever the state of the source.
     */
    private MaterialFilter copySelected(MaterialFilter filter) {
        MaterialFilter materialFilter = new MaterialFilter(filter.getLeagueName());
        materialFilter.setLeagueId(filter.getLeagueId());
        materialFilter.setLastSelected(true);
        materialFilter.setSelected(true);
        materialFilter.setLeagueName(filter.getLeagueName());
        materialFilter.setSportType(filter.getSportType());
        return materialFilter;
    }

    public void setSelectorFilter(SelectorFilter selectorFilter) {
        this.selectorFilter = selectorFilter;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
