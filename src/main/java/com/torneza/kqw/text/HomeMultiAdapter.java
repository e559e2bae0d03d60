package com.torneza.kqw.text;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorBannerGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatchGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorSpecial;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorSpecialGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the live home's "全部" page above its live list (AnchorHomeFragment): the banner row
 * (type 1), the specials row (type 2) and the hot matches row (type 13), each a horizontal list.
 * A banner or special click goes to its listener's bind; a match card click to the hot-match
 * listener's bind, a click on its button (rm) to the listener's onBindView with the card adapter,
 * which books the match or passes the click on to the card adapter's item click.
 */
public class HomeMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_BANNER = 1;
    public static final int TYPE_SPECIAL = 2;
    public static final int TYPE_HOT_MATCH = 13;

    public ItemBinder2<CommonBannerInfo> bannerListener;
    public ItemBinder2<AnchorSpecial> specialListener;
    public ItemBinder2<AnchorHotMatch> hotMatchListener;

    public HomeMultiAdapter() {
        super(new ArrayList<>());
        addItemType(TYPE_BANNER, R.layout.item_home_banner_group);
        addItemType(TYPE_SPECIAL, R.layout.item_home_special_group);
        addItemType(TYPE_HOT_MATCH, R.layout.item_home_hot_match_group);
    }

    public void setOnBannerClickListener(ItemBinder2<CommonBannerInfo> listener) {
        this.bannerListener = listener;
    }

    public void setSpecailListener(ItemBinder2<AnchorSpecial> listener) {
        this.specialListener = listener;
    }

    public void setHotMatchListener(ItemBinder2<AnchorHotMatch> listener) {
        this.hotMatchListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item, int position) {
        if (item instanceof AnchorBannerGroup) {
            bindBanners(helper, ((AnchorBannerGroup) item).getBanners());
        } else if (item instanceof AnchorSpecialGroup) {
            bindSpecials(helper, ((AnchorSpecialGroup) item).getSpecials());
        } else if (item instanceof AnchorHotMatchGroup) {
            List<AnchorHotMatch> matches = ((AnchorHotMatchGroup) item).getHotMatchs();
            bindHotMatches(helper, matches == null ? new ArrayList<>() : matches);
        }
    }

    private static RecyclerView horizontal(RecyclerView list) {
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
        }
        return list;
    }

    private void bindBanners(BaseViewHolder helper, List<CommonBannerInfo> banners) {
        RecyclerView list = horizontal(helper.getView(R.id.home_banner_list));
        BaseQuickAdapter<CommonBannerInfo, BaseViewHolder> adapter = new BaseQuickAdapter<CommonBannerInfo, BaseViewHolder>(R.layout.item_home_banner, banners) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, CommonBannerInfo banner, int index) {
                ImageView image = holder.getView(R.id.home_banner_image);
                ImageUtils.loadImage(image.getContext(), banner.getImgUrl(), image, Placeholders.wb);
            }
        };
        adapter.setOnItemClickListener((a, view, index) -> {
            if (bannerListener != null) {
                bannerListener.bind(banners.get(index), index);
            }
        });
        list.setAdapter(adapter);
    }

    private void bindSpecials(BaseViewHolder helper, List<AnchorSpecial> specials) {
        RecyclerView list = horizontal(helper.getView(R.id.home_special_list));
        BaseQuickAdapter<AnchorSpecial, BaseViewHolder> adapter = new BaseQuickAdapter<AnchorSpecial, BaseViewHolder>(R.layout.item_home_special, specials) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, AnchorSpecial special, int index) {
                ImageView image = holder.getView(R.id.home_special_image);
                ImageUtils.loadImage(image.getContext(), special.getImage(), image, Placeholders.wb);
            }
        };
        adapter.setOnItemClickListener((a, view, index) -> {
            if (specialListener != null) {
                specialListener.bind(specials.get(index), index);
            }
        });
        list.setAdapter(adapter);
    }

    private void bindHotMatches(BaseViewHolder helper, List<AnchorHotMatch> matches) {
        RecyclerView list = horizontal(helper.getView(R.id.home_hot_match_list));
        BaseQuickAdapter<AnchorHotMatch, BaseViewHolder> adapter = new BaseQuickAdapter<AnchorHotMatch, BaseViewHolder>(R.layout.item_home_hot_match, matches) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, AnchorHotMatch match, int index) {
                holder.setText(R.id.home_match_league, match.getLeagueName());
                holder.setText(R.id.home_match_time, match.getMatchTime());
                holder.setText(R.id.home_match_host, match.getHostTeamName());
                holder.setText(R.id.home_match_guest, match.getGuestTeamName());
                // Not started ("1"): no score yet.
                holder.setText(R.id.home_match_score, "1".equals(match.getStatus()) ? "VS"
                        : StringUtils8.orEmpty(match.getHostTeamScore()) + " - " + StringUtils8.orEmpty(match.getGuestTeamScore()));
                bindMatchButton(holder.getView(IdRes3.rm), match);
                holder.addOnClickListener(IdRes3.rm);
            }
        };
        adapter.setOnItemClickListener((a, view, index) -> {
            if (hotMatchListener != null) {
                hotMatchListener.bind(matches.get(index), index);
            }
        });
        adapter.setOnItemChildClickListener((a, view, index) -> {
            if (hotMatchListener != null) {
                hotMatchListener.onBindView(a, view, index);
            }
        });
        list.setAdapter(adapter);
    }

    /**
     * A match not started yet ("1") can be booked: the appointment label (white on xi) or, booked,
     * "已预约" (gz on x0), as AnchorHomeFragment.appointMatch redraws it; other matches watch.
     */
    private static void bindMatchButton(TextView button, AnchorHotMatch match) {
        if ("1".equals(match.getStatus())) {
            boolean booked = match.isUserIsAppointment();
            button.setText(booked ? "已预约" : StringRes.appointText());
            button.setTextColor(booked ? ContextCompat.getColor(button.getContext(), ColorRes7.gz) : Color.WHITE);
            button.setBackgroundResource(booked ? DrawableRes5.x0 : DrawableRes5.xi);
        } else {
            button.setText(R.string.home_match_watch);
            button.setTextColor(Color.WHITE);
            button.setBackgroundResource(DrawableRes5.xi);
        }
        button.setVisibility(TextUtils.isEmpty(match.getMatchId()) ? View.GONE : View.VISIBLE);
    }
}
