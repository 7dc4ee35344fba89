/*
 * Shows a full-screen popup with four grids of checkboxes, filled from paired label and code
 * string arrays, and keeps the codes of the checked items in four lists. The constructor inflates
 * the layout through data binding, applies the window settings, builds the grid adapters and then
 * wires the buttons. Each later step reads mBinding, so it must be inflated first. Each checkbox
 * listener adds or removes its own code. The first grid allows one choice, the second and third
 * make their first item exclusive of the rest, and the fourth has no limit. Reset empties the
 * lists and rebuilds the adapters, while confirm passes the lists to OnSelectedPositionListener
 * and dismisses the popup.
 */
package pritator.jl.sy.phone.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.pritator.base.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.GridViewTrainAdapter;
import pritator.jl.sy.phone.databinding.PopSelectMoreBinding;

public class SelectMorePopWindow extends PopupWindow {

    private PopSelectMoreBinding mBinding;
    private Context mContext;

    /**
     * These four fields hold selected codes taken from the *_code arrays, not the visible labels.
     */
    private List<String> releaseTime = new ArrayList<>();            //发布时间
    private List<String> jobExperience = new ArrayList<>();          //工作经验
    private List<String> jobEducation = new ArrayList<>();           //工作学历
    private List<String> jobNature = new ArrayList<>();              //工作性质

    /**
     * All four adapters are replaced each time setmAdapter runs, including after a reset.
     */
    private GridViewTrainAdapter adapter1, adapter2, adapter3, adapter4;
    private OnSelectedPositionListener mPositionListener;

    public SelectMorePopWindow(@NonNull Activity context, @LayoutRes int res,
                               @NonNull OnSelectedPositionListener listener) {
        super(context);
        this.mContext = context;
        this.mPositionListener = listener;

        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                res,
                null,
                false);
        initView();
        setmAdapter();
        addListeners();
    }

    private void addListeners() {
        // The layout calls this single handler for both buttons, and the view id decides which
        // action runs.
        mBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_reset:
                        // The lists are cleared before the adapters are rebuilt, so the grids are
                        // rebound against empty selections.
                        releaseTime.clear();
                        jobEducation.clear();
                        jobExperience.clear();
                        jobNature.clear();
                        setmAdapter();
                        break;
                    case R.id.btn_comfir:
                        if (mPositionListener != null) {
                            // The field lists themselves are passed, not copies, so a later
                            // reset's clear() also empties any list the listener kept.
                            mPositionListener.onSelectedCompleted(releaseTime, jobExperience, jobEducation, jobNature);
                        }
                        dismiss();
                        break;
                }
            }
        });
    }

    private void setmAdapter() {
        // These locals shadow the selection fields of the same names; they hold labels, which is
        // why code added to the fields goes through SelectMorePopWindow.this. Each label list and
        // its code list are read by the same index.
        final List<String> releaseTime = Arrays.asList(mContext.getResources().getStringArray(R.array.job_release_time));
        final List<String> mReleaseTimeCode = Arrays.asList(mContext.getResources().getStringArray(R.array.job_release_time_code));
        final List<String> jobExperience = Arrays.asList(mContext.getResources().getStringArray(R.array.job_experience));
        final List<String> jobExperienceCode = Arrays.asList(mContext.getResources().getStringArray(R.array.job_experience_code));
        final List<String> jobEducation = Arrays.asList(mContext.getResources().getStringArray(R.array.job_education));
        final List<String> jobEducationCode = Arrays.asList(mContext.getResources().getStringArray(R.array.job_education_code));
        final List<String> jobNature = Arrays.asList(mContext.getResources().getStringArray(R.array.job_nature));
        final List<String> jobNatureCode = Arrays.asList(mContext.getResources().getStringArray(R.array.job_nature_code));

        adapter1 = new GridViewTrainAdapter(mContext, releaseTime) {
            @Override
            protected void convert(View viewr, ViewHolder viewHolder, final int position) {
                final CheckBox tvContent = viewHolder.tvContent;
                tvContent.setText(releaseTime.get(position));
                tvContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // The code is added before the other boxes are unchecked. Each box
                            // unchecked below fires its own listener, which removes that box's
                            // code. For example, with box 1 checked, checking box 2 adds code[2],
                            // then box 1 is unchecked and code[1] is removed, leaving only
                            // code[2].
                            SelectMorePopWindow.this.releaseTime.add(mReleaseTimeCode.get(position));
                            //发布时间只能单选，取消其他已选项
                            for(int i=0;i<releaseTime.size();i++){
                                CheckBox cbIt = (CheckBox) mBinding.gv1.getChildAt(i).findViewById(R.id.cb_train);
                                if(i!=position){
                                    if(cbIt.isChecked()){
                                        cbIt.setChecked(false);
                                    }
                                }
                            }
                            LogUtils.d("profession为：" + SelectMorePopWindow.this.releaseTime.toString());
                        } else {
                            // remove(Object) drops the first equal code string, which undoes the
                            // add made when this box was checked.
                            SelectMorePopWindow.this.releaseTime.remove(mReleaseTimeCode.get(position));
                            LogUtils.d("profession1为：" + SelectMorePopWindow.this.releaseTime.toString());
                        }
                    }
                });
            }
        };
        adapter2 = new GridViewTrainAdapter(mContext, jobExperience) {
            @Override
            protected void convert(View view, ViewHolder viewHolder, final int position) {
                viewHolder.tvContent.setText(jobExperience.get(position));
                viewHolder.tvContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            SelectMorePopWindow.this.jobExperience.add(jobExperienceCode.get(position));
                            // The local label list is passed only for its size, which bounds the
                            // loop over the grid's cells.
                            allCheckedOrNot(mBinding.gv2, jobExperience, position);
                        } else {
                            SelectMorePopWindow.this.jobExperience.remove(jobExperienceCode.get(position));
                        }
                    }
                });
            }
        };
        adapter3 = new GridViewTrainAdapter(mContext, jobEducation) {
            @Override
            protected void convert(View view, ViewHolder viewHolder, final int position) {
                viewHolder.tvContent.setText(jobEducation.get(position));
                viewHolder.tvContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            SelectMorePopWindow.this.jobEducation.add(jobEducationCode.get(position));
                            allCheckedOrNot(mBinding.gv3, jobEducation, position);
                        } else {
                            SelectMorePopWindow.this.jobEducation.remove(jobEducationCode.get(position));
                        }
                    }
                });
            }
        };
        adapter4 = new GridViewTrainAdapter(mContext, jobNature) {
            @Override
            protected void convert(View view, ViewHolder viewHolder, final int position) {
                viewHolder.tvContent.setText(jobNature.get(position));
                viewHolder.tvContent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // This grid has no exclusivity rule, so any number of nature codes can
                            // be held at once.
                            SelectMorePopWindow.this.jobNature.add(jobNatureCode.get(position));
                        } else {
                            SelectMorePopWindow.this.jobNature.remove(jobNatureCode.get(position));
                        }
                    }
                });
            }
        };


        // The adapters are attached only after all four are built; the checkbox listeners are set
        // when convert binds each cell.
        mBinding.gv1.setAdapter(adapter1);
        mBinding.gv2.setAdapter(adapter2);
        mBinding.gv3.setAdapter(adapter3);
        mBinding.gv4.setAdapter(adapter4);
    }

    //选中第一项时取消其余选项，选中其他项时取消第一项
    private void allCheckedOrNot(MyGridView gridView, List<String> list, int position) {
        // Unchecking boxes here fires their listeners, which remove their codes. For example, with
        // five items and boxes 2 and 3 checked, checking box 0 unchecks boxes 2 and 3, leaving
        // only code[0]. Checking box 3 while box 0 is checked unchecks box 0 instead.
        if (position == 0) {
            for (int k = 1; k < list.size(); k++) {
                CheckBox cb = (CheckBox) gridView.getChildAt(k).findViewById(R.id.cb_train);
                if (cb.isChecked()) {
                    cb.setChecked(false);
                }
            }
        } else {
            CheckBox cb = (CheckBox) gridView.getChildAt(0).findViewById(R.id.cb_train);
            if (cb.isChecked()) {
                cb.setChecked(false);
            }
        }
    }

    private void initView() {
        // The bound layout root becomes the popup's content, so the grids and buttons live in this
        // window.
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window does not take focus, but touches outside it are delivered to it and it
        // accepts touches itself.
        setFocusable(false);
        setOutsideTouchable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(33000000));
    }

    /**
     * The callback receives code lists in the order release time, experience, education, nature.
     * Any list can be empty if nothing in that grid was checked.
     */
    public interface OnSelectedPositionListener {
        void onSelectedCompleted(List<String> releaseTime, List<String> jobExperience,
                                 List<String> jobEducation, List<String> jobNature);
    }
}
