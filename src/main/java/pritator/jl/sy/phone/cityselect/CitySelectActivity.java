/*
 * Shows a city picker. On start it reads the saved city and asks the server for the city list.
 * When the reply succeeds, it turns every city into a sortable model and fills a letter-indexed
 * list, topped by a header with the current city and a grid of hot cities. Touching a letter in
 * the right-hand sidebar jumps the list to the first city under that letter. Each of the three tap
 * targets returns the chosen name and code to the caller with result code 3 and then closes the
 * screen.
 */
package pritator.jl.sy.phone.cityselect;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetCityBean;
import pritator.jl.sy.phone.bean.GetPositionListBean;
import pritator.jl.sy.phone.bean.param.BaseParam;
import pritator.jl.sy.phone.databinding.ActivityCitySelectBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;

public class CitySelectActivity extends BaseActivity {
    private ActivityCitySelectBinding binding;
    private SortAdapter adapter;
    /**
     * Null until the success callback sets it; after sorting, its indices are the positions the
     * list rows' click handlers look up.
     */
    private List<CitySortModel> mSourceDateList;
    /**
     * Hot city names, in the same order as mHotCity, so grid position i maps to mHotCity.get(i).
     */
    private ArrayList<String> cityList = new ArrayList<>();
    private List<GetPositionListBean> mHotCity = new ArrayList<>();
    private List<GetPositionListBean> mHoldCity = new ArrayList<>();

    private CityAdapter cityAdapter;
    private String city;
    /**
     * Set only when the saved city matches a hot city name; otherwise it stays null and tapping
     * the header returns a null cityCode.
     */
    private String cityCode;


    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("选择城市");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI() {
        // The saved city is shown in the header and matched against the hot city names to find
        // cityCode.
        city = SharedPreferencesUtils.getString(context,"city");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_select);
        binding.sidebar.setTextView(binding.tvDialog);
        // The list, sidebar index and header are only built inside the response callback, so
        // before it returns adapter is null and touching the sidebar does nothing.
        getCity();
    }


    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void addListeners() {
        //设置右侧触摸监听
        binding.sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // getPositionForSection returns -1 when no city starts with the touched letter,
                // and the list is then left where it is.
                if (position != -1) {
                    // The +1 skips the header view that setAdapter adds as row 0; for example, if
                    // the first 'B' city is at adapter position 4, it is list row 5.
                    binding.lvCountry.setSelection(position + 1);
                }
            }
        });
    }


    private void setAdapter() {
        // Sorting before the adapter is built makes each click handler's position index into the
        // same sorted order that the rows show.
        Collections.sort(mSourceDateList, new PinyinComparator());
        adapter = new SortAdapter(this, mSourceDateList) {
            @Override
            protected void setListener(View view, final int position) {

                final TextView textView = (TextView) view.findViewById(R.id.tv_city_name);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("city",textView.getText().toString().trim());
                        // position is the row's index in the adapter, not in the ListView, so the
                        // header does not shift it here.
                        intent.putExtra("cityCode",mSourceDateList.get(position).code);
                        LogUtils.d("选择的城市为：" + mSourceDateList.get(position).name);
                        LogUtils.d("选择的城市编码为：" + mSourceDateList.get(position).code);
                        setResult(3,intent);
                        finish();
                    }
                });

            }
        };
        // The header is added before setAdapter, which older ListView versions require.
        binding.lvCountry.addHeaderView(initHeadView());
        binding.lvCountry.setAdapter(adapter);
    }

    private View initHeadView() {
        // It is inflated with no parent, so the ListView supplies the layout params when it
        // attaches it as a header.
        View view = getLayoutInflater().inflate(R.layout.layout_city_headview, null);

        // 热门城市
        GridView gridview = (GridView) view.findViewById(R.id.gv_hot_city);

        final TextView tvCity = view.findViewById(R.id.btn_city_name);
        tvCity.setText(city);
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("city",tvCity.getText().toString().trim());
                // cityCode comes from the hot-city match in getCity, not from the header text, so
                // the two can disagree if the saved city is not a hot city.
                intent.putExtra("cityCode",cityCode);
                setResult(3,intent);
                finish();
            }
        });

        // Built over cityList while it is still empty; getCity fills the list afterwards and then
        // calls notifyDataSetChanged.
        cityAdapter = new CityAdapter(getApplicationContext(), R.layout.gv_item_city, cityList) {
            @Override
            protected void setListener(View view, final int position) {
                final TextView textView = view.findViewById(R.id.tv_city);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("city",textView.getText().toString().trim());
                        // The grid position matches the mHotCity index because cityList was filled
                        // from redCityVo in the same order.
                        intent.putExtra("cityCode",mHotCity.get(position).code);
                        setResult(3,intent);
                        finish();
                    }
                });

            }
        };
        gridview.setAdapter(cityAdapter);
        return view;
    }

    /**
     * 获取城市列表
     */
    private void getCity() {
        IntegrationRequestImpl.getInstance().getCity(new BaseParam(), new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object result) {
                ReplyBaseResultBean<GetCityBean> replyBaseResultBean = (ReplyBaseResultBean<GetCityBean>) result;
                if (replyBaseResultBean.isSuccess()) {
                    mHoldCity = replyBaseResultBean.data.allCitys;
                    mHotCity = replyBaseResultBean.data.redCityVo;
                    mSourceDateList = filledData(replyBaseResultBean.data.allCitys);

                    // Must run before the loop, because it creates cityAdapter through
                    // initHeadView, and the notifyDataSetChanged call after the loop uses it.
                    setAdapter();
                    for (int i = 0; i < replyBaseResultBean.data.redCityVo.size(); i++) {
                        cityList.add(replyBaseResultBean.data.redCityVo.get(i).name);
                        // For example, if the saved city equals the name at redCityVo index 2,
                        // cityCode becomes that entry's code; if no name matches, cityCode keeps
                        // its previous value.
                        if (SharedPreferencesUtils.getString(context,"city").equals(replyBaseResultBean.data.redCityVo.get(i).name)){
                            cityCode = replyBaseResultBean.data.redCityVo.get(i).code;
                        }
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }


    /**
     * 填充数据
     */
    private List<CitySortModel> filledData(List<GetPositionListBean> date) {
        // Copies the name and code of each server entry in order; the result is unsorted until
        // setAdapter sorts it.
        List<CitySortModel> mSortList = new ArrayList<>();
        ArrayList<String> indexString = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            CitySortModel sortModel = new CitySortModel();
            sortModel.setName(date.get(i).name);
            sortModel.setCode(date.get(i).code);
            mSortList.add(sortModel);
        }

        Collections.sort(indexString);
        binding.sidebar.setIndexText(indexString);
        return mSortList;
    }
}
