/*
 * Base view model that runs network requests through a BaseApi and ties their RxJava subscriptions
 * to its own lifetime. Each request shows a LoadingNewDialog, subscribes to the entity or list
 * query, and adds the subscription to a CompositeDisposable created on first use. The success or
 * error handler closes the dialog, then calls the optional callback and posts to the optional
 * ResultLiveData. onCleared disposes every subscription added so far, which also closes any dialog
 * still open through doOnDispose, and then calls the onViewModelCleared hook.
 */
package com.torneza.kqw.u.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.text.ApiRequest3;
import com.torneza.kqw.text.BaseApi;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.torneza.kqw.text.ErrorConsumer;
import com.torneza.kqw.text.ErrorInfo2;
import com.torneza.kqw.text.ResultLiveData;
import com.torneza.kqw.text.ViewModelLifecycle;
import com.torneza.kqw.u.common.dialog.LoadingNewDialog;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BaseViewModel extends AndroidViewModel implements ViewModelLifecycle {
    /**
     * Public and reassignable; every request method reads it at call time.
     */
    public BaseApi apiRepository = new BaseApi();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void bindDisposable(Disposable disposable) {
        // Lets code that holds only the ViewModelLifecycle interface attach subscriptions to this
        // model's lifetime.
        addDisposable(disposable);
    }

    /**
     * 手动清除已添加的 disposable
     */
    public final void clearDisposables() {
        if (disposables == null) {
            return;
        }
        // clear disposes the current subscriptions but keeps the container usable, so requests
        // added later are still tracked.
        disposables.clear();
    }

    public final void addDisposable(Disposable disposable) {
        CompositeDisposable disposables = this.disposables;
        if (disposables == null) {
            disposables = new CompositeDisposable();
            this.disposables = disposables;
        }
        disposables.add(disposable);
    }

    public CompositeDisposable disposables;

    /**
     * Only stored and returned here; nothing in this class observes the owner.
     */
    public LifecycleOwner owner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
    }

    @Override
    public void onResumeViewModel() {

    }

    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    public ApiRequest3 getApi(ApiRequest3 apiRequest) {
        return this.apiRepository.getApi(apiRequest);
    }

    public <T> void requestEntity(Map<String, Object> params, String endPoint, ResultLiveData observer, Class<T> clazz) {
        // Passes true as doJson2Model with no callbacks, so the result reaches only the observer.
        requestEntityInternal(true, params, endPoint, observer, null, null, clazz);
    }


    /** 请求结果以字符串返回 */
    public <T> void requestString(Map<String, Object> params, String endPoint) {
        requestEntityInternal(false, params, endPoint, null, null, null, String.class);
    }

    public <T> void requestEntityList(Map<String, Object> params, String endPoint, ResultLiveData observer, Class<T> clazz) {
        requestListInternal(true, params, endPoint, observer, null, null, clazz);
    }

    public <T> void requestEntityListWithCallbacks(Map<String, Object> params, String endPoint, Function1<List<T>, Unit> success, Function1<ErrorInfo2, Unit> error, Class<T> clazz) {
        requestListInternal(true, params, endPoint, null, success, error, clazz);
    }

    public final <T> void requestEntityInternal(boolean doJson2Model, Map<String, Object> params,String endPoint,final ResultLiveData observer,final Function1<T, Unit> success,final Function1<ErrorInfo2, Unit> error,Class<T> clazz) {
        // The dialog is shown before the request starts. It is closed in the success or error
        // handler, or through doOnDispose if the subscription is disposed first.
        LoadingNewDialog dialog = new LoadingNewDialog();
        dialog.showDialog();
        // The cast to ErrorConsumer makes the error lambda take an ErrorInfo2 instead of a raw
        // Throwable.
        addDisposable(apiRepository.queryEntity(doJson2Model, params, endPoint, clazz)
                .doOnDispose(dialog::dismissDialog)
                .subscribe(
                        entity -> handleSuccess(dialog,success,observer,entity),
                        (ErrorConsumer) errorInfo -> handleError(dialog,error,observer,errorInfo)
                ));
    }

    public final <T> void requestListInternal(boolean doJson2Model, Map<String, Object> params, String endPoint, final ResultLiveData observer, final Function1<List<T> , Unit> success, final Function1<ErrorInfo2, Unit> error, Class<T> clazz) {
        LoadingNewDialog dialog = new LoadingNewDialog();
        dialog.showDialog();
        addDisposable(apiRepository.queryEntityList(doJson2Model, params, endPoint, clazz).doOnDispose(dialog::dismissDialog).subscribe(
                entityList -> handleListSuccess(dialog,success,observer,entityList),
                (ErrorConsumer) errorInfo -> handleListError(dialog,error,observer,errorInfo)
        ));
    }

    /**
     * The dialog is closed first, then the callback runs, then postSuccess; an exception from the
     * callback skips the post.
     */
    public static <T> void handleSuccess(LoadingNewDialog dialog, Function1<T, Unit> success, ResultLiveData observer, T entity) throws Exception {
        dialog.dismissDialog();
        if (success != null) {
            success.invoke(entity);
        }
        if (observer != null) {
            observer.postSuccess(entity);
        }
    }

    public static void handleError(LoadingNewDialog dialog, Function1<ErrorInfo2, Unit> error, ResultLiveData observer, ErrorInfo2 errorInfo) throws Exception {
        dialog.dismissDialog();
        if (error != null) {
            error.invoke(errorInfo);
        }
        if (observer != null) {
            // Only the code and the message reach the LiveData; the callback gets the full
            // ErrorInfo2.
            observer.postError(errorInfo.getCode(), errorInfo.getMessage());
        }
    }

    /**
     * Same order as handleSuccess, for list results.
     */
    public static <T> void handleListSuccess(LoadingNewDialog dialog, Function1<List<T> , Unit> success, ResultLiveData observer, List<T> entityList) throws Exception {
        dialog.dismissDialog();
        if (success != null) {
            success.invoke(entityList);
        }
        if (observer != null) {
            observer.postSuccess(entityList);
        }
    }

    public static void handleListError(LoadingNewDialog dialog, Function1<ErrorInfo2, Unit> error, ResultLiveData observer, ErrorInfo2 errorInfo) throws Exception {
        dialog.dismissDialog();
        if (error != null) {
            error.invoke(errorInfo);
        }
        if (observer != null) {
            observer.postError(errorInfo.getCode(), errorInfo.getMessage());
        }
    }

    @Override
    public final void onCleared() {
        // Final so the subscriptions are always cleared; subclasses put their cleanup in
        // onViewModelCleared, which runs after the disposables are gone.
        super.onCleared();
        clearDisposables();
        onViewModelCleared();
    }

    public void onViewModelCleared() {
    }
}
