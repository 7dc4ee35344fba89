/*
 * Lets the user search a dictionary list for an employer entry and returns the chosen entry's code
 * and name to the caller. The group id arrives in the launching intent, and every query goes
 * through getAllDictionary, which appends the server's entries to mDataList behind the list
 * adapter. The title-bar search action and an emptied search box both clear the list before
 * querying, so results never pile up across searches. Tapping a row finishes the screen with
 * result code 1.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetAllDictionaryBean;
import pritator.jl.sy.phone.bean.param.BaseParam;
import pritator.jl.sy.phone.databinding.ActivitySearchCompanyBinding;
import pritator.jl.sy.phone.databinding.LayoutLvBottomBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.widget.ClearEditText;

public class SearchCompany extends BaseActivity{

    /**
     * Created only in setTitleBar, so addListeners depends on setTitleBar having run before it.
     */
    private ClearEditText editText;
    private ActivitySearchCompanyBinding binding;
    private ListAdapter adapter;
    private List<GetAllDictionaryBean> mDataList = new ArrayList<>();
    private String mGroupId;
    private LayoutLvBottomBinding bottomBinding;

    @Override
    public void initUI() {
        // Read before the first query; initData and every later search use this same group id.
        mGroupId = getIntent().getStringExtra("mGroupId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_company);
        adapter = new ListAdapter<GetAllDictionaryBean>(context, mDataList, R.layout.layout_search_company_item, 3);
        binding.lvSearch.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A null name asks for the unfiltered list; the list starts empty, so nothing needs
        // clearing here.
        getAllDictionary(mGroupId, null);
    }

    /**
     * Results are appended, not replaced, so callers clear mDataList first when starting a new
     * search.
     */
    private void getAllDictionary(String groupId,String name){
        BaseParam param = new BaseParam();
        param.groupId = groupId;
        param.name = name;
        IntegrationRequestImpl.getInstance().getAllDictionary(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean<List<GetAllDictionaryBean>> result = (ReplyBaseResultBean<List<GetAllDictionaryBean>>) o;
                if(result.isSuccess()){
                    // A successful reply with null data counts as no results and shows the no-data
                    // view instead of the list.
                    if(result.data != null) {
                        binding.sl.setVisibility(View.VISIBLE);
                        binding.llBottom.getRoot().setVisibility(View.VISIBLE);
                        binding.rlNo.setVisibility(View.GONE);
                        mDataList.addAll(result.data);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.rlNo.setVisibility(View.VISIBLE);
                        binding.sl.setVisibility(View.GONE);
                    }
                } else {
                    // On a failed reply both the list and the no-data view are hidden and only the
                    // server message is shown.
                    binding.rlNo.setVisibility(View.GONE);
                    binding.sl.setVisibility(View.GONE);
                    ToastUtils.showToast(context,result.message);
                }
            }

            @Override
            public void onErr(Throwable throwable) {

            }
        }));
    }

    @Override
    public void addListeners() {
        binding.lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("code",mDataList.get(position).code);
                intent.putExtra("name", mDataList.get(position).name);
                // Result code 1 with the code and name extras is what the caller receives for a
                // chosen entry.
                setResult(1, intent);
                finish();
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                // Only an emptied box triggers a query, which reloads the full list; typed text is
                // searched only when the search action is pressed.
                if(len == 0){
                    mDataList.clear();
                    getAllDictionary(mGroupId, null);
                }
            }
        });
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        View view;
        LayoutInflater layoutInflater = getLayoutInflater();
        view = layoutInflater.inflate(R.layout.layout_editext,null,false);
        bottomBinding = DataBindingUtil.inflate(layoutInflater,R.layout.layout_lv_bottom, null, false);

        editText = (ClearEditText) view.findViewById(R.id.et_hospital);
        editText.setHint("请输入单位名称");
        // Match-parent width lets the search box fill the title bar's custom title area.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.setCustomTitle(view);
        titleBar.setActionTextColor(getResources().getColor(R.color.white));

        titleBar.addAction(new TitleBar.TextAction("搜索") {
            @Override
            public void performAction(View view) {
                mDataList.clear();
                // Leading and trailing spaces are trimmed before the text is sent as the name
                // filter; an all-blank entry is sent as an empty string, not null.
                getAllDictionary(mGroupId, editText.getText().toString().trim());
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
