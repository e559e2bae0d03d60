/*
 * Loads a club detail by id and then its basics record, publishing each to a ResultLiveData.
 * loadDetail and loadSummary parse the same response envelope and differ only in which repository
 * request they make. Both feed detailLiveData and, once a detail is parsed, call fetchRecord,
 * which feeds summaryLiveData. Each request's subscription is handed to bindDisposable from
 * BaseViewModel.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

public class DetailViewModel extends BaseViewModel {

    public ApiRepository repository = new ApiRepository();

    public ResultLiveData<ClubDetail> detailLiveData = new ResultLiveData<>();

    public ResultLiveData<ClubBasics> summaryLiveData = new ResultLiveData<>();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadDetail(final String matchId) {
        bindDisposable(repository.requestDetail(matchId, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A status other than 200 is not treated as an error: observers receive an
                    // empty ClubDetail as a success, so they must tell missing data from real data
                    // by its contents.
                    if (200 == jsonObject.optInt(ConstantStrings5.literalOne())) {
                        try {
                            String resultDetail = jsonObject.optString(ConstantStrings5.literalFive());
                            // If Gson yields null, as it does for an empty data string, the branch
                            // below posts an empty ClubDetail, just as for a non-200 status.
                            ClubDetail detail = new Gson().fromJson(resultDetail, ClubDetail.class);
                            if (detail != null) {
                                // The basics request starts before the detail is posted, using the
                                // caller's id and the basics id from the parsed detail; its result
                                // arrives separately on summaryLiveData.
                                fetchRecord(matchId, detail.getBasicsId());
                                detailLiveData.postSuccess(detail);
                            } else {
                                detailLiveData.postSuccess(new ClubDetail());
                            }
                        } catch (JsonSyntaxException e) {
                            detailLiveData.postSuccess(new ClubDetail());
                        }
                    } else {
                        detailLiveData.postSuccess(new ClubDetail());
                    }
                } catch (Exception e) {
                    // This calls the callback's own onFailed below, so a parse failure reaches
                    // observers as an error with code -1 and an empty message.
                    onFailed(-1, "");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                detailLiveData.postError(code, msg);
            }
        }));
    }


    public final void fetchRecord(String lang, String serviceSessionID) {
        bindDisposable(repository.requestBasics(lang, serviceSessionID, new ApiCallback<ClubBasics>(this) {
            @Override
            public void onSuccess(ClubBasics result) {
                summaryLiveData.postSuccess(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                summaryLiveData.postError(code, msg);
            }
        }));
    }

    public void loadSummary(final String id) {
        bindDisposable(repository.requestSummary(id, new ApiCallback<String>(this) {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (200 == jsonObject.optInt(ConstantStrings5.literalOne())) {
                        try {
                            String resultDetail = jsonObject.optString(ConstantStrings5.literalFive());
                            ClubDetail detail = new Gson().fromJson(resultDetail, ClubDetail.class);
                            if (detail != null) {
                                // Same flow as in loadDetail: the summary id is passed through as
                                // the first argument of the basics request.
                                fetchRecord(id, detail.getBasicsId());
                                detailLiveData.postSuccess(detail);
                            } else {
                                detailLiveData.postSuccess(new ClubDetail());
                            }
                        } catch (JsonSyntaxException e) {
                            detailLiveData.postSuccess(new ClubDetail());
                        }
                    } else {
                        detailLiveData.postSuccess(new ClubDetail());
                    }
                } catch (Exception e) {
                    onFailed(-1, "");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                detailLiveData.postError(code, msg);
            }
        }));

    }

}
