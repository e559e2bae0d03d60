/*
 * Row showing one match event between the two teams' logos. initView, called from every
 * constructor, inflates the layout and keeps the two logo views and the ScoreListEventView.
 * setData stores the logo URLs and hands the event to the event view. It then loads the logos
 * either from its arguments or from the match's cached static info.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.DataRepository;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchStaticCache;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchEventBean;
import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;
import skin.support.widget.SkinCompatLinearLayout;

public class ScoreListEventLayout extends SkinCompatLinearLayout {

	public ImageView homeLogoView;
	public ImageView awayLogoView;
	public ScoreListEventView eventView;

	public ScoreListEventLayout(Context context) {
		super(context);
		initView();
	}

	public ScoreListEventLayout(Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ScoreListEventLayout(Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	public final void initView() {
		View inflate = LayoutInflater.from(getContext()).inflate
				(LayoutIds.in9, this);
		homeLogoView = inflate.findViewById(ViewIds2.nrk);
		awayLogoView = inflate.findViewById(ViewIds2.vn);
		eventView = inflate.findViewById(ViewIds2.nrb);
	}

	/**
	 * Hold the logos last passed to setData; they are replaced by the static-info logos when those
	 * load.
	 */
	public String hostLogo;
	public String guestLogo;
	
	public void setData(String hostTeamLogo, String guestTeamLogo,
			long mid, long matchTime, MatchEventBean eventBean) {
		this.hostLogo = hostTeamLogo;
		this.guestLogo = guestTeamLogo;
		eventView.bindEvent(matchTime, eventBean);
		// Without logos passed in, they are loaded from the match's static info
		if(TextUtils.isEmpty(hostTeamLogo) && TextUtils.isEmpty(guestTeamLogo)){
			// The lookup is by match id through a callback. On success with a non-null entity,
			// both logos are stored and loaded; a null entity or an error leaves the logo views
			// unchanged.
			MatchStaticCache.loadMatchById(mid, new DataRepository.BaseCacheCall<MatchStaticInfoEntity>() {

                @Override
                public void onSuccess(MatchStaticInfoEntity bean) {
                    if (bean!=null) {
                        hostLogo = bean.hostTeamLogo;
                        guestLogo = bean.guestTeamLogo;
                        ImageLoader2.loadImage(getContext(), hostLogo, homeLogoView);
                        ImageLoader2.loadImage(getContext(), guestLogo, awayLogoView);
                    }
                }

                @Override
                public void onError(Exception e){}
            });
		}else{
			// If at least one logo was given, both are loaded as passed, so an empty one still
			// goes to ImageLoader2.
			ImageLoader2.loadImage(getContext(), this.hostLogo, homeLogoView);
			ImageLoader2.loadImage(getContext(), this.guestLogo, awayLogoView);
		}
	}

}
