/*
 * Supplies the home option grid from two parallel arrays, one drawable resource id and one label
 * per position. Item views are recycled through a ViewHolder kept in each view's tag, so the child
 * lookups happen once per inflated view.
 */
package pritator.jl.sy.phone.activity.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import pritator.jl.sy.phone.R;

public class HomeOptionAdapter extends BaseAdapter {

    private Context mContext;
    private int[] mIcons;
    private String[] mOptionNames;

    public HomeOptionAdapter(Context context,int[] icons,String[] optionNames){
        mContext = context;
        mIcons = icons;
        mOptionNames = optionNames;
    }

    @Override
    public int getCount() {
        // The label array sets the count, so icons must have at least as many entries or getView
        // indexes past its end.
        return mOptionNames == null ? 0 : mOptionNames.length;
    }

    @Override
    public Object getItem(int i) {
        // With no labels the count is 0, so the empty-string fallback is not reached through
        // normal adapter use.
        return mOptionNames == null ? "" : mOptionNames[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view == null){
            // Inflating with a null parent and no attach returns the item root itself, ready to be
            // tagged and reused.
            view = LayoutInflater.from(mContext).inflate(R.layout.home_gv_item,null,false);
            holder = new ViewHolder();
            holder.ivHomeIcon = (ImageView) view.findViewById(R.id.iv_home_gv_item_icon);
            holder.tvHomeName = (TextView) view.findViewById(R.id.tv_home_gv_name);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        // A recycled view keeps its old holder, so both the icon and the label are reset on every
        // call.
        if(mOptionNames != null){
            holder.ivHomeIcon.setImageResource(mIcons[i]);
            holder.tvHomeName.setText(mOptionNames[i]);
        }

        return view;
    }

    private class ViewHolder{
        private ImageView ivHomeIcon;
        private TextView tvHomeName;
    }
}
