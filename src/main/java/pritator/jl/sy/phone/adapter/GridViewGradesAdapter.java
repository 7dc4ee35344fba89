/*
 * Base adapter for a grid of grade cells. getView inflates or reuses a data-bound cell, binds the
 * GradesBean at the given position, then calls the subclass's convert with the cell's name and
 * amount views. The ViewHolder is kept as the view's tag, while the binding is found again through
 * DataBindingUtil, so both survive recycling.
 */
package pritator.jl.sy.phone.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GradesBean;
import pritator.jl.sy.phone.databinding.AdapterGridviewGradesItemBinding;

/**
 * 缴费档次GridView的adapter，每格显示档次名称和金额，子类在convert中填充和设置样式
 */
public abstract class GridViewGradesAdapter extends BaseAdapter {

    protected Context mContext;
    protected List<GradesBean> mList;
    private LayoutInflater mInflater;

    public GridViewGradesAdapter(Context context, List<GradesBean> list) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid. getItem and getView are only asked for positions below
        // this count.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public GradesBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterGridviewGradesItemBinding binding;
        ViewHolder holder;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.adapter_gridview_grades_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder();
            holder.tvContent = binding.tvGradesName;
            holder.tvMoney = binding.tvGradesAmount;
            convertView.setTag(holder);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
            holder = (ViewHolder) convertView.getTag();
        }
        binding.setData(mList.get(position));
        // Bindings are applied at once instead of on the next frame, so convert sees the bound
        // values and can override them.
        binding.executePendingBindings();
        convert(convertView, holder, position);
        return convertView;
    }

    /**
     * 填充一格的内容
     *
     * @param view     该格的根布局
     * @param holder   档次名称和金额控件
     * @param position 位置
     */
    protected abstract void convert(View view, ViewHolder holder, int position);

    /**
     * Filled once when a cell is inflated and reused along with that cell.
     */
    public static class ViewHolder {
        public TextView tvContent;
        public TextView tvMoney;
    }
}
