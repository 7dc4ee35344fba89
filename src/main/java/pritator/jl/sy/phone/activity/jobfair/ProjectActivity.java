/*
 * Shows the project-experience entries passed in through the "proBean" intent extra, and applies
 * the add, edit and delete results that arrive in onActivityResult for request code 1. Each change
 * only touches the in-memory list behind the adapter; the shown code sends nothing to a server and
 * sets no result for the caller. The add button and row clicks have empty handlers.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.ProExpBean;
import pritator.jl.sy.phone.databinding.ActivityProjectBinding;

/**
 * 项目经验
 */
public class ProjectActivity extends BaseActivity {
    private ActivityProjectBinding binding;
    private ListAdapter adapter;
    private List<ProExpBean> mDataList;
    private String id;
    private Intent intent;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("项目经验");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project);
        mDataList = (List<ProExpBean>) getIntent().getSerializableExtra("proBean");
        // A missing extra falls back to an empty list, so the adapter and onActivityResult always
        // work on a non-null list.
        if (mDataList == null){
            mDataList = new ArrayList<>();
        }
        id = getIntent().getStringExtra("id");
        // Each row sets only the time text, formed by joining beginTime and endTime with "-".
        adapter = new ListAdapter<ProExpBean>(context, mDataList, R.layout.item_project_layout, 6) {
            @Override
            protected void setListener(View convertView, final int position) {
                TextView tvTime = (TextView) convertView.findViewById(R.id.tv_time);
                tvTime.setText(mDataList.get(position).beginTime+"-"+mDataList.get(position).endTime);
            }
        };
        binding.lvEducation.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.lvEducation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code picks the action: 2 adds, 3 replaces and 1 removes, each reading
        // "workbean" and/or "position" from the returned intent.
        if (1 == requestCode) {

            // 添加
            if (2 == resultCode) {
                ProExpBean result = (ProExpBean) data.getSerializableExtra("workbean");
                // New entries are inserted at index 0, so the most recently added one is listed
                // first.
                mDataList.add(0, result);
                adapter.notifyDataSetChanged();
            }
            // 修改
            if (3 == resultCode) {
                ProExpBean result = (ProExpBean) data.getSerializableExtra("workbean");
                int position = data.getIntExtra("position", -1);
                // Removing and then adding at the same index replaces the entry while keeping its
                // place in the list.
                mDataList.remove(position);
                mDataList.add(position, result);
                adapter.notifyDataSetChanged();
            }
            // 删除
            if (1 == resultCode) {
                // The returned position must be an index into the current mDataList order.
                int position = data.getIntExtra("position", -1);
                mDataList.remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
