/*
 * Binds each ListView row to one list element through data binding. getView inflates the layout
 * only for new rows and reuses the binding of recycled ones. It then stores the element in the
 * binding variable, flushes the binding at once and lets subclasses hook row controls through
 * setListener. The adapter keeps the caller's list by reference, so changes to that list show
 * after notifyDataSetChanged.
 */
package pritator.jl.sy.phone.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用的数据绑定列表adapter：每行用DataBindingUtil加载layoutId，把数据设置到BR变量variableId上，
 * 子类可在setListener中给行内控件加监听。
 */
public class ListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList;
    private int mLayoutId;
    private int mVariableId;
    private LayoutInflater mInflater;

    public ListAdapter(Context context, List<T> list, @LayoutRes int layoutId, int variableId) {
        this.mContext = context;
        this.mList = list;
        this.mLayoutId = layoutId;
        this.mVariableId = variableId;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when elements are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        } else {
            // A recycled row was created by this adapter through DataBindingUtil, so its binding
            // can be recovered from the root view.
            binding = DataBindingUtil.getBinding(convertView);
        }
        // 先调一次setListener：它写到本条数据上的状态（如按钮能否点击）由下面的绑定画出，绑定后再调一次
        setListener(binding.getRoot(), position);
        binding.setVariable(mVariableId, mList.get(position));
        // 立即刷新，行的尺寸和子类读取的文字都以本条数据为准
        binding.executePendingBindings();
        setListener(binding.getRoot(), position);
        return binding.getRoot();
    }

    /**
     * 行绑定数据后调用，子类在这里设置行内控件的监听
     */
    protected void setListener(View view, int position) {
    }
}
