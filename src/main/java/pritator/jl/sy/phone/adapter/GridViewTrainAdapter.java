/*
 * Uses the same recycling scheme as GridViewGradesAdapter, but each cell is a single CheckBox
 * bound to a String. In getView the old listener is cleared, the text is bound, and only then does
 * convert run. Whatever convert sets on the CheckBox therefore comes after the binding.
 */
package pritator.jl.sy.phone.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.databinding.AdapterGridviewTrainItemBinding;

/**
 * 筛选条件GridView的adapter，每格是一个可勾选的CheckBox，子类在convert中设置文字和勾选监听
 */
public abstract class GridViewTrainAdapter extends BaseAdapter {

    protected Context mContext;
    protected List<String> mList;
    private LayoutInflater mInflater;

    public GridViewTrainAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterGridviewTrainItemBinding binding;
        ViewHolder holder;
        // New cells keep the CheckBox in a ViewHolder tag; reused cells recover their binding with
        // DataBindingUtil.getBinding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.adapter_gridview_train_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder();
            holder.tvContent = binding.cbTrain;
            convertView.setTag(holder);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
            holder = (ViewHolder) convertView.getTag();
        }
        // 复用的格子先去掉旧的勾选监听，避免设置数据时触发上一条的回调
        holder.tvContent.setOnCheckedChangeListener(null);
        binding.setData(mList.get(position));
        // Applied at once so the text is in place before convert runs.
        binding.executePendingBindings();
        convert(convertView, holder, position);
        return convertView;
    }

    /**
     * 填充一格的内容
     *
     * @param view     该格的根布局
     * @param holder   该格的CheckBox
     * @param position 位置
     */
    protected abstract void convert(View view, ViewHolder holder, int position);

    public static class ViewHolder {
        /**
         * The cell's only view, the cbTrain CheckBox from the binding.
         */
        public CheckBox tvContent;
    }
}
