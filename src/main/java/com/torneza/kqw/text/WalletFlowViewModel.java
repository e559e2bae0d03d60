/*
 * Loads wallet flow records. loadData merges the shared base parameters with any year and month
 * filters stored by setYearMonth, then passes the request and the list callback from
 * BaseViewModel3 to the user API.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WallSpendData;

import java.util.HashMap;
import java.util.Map;

public class WalletFlowViewModel extends BaseViewModel3<WallSpendData.WallSpendListData> {

    public Map<String,String> queryParams = new HashMap<>();

    public UserHttpApi userApi = new UserHttpApi();


    public WalletFlowViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        Map<String,String> map = getBaseParams();
        map.putAll(queryParams);
        addRequest(userApi.getWalletFlow(map,getListCallback()));
    }

    /**
     * Call this before loadData. The values persist across later loads and are sent as decimal
     * strings, so month 3 is sent as "3".
     */
    public void setYearMonth(int year,int month){
        queryParams.put("year", year+"");
        queryParams.put("month",month+"");
    }
}
