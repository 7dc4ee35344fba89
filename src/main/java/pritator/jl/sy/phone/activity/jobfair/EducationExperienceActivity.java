/*
 * Shows a resume's education entries as a list and opens EduAddActivity to add a new entry or to
 * edit an existing one. The list arrives serialized in the "education" extra, and changes returned
 * by EduAddActivity are applied to the same list before the adapter is refreshed. All three flows
 * use request code 1. The result code then selects the change: 2 inserts, 1 removes, 3 replaces.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Html;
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
import pritator.jl.sy.phone.bean.EduExpBean;
import pritator.jl.sy.phone.databinding.ActivityEducationExperienceBinding;

/**
 * 简历教育经历预览
 */
public class EducationExperienceActivity extends BaseActivity {
    private ActivityEducationExperienceBinding binding;
    private ListAdapter adapter;
    /**
     * Holds the list backing the adapter. It is modified in place by onActivityResult, so the
     * adapter and this field must refer to the same list.
     */
    private List<EduExpBean> mDataList;
    /**
     * Holds the resume id. It is forwarded only when adding, so that new entries attach to this
     * resume.
     */
    private String id;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("教育经历");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education_experience);

        // Falls back to an empty list when no list was passed, so that adding and inserting still
        // work.
        mDataList = (List<EduExpBean>) getIntent().getSerializableExtra("education");
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        id = getIntent().getStringExtra("id");
        adapter = new ListAdapter<EduExpBean>(context, mDataList, R.layout.item_education_experience_layout, 6) {
            @Override
            protected void setListener(View convertView, final int position) {
                TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
                String hightEducation = mDataList.get(position).education;
                String school = mDataList.get(position).name;
                // Appends the education level, styled with a colour through Html.fromHtml, after
                // the school name. Codes 1 to 6 map to 初中及以下 through 博士; any other code leaves the
                // row's text unchanged.
                if ("1".equals(hightEducation)) {
                    textView.setText(Html.fromHtml(school + "<font color='#23ade5'> ( 初中及以下 ) </font>"));
                } else if ("2".equals(hightEducation)) {
                    textView.setText(Html.fromHtml(school + "<font color='#23ade5'> ( 高中/中专 ) </font>"));
                } else if ("3".equals(hightEducation)) {
                    textView.setText(Html.fromHtml(school + "<font color='#23ade5'> ( 大专 ) </font>"));
                } else if ("4".equals(hightEducation)) {
                    textView.setText(Html.fromHtml(school + "<font color='#23ade5'> ( 本科 ) </font>"));
                } else if ("5".equals(hightEducation)) {
                    textView.setText(Html.fromHtml(school + "<font color='#23ade5'> ( 硕士 ) </font>"));
                } else if ("6".equals(hightEducation)) {
                    textView.setText(Html.fromHtml(school + "<font color='#23ade5'> ( 博士 ) </font>"));
                }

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
                Intent intent = new Intent(EducationExperienceActivity.this, EduAddActivity.class);
                // Add flow: only the resume id is sent, so EduAddActivity opens in add mode.
                intent.putExtra("id", id);
                startActivityForResult(intent, 1);
            }
        });

        binding.lvEducation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(EducationExperienceActivity.this, EduAddActivity.class);
                // Edit flow: the entry and its index are sent, so the result can be applied to the
                // same row.
                intent.putExtra("education", mDataList.get(position));
                intent.putExtra("position", position);
                startActivityForResult(intent, 1);
            }
        });

    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (1 == requestCode) {
            if (2 == resultCode) {
                EduExpBean eduExpBean = (EduExpBean) data.getSerializableExtra("education");
                // A newly added entry is inserted at index 0, at the top of the list.
                mDataList.add(0, eduExpBean);
                adapter.notifyDataSetChanged();
            }
            if (1 == resultCode) {

                int position = data.getIntExtra("position", -1);
                // Removes the entry at the index that EduAddActivity echoed back.
                mDataList.remove(position);
                adapter.notifyDataSetChanged();

            }
            if (3 == resultCode) {

                EduExpBean eduExpBean = (EduExpBean) data.getSerializableExtra("education");
                int position = data.getIntExtra("position", -1);
                // Replaces the entry by removing it and inserting the updated bean at the same
                // index, which keeps its place in the list.
                mDataList.remove(position);
                mDataList.add(position, eduExpBean);
                adapter.notifyDataSetChanged();
            }

        }
    }
}
