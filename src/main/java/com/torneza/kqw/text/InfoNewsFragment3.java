/*
 * A lazily loaded news list fragment. initArguments reads the title, the collect flag and two ids,
 * then creates the view model; initView builds the RecyclerView with date section headers.
 * setupListeners subscribes to view model results and LiveEventBus events, and relies on viewModel
 * and newsAdapter, so it must run after both of those methods. onNewsLoaded replaces the adapter
 * data with refresh results, and onMoreNewsLoaded appends load-more results. Collect, like,
 * comment and delete events find items by id and update or remove them on the main thread.
 * onDestroy releases disposables and exposureHelper.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.CompositeDisposable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InfoNewsFragment3 extends BaseFragment7 {

	public String tabTitle="";
	public PlaceholderView placeholderView;
	public SmartRefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public InfoNewsAdapter newsAdapter;
	/**
	 * Holds the DividerDecoration that initView gives the text "+1", which setupListeners then
	 * passes to ListHelper.bind.
	 */
	public DividerDecoration loadingDialog;
	public InfoNewsViewModel viewModel;
	public CompositeDisposable disposables;
	/**
	 * Stays false when the arguments lack the collect key, and is handed to the view model in
	 * initArguments.
	 */
	public boolean isCollectEnabled = false;
	/**
	 * Sent with every Count event, while zoneId selects that event's key; both stay 0 when there
	 * are no arguments.
	 */
	public int typeId;
	public int zoneId;
	/**
	 * Created only in loadInitialData, so it is null before the first load; every use checks for
	 * null.
	 */
	public VideoPlayHelper exposureHelper;


	@Override
	public void initArguments() {
		super.initArguments();

		Bundle arguments = getArguments();

		if (arguments != null) {
			tabTitle = arguments.getString(ByteStrings9.argTitle());
			isCollectEnabled = arguments.getBoolean(ByteStrings9.argHasCollect(), isCollectEnabled);
			typeId = arguments.getInt(ByteStrings9.argTypeId());
			zoneId =  arguments.getInt(ByteStrings9.argZoneId());
		}
		// Created even when there are no arguments, so viewModel is non-null once this method has
		// run.
		viewModel = obtainViewModel(InfoNewsViewModel.class);
		viewModel.setCollectEnabled(isCollectEnabled);
	}

	@Override
	public void loadInitialData() {
		// The matching hideLoading call runs in onNewsLoaded when the refresh result arrives.
		showLoading();
		viewModel.refresh();
		// Attached here rather than in initView, so play clicks and visibility changes skip
		// tracking until the first load.
		exposureHelper = new VideoPlayHelper(new NewsPlayerConfig());
		exposureHelper.attach(getActivity(), recyclerView);
	}

	public final void bindViewModel() {
		viewModel.newsResult.observe(this, this::onNewsLoaded);
		viewModel.moreNewsResult.observe(this, this::onMoreNewsLoaded);
	}

	/**
	 * Hides loading before the null check, so even a null result ends the loading state. A success
	 * with items clears each item's gray flag, passes the items through processNews and replaces
	 * the adapter data; a success with no items keeps the old data. Load more is enabled only
	 * while the adapter holds data; otherwise the empty placeholder shows. A failure with code
	 * Integer.MIN_VALUE, or any failure while the network is available, clears the list and shows
	 * the empty placeholder. Only a failure without network shows the error page and keeps the
	 * list. A zone Count event is posted for every non-null result.
	 */
	private void onNewsLoaded(Resource resource) {
		hideLoading();
		if (resource == null) return;
		if (resource.isSuccess()) {
			List<InfoNews> items = (List<InfoNews>) resource.getData();
			if (null != items && items.size() > 0) {
				int size = items.size();
				for (int i=0; i<size; ++i) {
					items.get(i).setGray(false);
				}
				List<InfoNews> newsData = viewModel.processNews(items);
				newsAdapter.setNewData(newsData);
			}
			boolean b = newsAdapter.getData() != null && newsAdapter.getData().size() > 0;
			setLoadMoreEnabled(b);
			if(!b){
				showEmpty(AppUtils2.getString(StringRes2.empty_data));
			}
		} else {
			if(resource.getCode() == Integer.MIN_VALUE) {
				newsAdapter.setNewData(new ArrayList<>());
				setLoadMoreEnabled(false);
				showEmpty(AppUtils2.getString(StringRes2.empty_data));
			}else if (!NetworkUtil.isAvailable(AppContext.get())) {
				showError(resource.getMessage());
			} else {
				newsAdapter.setNewData(new ArrayList<>());
				setLoadMoreEnabled(false);
				showEmpty(AppUtils2.getString(StringRes2.empty_data));
			}
		}
		//通知栏目计数
		LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + zoneId, Count.class).post(new Count(viewModel.getCount(), typeId));
	}

	/**
	 * Appends processed items to the adapter's list in place and redraws the whole list; a null
	 * list is replaced instead. An empty success changes nothing, and the only failure acted on is
	 * code Integer.MAX_VALUE.
	 */
	private void onMoreNewsLoaded(Resource resource) {
		hideLoading();
		if (resource == null) return;
		if (resource.isSuccess()) {
			List<InfoNews> items = (List<InfoNews>) resource.getData();
			if (null != items && items.size() > 0) {
				int size = items.size();
				for (int i=0; i<size; ++i) {
					items.get(i).setGray(false);
				}
				List<InfoNews> newsData = viewModel.processNews(items);
				if (newsAdapter.getData() == null) {
					newsAdapter.replaceData(newsData);
				} else {
					newsAdapter.getData().addAll(newsData);
					newsAdapter.notifyDataSetChanged();
				}
			}
		} else {
			if (resource.getCode() == Integer.MAX_VALUE) {
				refreshLayout.finishLoadMoreWithNoMoreData();
			}
		}
	}

	@Override
	public PlaceholderView getPlaceholderView() {
		return placeholderView;
	}

	@Override
	public SmartRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	@Override
	public int getLayoutId() {
		return LayoutRes6.fragment_info_news;
	}

	@Override
	public void initView() {
		loadingDialog = new DividerDecoration(getActivity());
		loadingDialog.setText("+1");
		loadingDialog.setTextColor(ColorUtils2.getInstance().getColor(DrawableRes3.plus_one_color));
		placeholderView = (PlaceholderView) findView(IdRes2.placeholder_view);
		refreshLayout = (SmartRefreshLayout) findView(IdRes2.refresh_layout);
		recyclerView = (RecyclerView) findView(IdRes2.recycler_view);

		setupRefreshLayout();
		refreshLayout.setEnableLoadMore(false);
		// Starts empty. removeItem and onMoreNewsLoaded later change the list returned by getData
		// in place.
		newsAdapter = new InfoNewsAdapter(getActivity(), new ArrayList<>(), tabTitle);
		recyclerView.setAdapter(newsAdapter);

		// Both callbacks read the adapter's current data by position, so the group names and
		// header texts come from getShowDateForm of whatever list is showing.
		SectionHeaderCallback callback = new SectionHeaderCallback() {
			@Override
			public String getGroupName(int adapterPosition) {
				return newsAdapter.getData().get(adapterPosition).getShowDateForm();
			}

			@Override
			public View getItemView(int position) {
				// Inflates a new header view, with no parent, on every call.
				View header = getLayoutInflater().inflate(LayoutRes6.item_info_date_header, null, false);
				TextView textView = (TextView) header.findViewById(IdRes2.tv_date);
				textView.setText(newsAdapter.getData().get(position).getShowDateForm());
				return header;
			}
		};
		// Converts 30dp to pixels before handing it to StickyHeaderHelper, together with a new
		// LinearLayoutManager.
		StickyHeaderHelper.attach(recyclerView, DimenUtil.dp2px(getContext(), 30.0F), new LinearLayoutManager(getContext()), callback);

	}


	@Override
	public boolean isLazyLoad() {
		return true;
	}

	@Override
	public void setupListeners() {
		// Set first because the delete, collect and remove-collect paths all call disposables.add.
		disposables = new CompositeDisposable();
		bindViewModel();
		setRetryListener();
		newsAdapter.setOnPlayItemChildClickListener(new BaseNewsAdapter.PlayChildClickListener() {
			@Override
			public void onPlayChildClick(int position) {
				if (null != exposureHelper) {
					exposureHelper.selectPlayItem(position);
				}
			}
		});
		// Shows a loading dialog only when the host is a BaseActivity, then asks the view model to
		// delete the item by id.
		newsAdapter.setOnItemDeleteListener(new BaseNewsAdapter.ItemDeleteListener() {
			@Override
			public void onItemDelete(final InfoNews news) {
				if (getActivity() instanceof BaseActivity){
					( (BaseActivity) getActivity()).showLoadingWithText(AppUtils2.getString(StringRes2.deleting));
				}

				viewModel.deleteNews(news.getId(), new BaseRequestCallback<String>() {

					@Override
					public void onError(int code, String msg) {
						// If getActivity() returns null after detach, the resulting exception is
						// caught and only printed. An empty msg falls back to the delete_failed
						// string.
						try {
							if (!getActivity().isFinishing() && getActivity() instanceof BaseActivity) {
								( (BaseActivity) getActivity()).dismissLoading();
								String errorMessage = TextUtils.isEmpty(msg) ? AppUtils2.getString(StringRes2.delete_failed) : msg;
								showToast(errorMessage);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					@Override
					public void onResult(String response) {
						// Success means only that the code field equals 200; another code goes to
						// onError with the message field. An empty or unparsable response calls
						// onError(-1, ""), which shows the fallback text. If the activity is
						// finishing, the method returns before the loading dialog is dismissed and
						// before the item is removed.
						try {
							if (!TextUtils.isEmpty(response)) {
								JSONObject jsonObject = new JSONObject(response);
								int status = jsonObject.optInt(ByteStrings9.codeKey());
								if (200 == status) {
									if(getActivity().isFinishing())return;
									if (getActivity() instanceof BaseActivity)
										( (BaseActivity) getActivity()).dismissLoading();
									disposables.add(findPositionObservable(news.getId())
											.observeOn(SchedulerProvider.mainThread())
											.subscribe(new ThrowingConsumer<Integer>() {
												@Override
												public void accept(Integer position) throws Exception {
													removeItem(position);
												}
											})
									);
								} else {
									onError(status, jsonObject.optString(ByteStrings9.messageKey()));
								}

							}else{
								onError(-1,"");
							}
						} catch (Exception e) {
							e.printStackTrace();
							onError(-1,"");
						}

					}
				});
			}
		});


		ListHelperCallback binder = new ListHelperCallback();
		ListHelper.bind(newsAdapter, binder, loadingDialog);
		
		
		// Removing a collect deletes the matching row, while collecting reloads the whole list
		// through RefreshConsumer. KEY_NEWS_COLLECTION raises a comment count, and KEY_INFO_LIKE
		// marks an item liked.
		LiveEventBus.get("KEY_INFO_REMOVE_COLLECT", String.class).observe(this, this::removeCollectItem);
		LiveEventBus.get("KEY_INFO_COLLECT", String.class).observe(this, this::collectItem);

		LiveEventBus.get("KEY_NEWS_COLLECTION", String.class).observe(this, this::increaseCommentCount);

		LiveEventBus.get("KEY_INFO_LIKE", String.class).observe(this,this::markLiked);
	}

	public final void setRetryListener() {
		placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Repeats the initial load; hideLoading arrives later through onNewsLoaded.
				showLoading();
				viewModel.refresh();
			}
		});
	}

	private void removeCollectItem(String id) {
		disposables.add(findPositionObservable(id)
				.observeOn(SchedulerProvider.mainThread())
				.subscribe(new CollectRemoveConsumer(this))
		);
	}

	private void collectItem(String id) {
		disposables.add(findPositionObservable(id)
				.observeOn(SchedulerProvider.mainThread())
				.subscribe(new RefreshConsumer(this))
		);
	}

	/**
	 * Adds one to the comment count of the first item whose id matches, and redraws only that row.
	 * An unknown id or an empty list does nothing, and id must be non-null because equals is
	 * called on it.
	 */
	private void increaseCommentCount(String id) {
		if(newsAdapter == null
				|| newsAdapter.getData() == null
				|| newsAdapter.getData().size() <= 0){
			return;
		}

		List<InfoNews> newsModels = newsAdapter.getData();
		int size = newsModels.size();

		for (int i = 0; i < size; i++) {

			InfoNews news = newsModels.get(i);

			String unique_id = news.getId();
			int commentCount = news.getCommentCount();

			if (id.equals(unique_id)) {
				news.setCommentCount(commentCount + 1);
				newsAdapter.notifyItemChanged(i);
				return;
			}
		}
	}

	/**
	 * Like increaseCommentCount, stops at the first match and only ever sets the liked flag to
	 * true, never to false.
	 */
	private void markLiked(String id) {
		if(newsAdapter == null
				|| newsAdapter.getData() == null
				|| newsAdapter.getData().size() <= 0){
			return;
		}

		List<InfoNews> newsModels = newsAdapter.getData();

		for (int i = 0, size = newsModels.size(); i < size; i++) {
			InfoNews comment  = newsModels.get(i);
			if(id.equals(comment.getId())){
				comment.setLike(true);
				newsAdapter.notifyItemChanged(i);
				return;
			}
		}
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh and load-more both delegate to the view model; their results come back
		// through the observers registered in bindViewModel.
		viewModel.refresh();
	}

	@Override
	public void onLoadMore() {
		viewModel.loadMore();
	}

	/**
	 * Scans the adapter list when subscribed and emits the index of each item whose id equals id,
	 * and it also emits -1. Consumers must therefore accept -1, which removeItem ignores through
	 * its range check.
	 */
	public final ApiRequest<Integer> findPositionObservable(final String id) {
		return ApiRequest.create(new SubscribeAction<Integer>() {
			@Override
			public void subscribe(RxEmitter<Integer> emitter) throws Exception {
				if (newsAdapter != null && newsAdapter.getData() != null
						&& newsAdapter.getData().size() > 0) {
					List<InfoNews> newsModels = newsAdapter.getData();
					for (int i = 0;  i < newsModels.size(); i++) {
						InfoNews news = newsModels.get(i);
						String unique = news.getId();
						if (id.equals(unique)) {
							emitter.onNext(i);
						}
					}
					emitter.onNext(-1);
				}
				emitter.onNext(-1);
			}
		});
	}

	/**
	 * 结束页面及刷新控件的加载状态
	 */
	public final void hideLoading() {
		// Runs at the start of every result handler, so the placeholder switches to content even
		// when the handler then shows the empty or error state.
		showContent();
		refreshLayout.finishLoadMore();
		refreshLayout.finishRefresh();
		
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		setExposureVisibility(isVisibleToUser);
	}

	/**
	 * Pauses exposure tracking when the fragment is not visible.
	 */
	public final void setExposureVisibility(boolean isVisibleToUser) {
		// Only hiding pauses tracking; becoming visible again does not resume it here.
		if (null != exposureHelper && !isVisibleToUser) {
			exposureHelper.pause();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		setExposureVisibility(false);
	}


	@Override
	public void onClickView(View v) {

	}

	/**
	 * 删除指定列表对象
	 *
	 * @param adapterPosition
	 *            数据位置
	 */
	public final void removeItem(int adapterPosition) {
		// Returns early for -1 and out-of-range positions.
		List<InfoNews> datas = newsAdapter.getData();
		if (datas == null || adapterPosition < 0 || datas.size() <= adapterPosition) {
			return;
		}
		InfoNews removeObj = datas.get(adapterPosition);
		// Counts the other non-title rows that share the removed item's getShowDate; getShowDate
		// must be non-null for every item.
		int removeResult = 0;
		for (int i = 0; i < datas.size(); i++) {
			InfoNews news = datas.get(i);
			if (news.getShowDate().equals(removeObj.getShowDate())
					&& !news.isTitle() && i != adapterPosition) {
				removeResult++;
			}
		}
		if (datas.contains(removeObj)) {
			datas.remove(removeObj);
		}

		newsAdapter.notifyDataSetChanged();
		// When no sibling is left, the group's title row goes as well. For example, removing the
		// only news item under a date leaves a count of 0, so that date's title is removed too.
		if (removeResult == 0) {
			for (int i = 0; i < datas.size(); i++) {
				InfoNews news = datas.get(i);
				if (news.getShowDate().equals(removeObj.getShowDate())
						&& news.isTitle()) {
					newsAdapter.remove(i);
					newsAdapter.notifyItemChanged(i);
				}
			}
		}

		// Shows the empty placeholder once the last row is gone.
		if(datas.size() == 0){
			showEmpty(AppUtils2.getString(StringRes2.empty_data));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both fields may still be null if the lazy load or setupListeners never ran.
		if (null != disposables) {
			disposables.dispose();
		}
		if (null != exposureHelper) {
			exposureHelper.release();
		}
	}


	public static InfoNewsFragment3 newInstance(String tabTitle, boolean hasCollect, int type,int typeId) {

		InfoNewsFragment3 fragment = new InfoNewsFragment3();

		Bundle args = new Bundle();
		// The type parameter is stored under argTypeId and read into typeId, while the typeId
		// parameter is stored under argZoneId and read into zoneId.
		args.putString(ByteStrings9.argTitle(), tabTitle);
		args.putBoolean(ByteStrings9.argHasCollect(), hasCollect);
		args.putInt(ByteStrings9.argTypeId(), type);
		args.putInt(ByteStrings9.argZoneId(), typeId);
		fragment.setArguments(args);
		return fragment;
	}

}
