/*
 * Shows a title and a list of map statistics in which each map row can expand to show its detail
 * rows. initView inflates the layout, sets the title and, through initAdapter, puts a MapAdapter
 * on the RecyclerView with a linear layout manager. setDataList collapses every map before passing
 * the list to the adapter. The adapter is a node adapter with two providers: getItemType maps each
 * entry to type 1 or 2, and the provider with the matching view type binds it, MapItemProvider for
 * map rows and MapChildProvider for detail rows. Clicking either kind of row toggles expansion at
 * that position.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseNodeAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.chad.library.adapternew.base.provider.BaseNodeProvider;
import com.torneza.kqw.text.DensityUtils3;
import com.torneza.kqw.text.ExpandableItemBase;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.ResourceIds2;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.TextConstants6;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.CompetetionDataBean;
import com.torneza.kqw.u.common.widget.RateProgress;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 地图数据
 */
public class CompetetionTeamDataMapHeadLayout extends LinearLayout {

    public RecyclerView recyclerView;
    public TextView titleView;

    public MapAdapter adapter;

    public CompetetionTeamDataMapHeadLayout(Context context) {
        super(context);
        initView();
    }

    public CompetetionTeamDataMapHeadLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CompetetionTeamDataMapHeadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Needs recyclerView to be found already, since it sets the layout manager and adapter on it;
     * initView calls it last for that reason.
     */
    public final void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MapAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutRes5.layout_team_data_map_head, this, true);
        recyclerView = findViewById(ViewIds.recycler_view);
        titleView = findViewById(ViewIds.tv_title);
        titleView.setText(TextConstants6.decodeText7());
        initAdapter();
    }

    /**
     * Every entry must be a MapData or the cast throws ClassCastException; each is collapsed so a
     * new list starts folded. A null or empty list skips the loop and is still handed to
     * setNewData.
     */
    public void setDataList(List<ExpandableItemBase> datas) {
        if (datas != null&&datas.size()>0) {
            for (int i = 0; i < datas.size(); i++) {
                CompetetionDataBean.MapData item = (CompetetionDataBean.MapData) datas.get(i);
                item.setExpanded(false);
            }
        }
        adapter.setNewData(datas);
    }


    public static class MapAdapter extends BaseNodeAdapter {
        public MapAdapter() {
            addNodeProvider(new MapItemProvider());
            addNodeProvider(new MapChildProvider());
        }

        @Override
        public int getItemType(@NonNull List<? extends ExpandableItemBase> data, int position) {
            ExpandableItemBase entity = data.get(position);
            if (entity instanceof CompetetionDataBean.MapData) {
                return 1;
            } else if (entity instanceof CompetetionDataBean.MapDataChild) {
                return 2;
            }
            return -1;
        }

        public static class MapItemProvider extends BaseNodeProvider {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return LayoutRes5.item_team_data_map;
            }

            /**
             * Builds one result icon with a 5 dp left margin, using the zero-record drawable when
             * isTrue and the nonzero one otherwise.
             */
            public final ImageView createIcon(boolean isTrue){
                ImageView view = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = DensityUtils3.dp2px(5);
                view.setImageResource(isTrue?ResourceIds2.ic_record_zero:ResourceIds2.ic_record_nonzero);
                view.setLayoutParams(params);
                return view;
            }

            /**
             * Clears views and background first, so rebinding a recycled row keeps no old icons. A
             * null or empty string leaves the container blank. Otherwise it adds a label and one
             * icon per comma-separated value, where a value that parses to 0 picks the zero icon:
             * "0,2,0" gives label, zero, nonzero, zero; "3" gives label and one nonzero icon.
             */
            public final void addRecentRecords(ViewGroup container,String records){
                container.removeAllViews();
                container.setBackground(null);
                if (TextUtils.isEmpty(records)||records.length()<=0){
                    return;
                }
                container.setBackgroundResource(ResourceIds2.bg_recent_records);
                container.addView(createRecordLabel());
                boolean isComplex = records.contains(",");
                if (!isComplex){
                    container.addView(createIcon(NumberUtils2.toInt(records) == 0));
                    return;
                }
                String[] records_list = records.split(",");
                for (int i = 0; i < records_list.length; i++) {
                    container.addView(createIcon(NumberUtils2.toInt(records_list[i]) == 0));
                }

            }

            /**
             * Builds the 10 sp label with a fixed color that precedes the icons; its text is a
             * decoded constant.
             */
            public final TextView createRecordLabel(){
                TextView mTextView = new TextView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                mTextView.setTextColor(Color.parseColor("#bbbbbb"));
                mTextView.setText(TextConstants6.decodeText51());
                mTextView.setLayoutParams(params);

                return mTextView;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, ExpandableItemBase data) {
                CompetetionDataBean.MapData entity = (CompetetionDataBean.MapData) data;
                ImageLoader2.loadWithOptions(getContext(), entity.mapLogo, (ImageView) helper.getView(ViewIds.iv_map_logo), 0, 12, false);

                helper.setText(ViewIds.tv_map_win_rate, TextConstants6.decodeText9() + TextConstants.WIN_RATE+TextConstants6.decodeText5() + entity.adMapWR+ "%");

                helper.setText(ViewIds.tv_map_name, entity.mapName);
                helper.setText(ViewIds.tv_map_use_count, String.format(TextConstants6.decodeText8(), entity.mapUseCount));

                addRecentRecords((ViewGroup) helper.getView(ViewIds.ll_recent_records),entity.recentRecords);
            }

            @Override
            public void onClick(@NotNull BaseViewHolder helper, View view, ExpandableItemBase data, int position) {
                // Toggles the clicked map row, showing or hiding its detail rows.
                getAdapter().expandOrCollapse(position);
            }
        }

        public static class MapChildProvider extends BaseNodeProvider {
            @Override
            public int getItemViewType() {
                return 2;
            }

            @Override
            public int getLayoutId() {
                return LayoutRes5.item_team_data_map_child;
            }

            /**
             * Joins two colored spans, title then value, into one builder; callers may append
             * further spans to the returned builder.
             */
            public final SpannableStringBuilder buildStatText(String title, int titleColor, String value, int valueColor){
                SpannableStringBuilder sb = new SpannableStringBuilder();

                sb.append(SpanUtils.colored(title, titleColor))
                    .append(SpanUtils.colored(value, valueColor));

                return sb;
            }

            @Override
            public void convert(@NotNull BaseViewHolder helper, ExpandableItemBase data) {
                // getItemType routes only MapDataChild entries to type 2, so this cast matches
                // what the adapter sends here.
                CompetetionDataBean.MapDataChild childData = (CompetetionDataBean.MapDataChild) data;

                helper.setText(ViewIds.tv_pround,buildStatText(TextConstants6.decodeText2(),Color.parseColor("#a9a7bc"),childData.pround,Color.parseColor("#222222")));
                helper.setText(ViewIds.tv_pistol_win_rate,buildStatText(TextConstants6.decodeText4()+TextConstants.WIN_RATE+":",Color.parseColor("#a9a7bc"),childData.pistolWR+"%",Color.parseColor("#222222")));
                helper.setText(ViewIds.tv_win5_rate,buildStatText(TextConstants6.decodeText1(),Color.parseColor("#a9a7bc"),childData.win5Rate+"%",Color.parseColor("#222222")));


                RateProgress progress = helper.getView(ViewIds.rate_progress);

                // When both side rates are zero the bar gets the same color for both sides;
                // otherwise each side gets its own color.
                if (childData.ctRate == 0 && childData.trate == 0){
                    progress.setProgressColors(-591879,-591879);
                }else {
                    progress.setProgressColors(-341915, -12483073);
                }

                // Bar fill is the CT share of the combined rates in percent: ctRate 60 and trate
                // 40 give 60 / 100 * 100 = 60. A total of 0 gives 0 instead of a NaN from dividing
                // by zero.
                float value = childData.ctRate ;
                float total = value + childData.trate;
                float rate = total == 0 ? 0f : (value / total) * 100f;

                progress.setRatePress(rate);

                // The text reads ctRate%, a slash, then trate%, each in its own color, e.g.
                // 60%/40%.
                helper.setText(ViewIds.tv_ct_t_rate,
                        buildStatText(childData.ctRate+"%",Color.parseColor("#4185ff"),"/",Color.parseColor("#a9a7bc"))
                        .append(SpanUtils.colored(childData.trate+"%",Color.parseColor("#fac865"))));
            }

            @Override
            public void onClick(@NotNull BaseViewHolder helper, View view, ExpandableItemBase data, int position) {
                // Same toggle as map rows, applied at the detail row's position.
                getAdapter().expandOrCollapse(position);
            }
        }
    }
}
