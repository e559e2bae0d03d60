/*
 * Builds the parameters for one material-list request from the current SelectorFilter and hands
 * the request to addRequest.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.model.entity.SelectorFilter;

import java.util.Map;

public class MaterialListViewModel extends BaseViewModel3<MaterialData> {

    public SelectorFilter filter;

    public MaterialListViewModel(@NonNull Application application) {
        super(application);
    }

    public ProphecyApi requestParams = new ProphecyApi();

    @Override
    public void requestData() {
        // All values start as empty strings, so with no filter every parameter is sent empty.
        String orderby = "";

        String matchIdType = "";
        String wayType = "";
        String odds = "";
        String sportType = "";

        if (filter != null) {
            // Appending to the empty string turns a null order value into the text null, while the
            // other fields are copied as they are.
            orderby += filter.getOrderBy();
            matchIdType = filter.getPlayType();
            wayType = filter.getPayType();
            // Odds travel as a separate argument to getHomeProphecyList, not in the map.
            odds = filter.getFilters();
            sportType = filter.getSportType();
        }

        Map<String, String> params = getParams();
        params.put(RequestKeys.orderByKey(), orderby);
        params.put(RequestKeys.payTypeKey(), wayType);
        params.put(RequestKeys.playTypeKey(), matchIdType);
        params.put(RequestKeys.sportTypeKey(), sportType);

        ApiCallback callback = getCallback();
        // The callback is tagged with the order value used for this request.
        callback.setTag(orderby);

        addRequest(requestParams.getHomeProphecyList(params, odds, callback));
    }

    /**
     * Only stores the filter; the next requestData call applies it.
     */
    public void setFilter(SelectorFilter filter) {
        this.filter = filter;
    }
}
