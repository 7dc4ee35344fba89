/*
 * Fills a grid with city names: each cell reuses its recycled view, sets the name into tv_city and
 * then calls setListener so subclasses can attach handlers with the position.
 */
package pritator.jl.sy.phone.cityselect;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pritator.jl.sy.phone.R;

/**
 * 热门城市GridView的adapter，每格的tv_city显示城市名
 */
public class CityAdapter extends BaseAdapter {

    /**
     * The caller's list itself, not a copy; getCount treats null as empty.
     */
    private ArrayList<String> mList;
    private int mLayoutId;
    private LayoutInflater mInflater;

    public CityAdapter(Context context, @LayoutRes int layoutId, ArrayList<String> list) {
        this.mLayoutId = layoutId;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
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
        if (convertView == null) {
            // Only new cells are inflated; recycled cells keep their layout and only get new text.
            convertView = mInflater.inflate(mLayoutId, parent, false);
        }
        // The layout must contain a TextView with id tv_city, otherwise setText is called on null.
        TextView tvCity = (TextView) convertView.findViewById(R.id.tv_city);
        tvCity.setText(mList.get(position));
        setListener(convertView, position);
        return convertView;
    }

    /**
     * 格子数据填充后调用，子类在这里设置监听
     */
    protected void setListener(View view, int position) {
    }
}
