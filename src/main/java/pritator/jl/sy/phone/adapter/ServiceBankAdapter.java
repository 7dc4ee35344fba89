/*
 * Feeds an expandable list with banks on two levels: each ServiceBankBean in the list is a group
 * row, and the entries of its childBanks list are that group's child rows. A null list or a null
 * childBanks counts as zero rows, so a group whose childBanks is null shows no children. Rows are
 * recycled with holder objects kept in the view tag, and the group row's icon and text colour
 * follow whether the group is expanded.
 */
package pritator.jl.sy.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.ServiceBankBean;

/**
 * 经办银行adapter
 */

public class ServiceBankAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * The constructor stores the caller's list itself, not a copy, so the adapter reads whatever
     * that list holds at the time of each call.
     */
    private List<ServiceBankBean> mGroupBanks;

    public ServiceBankAdapter(Context context, List<ServiceBankBean> banks) {
        mContext = context;
        mGroupBanks = banks;
    }

    @Override
    public int getGroupCount() {
        return mGroupBanks == null ? 0 : mGroupBanks.size();
    }

    @Override
    public int getChildrenCount(int i) {
        if (mGroupBanks == null) {
            return 0;
        }

        List<ServiceBankBean> childBanks = mGroupBanks.get(i).childBanks;

        return childBanks == null ? 0 : childBanks.size();
    }

    @Override
    public Object getGroup(int i) {
        return mGroupBanks == null ? null : mGroupBanks.get(i).childBanks;
    }

    @Override
    public Object getChild(int i, int i1) {
        if (mGroupBanks == null) {
            return null;
        }

        List<ServiceBankBean> childBanks = mGroupBanks.get(i).childBanks;
        return childBanks == null ? null : childBanks.get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, and child ids repeat across groups; hasStableIds returning
        // false tells the list not to rely on them surviving data changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpand, View view, ViewGroup viewGroup) {
        // A holder is created only when a new row is inflated, and recycled rows carry theirs in
        // the tag; attachToRoot is false because the list adds the row itself.
        if (view == null) {
            GroupViewHolder holder = new GroupViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_service_bank_group, viewGroup, false);
            holder.tvGroupName = (TextView) view.findViewById(R.id.tv_service_bank_group);
            holder.ivGroupSelect = (ImageView) view.findViewById(R.id.iv_group_bank_select);
            view.setTag(holder);
        }

        if (mGroupBanks != null) {
            ServiceBankBean groupBank = mGroupBanks.get(i);
            if (groupBank != null) {
                GroupViewHolder holder = (GroupViewHolder) view.getTag();
                holder.tvGroupName.setText(groupBank.bankName);

                // 选中展开
                if (isExpand) {
                    holder.ivGroupSelect.setImageResource(R.drawable.ic_selector_press);
                    holder.tvGroupName.setTextColor(mContext.getResources().getColor(R.color.c_blue_01));
                } else {
                    holder.ivGroupSelect.setImageResource(R.drawable.ic_selector_normal);
                    holder.tvGroupName.setTextColor(mContext.getResources().getColor(R.color.c_black_03));
                }
            }
        }

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            ChildViewHolder holder = new ChildViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_service_bank_child, viewGroup, false);
            holder.tvChildName = (TextView) view.findViewById(R.id.tv_child_bank_name);
            view.setTag(holder);
        }
        if (mGroupBanks != null) {
            // The child is found through the same group position the list passes in; for example,
            // i 2 and i1 0 show the first child bank of the third group.
            List<ServiceBankBean> childBanks = mGroupBanks.get(i).childBanks;
            if (childBanks != null) {
                ServiceBankBean childBank = childBanks.get(i1);
                if (childBank != null) {
                    ChildViewHolder holder = (ChildViewHolder) view.getTag();
                    holder.tvChildName.setText(childBank.bankName);
                }
            }
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Returning true lets child rows be clicked and selected.
        return true;
    }

    private class GroupViewHolder {
        private TextView tvGroupName;
        private ImageView ivGroupSelect;
    }

    private class ChildViewHolder {
        private TextView tvChildName;
    }
}
