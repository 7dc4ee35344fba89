/*
 * Shows a full-screen popup listing salary ranges from two paired string arrays, one checkbox per
 * row. The row positions the user has checked live in mChecked, which both the row adapter and the
 * button handler use. Reset empties the set and redraws the rows. Confirm walks the positions in
 * list order, collects the code and name of each checked row, hands both lists to the listener and
 * closes the popup. The layout passed in must bind a list named lvSalary and route its reset and
 * confirm buttons to the bound click handler.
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
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.LayoutSalaryItemBinding;
import pritator.jl.sy.phone.databinding.PopSelectSalaryBinding;

/**
 * 职位列表的薪资筛选弹窗：可多选薪资范围，确定时回调所选范围的编码和名称
 */
public class SelectSalaryPopWindow extends PopupWindow {

    private Context mContext;
    private PopSelectSalaryBinding mBinding;
    private OnSelectedPositionListener mListener;
    private List<String> mSalaryNames;
    private List<String> mSalaryCodes;
    /**
     * 已勾选的位置
     */
    private Set<Integer> mChecked = new HashSet<>();
    private SalaryAdapter mAdapter;

    public SelectSalaryPopWindow(@NonNull Activity context, @LayoutRes int res,
                                 @NonNull OnSelectedPositionListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        // 名称和编码两个数组按位置一一对应
        mSalaryNames = Arrays.asList(context.getResources().getStringArray(R.array.job_salary));
        mSalaryCodes = Arrays.asList(context.getResources().getStringArray(R.array.job_salary_code));

        // Inflated with no parent, since the binding's root becomes the popup's whole content
        // view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), res, null, false);
        mAdapter = new SalaryAdapter();
        mBinding.lvSalary.setAdapter(mAdapter);
        // The reset and confirm buttons share this one handler and are told apart by view id, so
        // the layout must use btn_reset and btn_comfir.
        mBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_reset:
                        // Reset clears only the selection. The popup stays open and the listener
                        // is not called.
                        mChecked.clear();
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.btn_comfir:
                        List<String> codes = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        // The loop walks positions rather than iterating the HashSet, so results
                        // keep list order. For example, checking row 3 and then row 0 still yields
                        // codes [code0, code3].
                        for (int i = 0; i < mSalaryNames.size(); i++) {
                            if (mChecked.contains(i)) {
                                codes.add(mSalaryCodes.get(i));
                                names.add(mSalaryNames.get(i));
                            }
                        }
                        // With nothing checked, both lists are empty rather than null.
                        mListener.onSelectedCompleted(codes, names);
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        // Applies the handler binding at once, so the buttons respond before the first frame is
        // drawn.
        mBinding.executePendingBindings();

        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 不抢焦点，点击窗口外关闭
        setFocusable(false);
        setOutsideTouchable(true);
        setTouchable(true);
        // The background colour is ARGB with alpha 0x80, about half-transparent black, which dims
        // the screen behind the list.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    /**
     * The adapter reads the outer name list and the mChecked set directly, so it needs no data of
     * its own.
     */
    private class SalaryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mSalaryNames.size();
        }

        @Override
        public String getItem(int position) {
            return mSalaryNames.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutSalaryItemBinding binding;
            if (convertView == null) {
                // A new row is inflated against the list but not attached to it. A recycled row
                // gets its existing binding back from the view.
                binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_salary_item, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }
            binding.setData(mSalaryNames.get(position));
            binding.executePendingBindings();
            final CheckBox checkBox = binding.tvSelectContent;
            // The check state is restored from the set on every bind, because a recycled row still
            // shows whatever state its previous position had.
            checkBox.setChecked(mChecked.contains(position));
            // The listener is replaced on each bind so it captures the current position. A
            // CheckBox toggles before its click listener runs, so isChecked already gives the new
            // state.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isChecked()) {
                        mChecked.add(position);
                    } else {
                        // Set has only remove(Object), so the int is boxed to Integer and the
                        // position value itself is removed.
                        mChecked.remove(position);
                    }
                }
            });
            return binding.getRoot();
        }
    }

    /**
     * 确定时回调所选薪资范围的编码和名称（按列表顺序），未选时为空列表
     */
    public interface OnSelectedPositionListener {
        void onSelectedCompleted(List<String> positionSourceIdList, List<String> positionNameList);
    }
}
