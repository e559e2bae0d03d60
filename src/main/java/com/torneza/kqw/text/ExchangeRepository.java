package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.p.data.ExchangeLimit;
import com.torneza.kqw.u.common.base.BaseViewModel;

/**
 * The ticket-to-diamond exchange of ExchangeFragment. loadLimit posts the exchange limits on
 * limitData and their rate (tickets per diamond) on rateData; exchange sends an amount at a rate
 * and posts the outcome on exchangeResult. The requests live as long as the attached screen.
 */
public class ExchangeRepository extends BaseViewModel {

    public AnchorHttpApi api = new AnchorHttpApi();
    public MutableLiveData<Resource<ExchangeLimit>> limitData = new MutableLiveData<>();
    public MutableLiveData<String> rateData = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> exchangeResult = new MutableLiveData<>();

    public ExchangeRepository(@NonNull Application application) {
        super(application);
    }

    /** The screen whose lifecycle bounds the requests. */
    public void attach(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public void loadLimit() {
        bindDisposable(api.fetchExchangeLimit(new ApiCallback2<ExchangeLimit>(getLifecycleOwner()) {
            @Override
            public void onSuccess(ExchangeLimit data) {
                limitData.setValue(new Resource<ExchangeLimit>().success(data));
                if (data != null) {
                    rateData.setValue(data.getExchangeRate());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                limitData.setValue(new Resource<ExchangeLimit>().error(code, message));
            }
        }));
    }

    /** amount: tickets to exchange, as typed; rate: tickets per diamond. */
    public void exchange(String amount, String rate) {
        bindDisposable(api.exchangeIntegral(amount, rate, new ApiCallback2<Object>(getLifecycleOwner()) {
            @Override
            public void onSuccess(Object data) {
                exchangeResult.setValue(new Resource<String>().success(data == null ? "" : String.valueOf(data)));
            }

            @Override
            public void onFailed(int code, String message) {
                exchangeResult.setValue(new Resource<String>().error(code, message));
            }
        }));
    }
}
