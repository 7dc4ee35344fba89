/*
 * Lists the work-experience entries handed over in the Intent, showing each with its begin and end
 * time. onActivityResult edits the list in place for request code 1: result code 2 inserts a
 * returned entry at the top, 1 removes the entry at the returned index, and 3 replaces the entry
 * at that index.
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
import pritator.jl.sy.phone.bean.WorkExpBean;
import pritator.jl.sy.phone.databinding.ActivityWorkExperienceBinding;

/**
 * 工作经历界面
 */
public class WorkExperienceActivity extends BaseActivity {

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    private List<WorkExpBean> mDataList;
    private String id;
    private Intent intent;



    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("工作经历");
    }

    @Override
    public void initData() {

    }

    private ActivityWorkExperienceBinding binding;
    private ListAdapter adapter;

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_experience);
        // A missing list becomes an empty one, so the adapter and later edits always have a list
        // to work on.
        mDataList= (List<WorkExpBean>) getIntent().getSerializableExtra("workExB");
        if(mDataList==null){
            mDataList=new ArrayList<>();
        }
        id=getIntent().getStringExtra("id");
        adapter=new ListAdapter<WorkExpBean>(context,mDataList,R.layout.item_work_experiencelayout,6) {
            @Override
            protected void setListener(View view, final int nPosi) {
                TextView tvTime=(TextView)view.findViewById(R.id.tv_time);
                // Shows begin and end joined by a dash; for example, a begin of 2015.03 and an end
                // of 2017.06 show as 2015.03-2017.06.
                tvTime.setText(mDataList.get(nPosi).beginTime+"-"+mDataList.get(nPosi).endTime);
            }
        };
        binding.lvEducation.setAdapter(adapter);

    }

    //点击事件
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(1==requestCode){
            if(2==resultCode){
                WorkExpBean jobBean= (WorkExpBean) data.getSerializableExtra("workbean");
                // New entries go to the front of the list, so the newest addition appears at the
                // top.
                mDataList.add(0,jobBean);
                adapter.notifyDataSetChanged();
            }
            if(1==resultCode){
                int position= data.getIntExtra("position",-1);
                mDataList.remove(position);
                adapter.notifyDataSetChanged();

            }
            if(3==resultCode){
                WorkExpBean jobBean= (WorkExpBean) data.getSerializableExtra("workbean");
                int position= data.getIntExtra("position",-1);
                // Replacement removes the entry and then inserts the new one at the same index, so
                // the edited entry keeps its place; for example, editing the third entry leaves it
                // third.
                mDataList.remove(position);
                //在该位置添加新的数据
                mDataList.add(position,jobBean);
                adapter.notifyDataSetChanged();

            }
        }

    }
}
