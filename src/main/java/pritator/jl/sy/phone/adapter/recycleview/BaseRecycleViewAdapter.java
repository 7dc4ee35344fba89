/*
 * Binds each RecyclerView item to one list element through data binding and reports taps and long
 * presses to one optional listener. onCreateViewHolder inflates the layout and wraps its binding
 * in a BindingViewHolder. onBindViewHolder sets the element, flushes it and attaches both click
 * handlers. The handlers read the listener at event time, so setListener can be called before or
 * after items are shown.
 */
package pritator.jl.sy.phone.adapter.recycleview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用的数据绑定RecyclerView adapter：每项用layoutId加载，数据设置到BR变量variableId上，支持点击和长按回调
 */
public class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseRecycleViewAdapter.BindingViewHolder> {

    private List<T> mList;
    private int mLayoutId;
    private int mVariableId;
    private OnItemClickListener mListener;

    public BaseRecycleViewAdapter(List<T> list, @LayoutRes int layoutId, int variableId) {
        this.mList = list;
        this.mLayoutId = layoutId;
        this.mVariableId = variableId;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, int position) {
        // executePendingBindings makes the item show this element before RecyclerView measures it,
        // instead of on the next frame.
        holder.binding.setVariable(mVariableId, mList.get(position));
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // getAdapterPosition is read at click time so the position follows later
                    // moves; it is RecyclerView.NO_POSITION if the item was removed but not yet
                    // redrawn.
                    mListener.onItemClick(holder.binding, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onLongItemClick(holder.binding, holder.getAdapterPosition());
                    // The long press is consumed only when a listener exists; otherwise false lets
                    // the view handle it normally.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding of this holder's itemView, kept so rebinding needs no view lookup.
         */
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewDataBinding binding, int position);

        void onLongItemClick(ViewDataBinding binding, int position);
    }
}
