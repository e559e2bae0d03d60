package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.ConfigData;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.OrderCloseEntity;
import com.torneza.kqw.u.user.data.OrderEntity;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WalletRecordDetail;

import java.util.List;

/**
 * View model of the order detail (pay result) screen: loads the order, closes it, checks its pay
 * status and loads the wallet contact config, each reply posted to its LiveData.
 */
public class OrderDetailViewModel extends BaseViewModel {

    public final UserHttpApi api = new UserHttpApi();
    public final ResultLiveData<OrderEntity> orderData = new ResultLiveData<>();
    public final ResultLiveData<OrderCloseEntity> closeOrderData = new ResultLiveData<>();
    public final ResultLiveData<OrderCloseEntity> orderStatusData = new ResultLiveData<>();
    public final ResultLiveData<List<ConfigData>> configData = new ResultLiveData<>();
    public final ResultLiveData<WalletRecordDetail> walletRecordData = new ResultLiveData<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadOrder(String orderId) {
        addDisposable(api.queryOrder(orderId, callback(orderData)));
    }

    public void closeOrder(String payOrderId) {
        addDisposable(api.closeOrder(payOrderId, callback(closeOrderData)));
    }

    /** Asks the server for the order's pay state (after the pay SDK returned). */
    public void checkOrderStatus(String orderId) {
        addDisposable(api.payingOrder(orderId, callback(orderStatusData)));
    }

    /** The contact config (type 0: no type filter); the screen keeps the first value. */
    public void loadConfig() {
        addDisposable(api.getContractQq(0, callback(configData)));
    }

    private static <T> ResultCallback5<T> callback(final ResultLiveData<T> target) {
        return new ResultCallback5<T>() {
            @Override
            public void onSuccess(T data) {
                target.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                target.setError(code, message);
            }
        };
    }
}
