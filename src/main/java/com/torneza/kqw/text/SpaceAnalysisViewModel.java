package com.torneza.kqw.text;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.x.model.entity.MaterialTrend;
import com.torneza.kqw.x.model.entity.SpaceAnalysisBean;

import java.util.List;

/**
 * Loads a space-analysis record and a list of material trends through ProphecyApi and posts the
 * results to two LiveData fields. The trend path counts results by prophecy code into three
 * buckets. It then renders them as one coloured SpannableStringBuilder through
 * buildColoredSummary. Each request's return value goes to bindDisposable on the base class. A
 * failed trend load posts an all-zero summary as a success, not an error.
 */
public class SpaceAnalysisViewModel extends BaseViewModel {

    public ProphecyApi repository;
    /**
     * Receives success with the record, or an error with code -1 when the record is null or the
     * request fails.
     */
    public MutableLiveData<Resource<SpaceAnalysisBean>> spaceResult = new MutableLiveData<>();
    /**
     * Always receives a success Resource, on failure too, so observers can always show a summary.
     */
    public MutableLiveData<Resource<SpannableStringBuilder>> trendResult = new MutableLiveData<>();

    public SpaceAnalysisViewModel(@NonNull Application application) {
        super(application);
        repository = new ProphecyApi();
    }

    public void loadSpaceAnalysis(String mapId, String userID) {
        bindDisposable(repository.getSpaceAnalysis(mapId, userID, new ResultCallback5<SpaceAnalysisBean>() {
            @Override
            public void onSuccess(SpaceAnalysisBean result) {
                if (result != null) {
                    Resource<SpaceAnalysisBean> resource = new Resource<>();
                    resource.setSuccess(result);
                    spaceResult.setValue(resource);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<SpaceAnalysisBean> resource = new Resource<>();
                // The server code is dropped and -1 is stored; msg is passed as given, even when
                // empty.
                resource.setError(-1, msg);
                spaceResult.setValue(resource);
            }
        }));
    }

    public void loadMaterialTrend(String userID) {
        bindDisposable(repository.getSpaceTrends(userID, new ResultCallback5<List<MaterialTrend>>() {
            @Override
            public void onSuccess(List<MaterialTrend> result) {
                // A null or empty list goes to onFailed and shows zeros for all three counts.
                if (result != null && !result.isEmpty()) {
                    int winCount = 0;
                    int zeroCount = 0;
                    int lossCount = 0;
                    for (MaterialTrend item : result) {
                        if (item == null) {
                            continue;
                        }
                        // Parsed through MoneyUtils.parseInt with -1 as the second argument; -1, 6
                        // and any other unlisted value fall into no bucket.
                        int prophecyResult = MoneyUtils.parseInt(item.getProphecyResult(), -1);
                        // Codes 1 and 2 count as wins, 5 as zero, and 3, 4 and 7 as losses.
                        // Example: codes [1, 2, 5, 3, 9] give wins 2, zero 1, losses 1, and 9 is
                        // skipped.
                        if (prophecyResult == 1
                                || prophecyResult == 2
                        ) {
                            winCount++;
                        } else if (prophecyResult == 5) {
                            zeroCount++;
                        } else if (prophecyResult == 3
                                || prophecyResult == 4
                                || prophecyResult == 7) {
                            lossCount++;
                        }
                    }
                    Resource<SpannableStringBuilder> resource = new Resource<>();
                    resource.setSuccess(buildColoredSummary(formatCount(winCount), formatCount(zeroCount), formatCount(lossCount)));
                    trendResult.setValue(resource);
                } else {
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<SpannableStringBuilder> resource = new Resource<>();
                // Empty strings are turned into "0" by buildColoredSummary, so this shows 0 for
                // every bucket.
                resource.setSuccess(buildColoredSummary("", "", ""));
                trendResult.setValue(resource);
            }
        }));
    }

    /**
     * Zero or a negative count becomes an empty string, which buildColoredSummary then shows as
     * "0"; for example 0 becomes "" and then "0".
     */
    public final String formatCount(int count) {
        return count > 0 ? String.valueOf(count) : "";
    }

    /**
     * Builds three coloured segments, wins in red, zero in grey and losses in green, each a count
     * followed by its label from AppConstants. A separator string is appended between segments.
     */
    public SpannableStringBuilder buildColoredSummary(String winCount, String zeroCount, String lossCount) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(SpanUtils.colorText((TextUtils.isEmpty(winCount) ? "0" : winCount) + AppConstants.winLabel, Color.parseColor("#e82d2d")));
        builder.append(ObfuscatedStrings.separator());
        builder.append(SpanUtils.colorText((TextUtils.isEmpty(zeroCount) ? "0" : zeroCount) + AppConstants.zeroLabel, Color.parseColor("#b6bccb")));
        builder.append(ObfuscatedStrings.separator());
        builder.append(SpanUtils.colorText((TextUtils.isEmpty(lossCount) ? "0" : lossCount) + AppConstants.lossLabel, Color.parseColor("#43d06b")));
        return builder;
    }
}
