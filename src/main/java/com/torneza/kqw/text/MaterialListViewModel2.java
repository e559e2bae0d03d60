/*
 * Requests a page of material data from ProphecyApi using the keyword, page index and page size
 * set beforehand; results arrive through the base class callback.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.x.model.entity.MaterialData;

import java.util.Map;

/**
 * 素材列表VM，设置请求参数并请求素材列表。
 */
public class MaterialListViewModel2 extends BaseViewModel3<MaterialData> {

    public ProphecyApi repository = new ProphecyApi();

    public int pageIndex;
    public int pageSize;
    public String keyword;

    public MaterialListViewModel2(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        Map<String, String> params = createParams();
        // A null keyword goes through StringUtils8.orEmpty. Fields not set before loadData are
        // sent as their defaults, so both ints go out as 0.
        params.put(ObfuscatedStrings.decodeText16(), StringUtils8.orEmpty(keyword));
        // The ints are sent as decimal text; for example, pageIndex 2 becomes "2".
        params.put(ObfuscatedStrings.decodeText1(), "" + pageIndex);
        params.put(ObfuscatedStrings.decodeText4(), "" + pageSize);

        bindDisposable(repository.getSpaceList(params, createCallback()));
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
