/*
 * Lists card pickup branches for the bank code passed in the intent, page by page, and returns the
 * tapped branch to the caller with result code 2. Every query goes through getBranch, which
 * records its area code in mAreaCode and appends the reply to mDataList. pageNo selects the page:
 * a refresh or a district choice resets it to 1, and load more increases it. The title-bar action
 * fetches districts into a popup, and a choice there restarts the list for that district. Each
 * row's expanded state lives on its GetBranchBean, so it survives view reuse.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.databinding.ActivitySelectGetcardNodeBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetBranchParam;
import pritator.jl.sy.phone.param.GetDistrictParam;
import pritator.jl.sy.phone.utils.XRefreshViewUtils;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

public class SelectGetCardNodeActivity extends BaseActivity {
	private ActivitySelectGetcardNodeBinding binding;
	private List<GetBranchBean> mDataList = new ArrayList<>();
	private TextView tvDistric;
	private ListAdapter adapter;
	private String bankCode;//领卡银行
	private String mAreaCode;
	/**
	 * Current page number, starting at 1; an error steps it back so that a failed load more is
	 * retried for the same page.
	 */
	private int pageNo;

	@Override
	public void initUI() {
		BaseApplication.pushApplyActivity(this);
		bankCode = getIntent().getStringExtra("bankCode");
		binding = DataBindingUtil.setContentView(this,R.layout.activity_select_getcard_node);

		XRefreshViewUtils.configXRfreshView(binding.xrvRefresh, true, new XRefreshView.SimpleXRefreshListener() {
			@Override
			public void onRefresh(boolean isSilence) {
				// A pull refresh reruns initData, which queries with a null area code, so the
				// district filter is dropped for the refreshed list.
				initData();
			}

			@Override
			public void onLoadMore(boolean isSilence) {
				pageNo++;
				// Marks the list as not complete before asking for the next page; the reply marks
				// it complete again once the last item has arrived.
				binding.xrvRefresh.setLoadComplete(false);
				// Load more passes the area code of the last query, so the next page keeps the
				// district chosen in the popup.
				getBranch(mAreaCode);
			}
		});

		adapter = new ListAdapter<GetBranchBean>(context, mDataList, R.layout.item_location_list_new, 6) {
			@Override
			protected void setListener(View convertView,final int position) {
				RelativeLayout rl = (RelativeLayout) convertView.findViewById(R.id.rl);
				rl.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						// The whole bean is returned as a Serializable extra under result code 2.
						intent.putExtra("branchBean", (Serializable) mDataList.get(position));
						setResult(2, intent);
						finish();
					}
				});
				TextView station = (TextView) convertView.findViewById(R.id.station);
				// Prefixes the traffic text with a bus label and colors the traffic part through
				// an HTML font tag.
				station.setText(Html.fromHtml("公交 ："+"<font color='#4e4e4e'>" + mDataList.get(position).traffic + " </font>"));
				CheckBox tvContraction = (CheckBox) convertView.findViewById(R.id.tv_contraction);
				// Applies the state stored on the bean, not on the reused row view, so each item
				// keeps its own expanded or collapsed look.
				setUnfoldOrPackUp(mDataList.get(position).mIsUnfold, station, tvContraction);
				tvContraction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						// Saving the state on the bean and rebinding all rows is what redraws this
						// row in its new state.
						mDataList.get(position).mIsUnfold = isChecked;
						notifyDataSetChanged();
					}
				});
			}
		};
		binding.lv.setAdapter(adapter);
	}

	@Override
	public void initData() {
		mDataList.clear();
		adapter.notifyDataSetChanged();
		// A refresh always restarts from page 1 with an empty list.
		pageNo = 1;
		binding.xrvRefresh.setLoadComplete(false);
		getBranch(null);
	}

	@Override
	public void setTitleBar(TitleBar titleBar) {
		titleBar.setTitle("领卡网点");
		titleBar.setActionTextColor(getResources().getColor(R.color.white));
		TitleBar.TextAction action = new TitleBar.TextAction("选择区县") {
			@Override
			public void performAction(View view) {
				binding.xrvRefresh.setPullRefreshEnable(false);
				getDistrict();
			}
		};
		titleBar.addAction(action);
		tvDistric = (TextView)titleBar.getViewByAction(action);
		Drawable drawable= getResources().getDrawable(R.drawable.ic_white_triangle);
		// setCompoundDrawables draws nothing without bounds, so the triangle is given its
		// intrinsic size first.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		tvDistric.setCompoundDrawables(null, null, drawable, null);
	}

	@Override
	public void addListeners() {

	}


	private void getDistrict() {
		GetDistrictParam param = new GetDistrictParam();
		param.channelcode = "1";
		param.districtName = "松原市";
		IntegrationRequestImpl.getInstance().getDistrict(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
			@Override
			public void onNext(Object o) {
				ReplyBaseResultBean<List<GetBranchBean>> result = (ReplyBaseResultBean<List<GetBranchBean>>) o;
				if(result.isSuccess()){
					// The popup opens only for a non-empty district list; an empty successful
					// reply does nothing.
					if(result.data.size()>0){
						showPopWindow(result.data);
					}
				} else {
					ToastUtils.showToast(context,result.message);
				}
			}

			@Override
			public void onErr(Throwable throwable) {

			}
		}));
	}

	private void showPopWindow(List<GetBranchBean> dataList){
		SelectPopupWindow popupWindow = new SelectPopupWindow(this, "", dataList, new SelectPopupWindow.ItemClickPositionListener() {
			@Override
			public void getItemClickPosition(int position) {
				// Choosing a district clears the list and starts the query from page 1.
				mDataList.clear();
				// Reset to page 1 so getBranch asks for the first page of the new district;
				// getBranch also stores the district code for later load-more calls.
				pageNo = 1;
				tvDistric.setText(dataList.get(position).districtName);
				getBranch(dataList.get(position).districtCode);

			}
		});
		popupWindow.showAtLocation((View) findView(R.id.ll), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	private void getBranch(String areaCode){
		GetBranchParam param = new GetBranchParam();
		param.channelcode = "1";
		param.pageno = pageNo;
		param.addressCode = areaCode;
		// Saved so load more can repeat the same filter; a null here, as from initData, means no
		// district filter.
		mAreaCode = areaCode;
		param.serviceCode = "sy_lkwd";
		param.bankCode = bankCode;
		IntegrationRequestImpl.getInstance().getBranch(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
			@Override
			public void onNext(Object o) {
				// Stops the pull-refresh indicator on every successful delivery, whatever the
				// reply says.
				binding.xrvRefresh.stopRefresh();
				ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>> result = (ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>) o;
				if(result.isSuccess()){
					if(result.data.data.size() > 0) {
						binding.xrvRefresh.setVisibility(View.VISIBLE);
						binding.rlNo.setVisibility(View.GONE);
						mDataList.addAll(result.data.data);
						adapter.notifyDataSetChanged();
						// When the accumulated size equals the server's total count, no more pages
						// are offered. For example, with a count of 25 and pages of 10, the third
						// page brings the size to 25 and loading is marked complete, while after
						// the second page (20 items) load more stays available.
						if(mDataList.size() == result.data.count){
							binding.xrvRefresh.setLoadComplete(true);
						} else {
							binding.xrvRefresh.stopLoadMore();
						}
					} else if (mDataList.size() > 0) {
						binding.xrvRefresh.setLoadComplete(true);
					} else {
						// An empty page with no earlier pages shows the "no data" view.
						binding.xrvRefresh.setVisibility(View.GONE);
						binding.rlNo.setVisibility(View.VISIBLE);
					}
				} else {
					// A failed reply hides both the list and the no-data view and shows the server
					// message.
					binding.xrvRefresh.setVisibility(View.GONE);
					binding.rlNo.setVisibility(View.GONE);
					ToastUtils.showToast(context,result.message);
				}
			}

			@Override
			public void onErr(Throwable throwable) {
				binding.xrvRefresh.stopRefresh();
				binding.xrvRefresh.stopLoadMore();
				// Undoes the load-more increment: a failure on page 3 sets pageNo back to 2, so
				// the next load more asks for page 3 again; page 1 is never decremented.
				if (pageNo > 1) {
					pageNo--;
				}
			}
		}));
	}


	/**
	 * Expanded shows up to 100 lines of the traffic text with the collapse label and icon;
	 * collapsed forces a single line with the expand label and icon. Each icon's bounds come from
	 * its minimum size, which setCompoundDrawables needs.
	 */
	private void setUnfoldOrPackUp(boolean isChecked,TextView textView,CheckBox checkBox){
		Resources resources = getResources();
		if(isChecked){
			textView.setMaxLines(100);
			checkBox.setText("收起");
			Drawable drawable = resources.getDrawable(R.drawable.ic_close_naw);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			checkBox.setCompoundDrawables(null, null, drawable, null);
		} else {
			textView.setLines(1);
			checkBox.setText("展开");
			Drawable drawable = resources.getDrawable(R.drawable.ic_open_naw);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			checkBox.setCompoundDrawables(null, null, drawable, null);
		}
	}

	@Override
	public void onEventMessage(EventMessage message) {

	}
}
