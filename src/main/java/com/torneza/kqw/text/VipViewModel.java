/*
 * Loads the nobility tier list and the user's own nobility state from one config request and
 * publishes both through LiveData. loadVipList sorts the tiers, fills each with display fields and
 * posts them, then updates the user info from the same non-null result; loadUserVipInfo updates
 * only the user info. updateUserVipInfo merges anchor details from homeParam with balances and
 * nobility from the config into one shared UserVipInfo, so setHomeParam has to run before a load
 * for the anchor fields to be right.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipConfig;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipData;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipHomeParam;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VipViewModel extends BaseViewModel {
    /**
     * Its anchor name, ID and chat ID are copied into userVipInfo on every update.
     */
    public VipHomeParam homeParam = new VipHomeParam();
    public AnchorHttpApi repository;
    /**
     * One instance is reused across updates, so fields missing from a later result keep their
     * earlier values.
     */
    public UserVipInfo userVipInfo;
    /**
     * Each update posts a new Resource wrapping the same UserVipInfo object.
     */
    public MutableLiveData<Resource<UserVipInfo>> userVipLiveData = new MutableLiveData<>();
    /**
     * Carries either the decorated tier list or an error code and message.
     */
    public MutableLiveData<Resource<List<VipData>>> vipListLiveData = new MutableLiveData<>();

    public VipViewModel(@NonNull Application application) {
        super(application);
        repository = new AnchorHttpApi();
        userVipInfo = new UserVipInfo();
    }

    public VipHomeParam getHomeParam() {
        return homeParam;
    }

    public void setHomeParam(VipHomeParam homeParam) {
        this.homeParam = homeParam;
    }

    public UserVipInfo getUserVipInfo() {
        return userVipInfo;
    }

    /**
     * 获取 贵族列表
     */
    public void loadVipList() {
        repository.fetchVipConfig(new ApiCallback<VipConfig>(VipViewModel.this) {
            @Override
            public void onSuccess(VipConfig result) {
                if (result != null) {
                    List<VipData> list = result.getList();
                    // A missing or empty tier list is reported as failure with code -1, yet the
                    // user info is still updated from this result below.
                    if (list == null || list.isEmpty()) {
                        onFailed(-1, StringTables.decodeTextLowerN());
                    } else {
                        // Tiers are ordered by their numeric sorted field, highest first, before
                        // any decoration.
                        Collections.sort(list, vipComparator);
                        // Each helper rewrites fields on the VipData in place; formatDiscount
                        // replaces the raw discount string with display text, so it must run only
                        // once per item.
                        for (VipData vipData : list) {
                            updatePicRes(vipData);
                            updateMount(vipData);
                            formatDiscount(vipData);
                            updateNoble(vipData);
                            buildTalk(vipData);
                            updateSeat(vipData);
                            updateBroadcast(vipData);
                            updateHorn(vipData);
                        }
                        Resource<List<VipData>> vipListResource = new Resource<>();
                        vipListResource.setData(list);
                        // LiveData.setValue must be called on the main thread, so this callback
                        // has to be delivered there.
                        vipListLiveData.setValue(vipListResource);
                    }
                    updateUserVipInfo(result);
                } else {
                    // A null config takes the same error path as an empty list, and here the user
                    // info is not touched.
                    onFailed(-1, StringTables.decodeTextLowerN());
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                // Errors are posted only to the list LiveData; userVipLiveData keeps its last
                // value.
                Resource<List<VipData>> vipListResource = new Resource<>();
                vipListResource.setError(errCode, msg);
                vipListLiveData.setValue(vipListResource);
            }
        });
    }

    /**
     * 获取 用户自己的贵族信息
     */
    public void loadUserVipInfo() {
        // Same request as loadVipList, but only the user info is updated; a failure posts nothing
        // at all.
        repository.fetchVipConfig(new ApiCallback<VipConfig>(VipViewModel.this) {
            @Override
            public void onSuccess(VipConfig result) {
                if (result != null) {
                    updateUserVipInfo(result);
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {

            }
        });
    }

    /**
     * 更新 用户自己的贵族信息
     */
    public void updateUserVipInfo(VipConfig result) {
        // Guards against the public field having been set to null since construction.
        if (userVipInfo == null) {
            userVipInfo = new UserVipInfo();
        }
        // Anchor fields are copied even when result is null, so a null result still posts the
        // anchor details.
        userVipInfo.setAnchorName(homeParam.getAnchorName());
        userVipInfo.setAnchorId(homeParam.getAnchorId());
        userVipInfo.setChatId(homeParam.getChatId());
        if (result != null) {
            userVipInfo.setBalance(result.getBalance());
            userVipInfo.setUnTopUpBalance(result.getUnTopUpBalance());
            userVipInfo.setTopUpBalance(result.getTopUpBalance());
            UserVipInfo userVip = result.getNobility();
            // A non-null nobility object marks the user as VIP; when it is null, the VIP flag and
            // badge fields keep whatever they held before.
            if (userVip != null) {
                userVipInfo.setVip(true);
                userVipInfo.setBadgeUrl(userVip.getBadgeUrl());
                userVipInfo.setExpireDate(userVip.getExpireDate());
                userVipInfo.setName(userVip.getName());
                userVipInfo.setSorted(userVip.getSorted());
            }
        }
        Resource<UserVipInfo> resource = new Resource<>();
        resource.setData(userVipInfo);
        userVipLiveData.setValue(resource);
    }

    public final void buildTalk(VipData vipData) {
        // The talk text interleaves fixed table strings with the tier's rank and valid days; a
        // rank above 1, say 3, adds an extra segment that repeats the 3, while rank 1 or below
        // gets a different closing segment.
        int sorted = NumberUtils2.toInt(vipData.getSorted());
        String validDay = vipData.getValidCount();
        StringBuilder sb = new StringBuilder();
        sb.append(StringTables.decodeTextLowerA())
                .append(sorted).append(StringTables.decodeTextLowerB()).append(validDay).append(StringTables.decodeTextLowerF());
        if (sorted > 1) {
            sb.append(StringTables.decodeTextLowerP()).append(sorted).append(StringTables.decodeTextLowerH());
        } else {
            sb.append(StringTables.decodeTextLowerD());
        }

        vipData.setTalk(sb.toString());
    }

    public final void updateSeat(VipData vipData) {
        vipData.setSeat(StringTables.decodeTextLowerL());
    }

    public final void updateBroadcast(VipData vipData) {
        String broadcast;
        // Only the tier named 皇帝 gets the first broadcast text; every other name, null included,
        // gets the second.
        if ("皇帝".equals(vipData.getName())) {
            broadcast = StringTables.decodeTextLowerG();
        } else {
            broadcast = StringTables.decodeTextLowerQ();
        }
        vipData.setBroadCast(broadcast);
    }

    public final void updateNoble(VipData vipData) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTables.decodeTextLowerT())
                .append(vipData.getName())
                .append(StringTables.decodeTextLowerM());
        vipData.setNoble(sb.toString());
    }

    public final void formatDiscount(VipData vipData) {
        String origin = vipData.getDiscount();
        float originFloat = NumberUtils2.toFloat(origin);
        StringBuilder sb = new StringBuilder();
        if (originFloat > 0.0f) {
            // The discount is scaled by 10 and rounded half-up to one decimal, so "0.85" becomes
            // 8.5 wrapped in the table prefix and suffix; a value of 0 or below leaves an empty
            // string.
            float showFloat = new BigDecimal(originFloat * 10).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            sb.append(StringTables.decodeTextLowerC()).append(showFloat).append(StringTables.decodeTextLowerS());
        }
        vipData.setDiscount(sb.toString());
    }

    public final void updateMount(VipData vipData) {
        String mount;
        String name = vipData.getName();
        if ("皇帝".equals(name)) {
            mount = StringTables.decodeTextLowerU();
        } else if ("公爵".equals(name)) {
            mount = StringTables.decodeTextLowerR();
        } else if ("侯爵".equals(name)) {
            mount = StringTables.decodeTextLowerI();
        } else if ("子爵".equals(name)) {
            mount = StringTables.decodeTextLowerJ();
        } else if ("骑士".equals(name)) {
            mount = StringTables.decodeTextLowerO();
        } else {
            // An unrecognized name returns early and leaves any existing mount untouched.
            return;
        }
        vipData.setMount(mount);
    }

    public final void updateHorn(VipData vipData) {
        String name = vipData.getName();
        // Set for every item, so tiers other than 皇帝 are explicitly marked without a horn.
        vipData.setHorn("皇帝".equals(name));
    }

    public final void updatePicRes(VipData vipData) {
        int picResId;
        String name = vipData.getName();
        if ("皇帝".equals(name)) {
            picResId = ResourceIds3.ic_noble_emperor;
        } else if ("公爵".equals(name)) {
            picResId = ResourceIds3.ic_noble_duke;
        } else if ("侯爵".equals(name)) {
            picResId = ResourceIds3.ic_noble_marquis;
        } else if ("子爵".equals(name)) {
            picResId = ResourceIds3.ic_noble_viscount;
        } else if ("骑士".equals(name)) {
            picResId = ResourceIds3.ic_noble_knight;
        } else {
            // As in updateMount, an unrecognized name keeps the previous picture resource.
            return;
        }
        vipData.setPicResId(picResId);
    }

    /**
     * Orders tiers in descending numeric rank; ranks 1, 5, 3 sort to 5, 3, 1.
     */
    public Comparator vipComparator = new Comparator<VipData>() {
        @Override
        public int compare(VipData o1, VipData o2) {
            int sorted1 = NumberUtils2.toInt(o1.getSorted());
            int sorted2 = NumberUtils2.toInt(o2.getSorted());
            // Only the sign of the difference is used, mapped to -1, 0 or 1 in reverse; equal
            // ranks keep their input order because Collections.sort is stable.
            int result= sorted1-sorted2;
            if(result>0){
                return -1;
            }else if(result<0){
                return 1;
            }else{
                return 0;
            }
        }
    };
}
