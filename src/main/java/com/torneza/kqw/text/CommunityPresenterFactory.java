/*
 * Builds CommunityPresenter instances from five providers held by the factory. Each get call takes
 * a fresh value from four of them and passes the URL provider on as a Lazy. create and the
 * constructor are the same, and newInstance is the shared construction step.
 */
package com.torneza.kqw.text;

import javax.inject.Provider;

public final class CommunityPresenterFactory implements Factory<CommunityPresenter> {
  public final Provider<TimeSource> apiProvider;

  public final Provider<TimeSource> retrofitProvider;

  public final Provider<DataRepository> repoProvider;

  public final Provider<SharedPrefsStore> sharedPrefsProvider;

  public final Provider<String> urlProvider;

  public CommunityPresenterFactory(
      Provider<TimeSource> apiProvider,
      Provider<TimeSource> retrofitProvider,
      Provider<DataRepository> repoProvider,
      Provider<SharedPrefsStore> sharedPrefsProvider,
      Provider<String> urlProvider) {
    this.apiProvider = apiProvider;
    this.retrofitProvider = retrofitProvider;
    this.repoProvider = repoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public CommunityPresenter get() {
    // The URL provider is wrapped by DoubleCheck.lazy and passed on as a Lazy, while the other
    // four values are fetched on every call.
    return newInstance(apiProvider.get(), retrofitProvider.get(), repoProvider.get(), sharedPrefsProvider.get(), DoubleCheck.lazy(urlProvider));
  }

  public static CommunityPresenterFactory create(
      Provider<TimeSource> apiProvider,
      Provider<TimeSource> retrofitProvider,
      Provider<DataRepository> repoProvider,
      Provider<SharedPrefsStore> sharedPrefsProvider,
      Provider<String> urlProvider) {
    return new CommunityPresenterFactory(apiProvider, retrofitProvider, repoProvider, sharedPrefsProvider, urlProvider);
  }

  /**
   * repo and sharedPrefs are taken as Object and cast, so a value of the wrong type fails with
   * ClassCastException here.
   */
  public static CommunityPresenter newInstance(TimeSource api, TimeSource retrofit, Object repo,
      Object sharedPrefs, Lazy<String> urlLazy) {
    return new CommunityPresenter(api, retrofit, (DataRepository) repo, (SharedPrefsStore) sharedPrefs, urlLazy);
  }
}
