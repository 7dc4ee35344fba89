/*
 * Shows a sorted city list in which a row can carry a letter header. getView shows the header only
 * on the first row whose sortLetters starts with that row's letter, which getPositionForSection
 * finds. Rows are recycled through a ViewHolder stored as the view tag, and setListener runs after
 * each row is filled.
 */
package pritator.jl.sy.phone.cityselect;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pritator.jl.sy.phone.R;

/**
 * 按首字母分组的城市列表adapter，每组第一行显示分组字母
 */
public class SortAdapter extends BaseAdapter {

    private List<CitySortModel> mList;
    private LayoutInflater mInflater;

    /**
     * @param list 需已按PinyinComparator排序
     */
    public SortAdapter(Activity activity, List<CitySortModel> list) {
        this.mList = list;
        this.mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CitySortModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_city_sort, parent, false);
            holder = new ViewHolder();
            holder.tvLetter = (TextView) convertView.findViewById(R.id.tv_city_letter);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_city_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CitySortModel model = mList.get(position);
        // Rows whose sortLetters is null use '#' here, but getPositionForSection skips null
        // letters, so such rows never show a header.
        String letter = model.sortLetters == null ? "#" : model.sortLetters;
        // 该字母第一次出现的位置显示分组标题
        if (position == getPositionForSection(letter.charAt(0))) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(letter);
        } else {
            // GONE rather than INVISIBLE, so rows without a header take no space and a recycled
            // row that had one loses it.
            holder.tvLetter.setVisibility(View.GONE);
        }
        holder.tvName.setText(model.name);
        setListener(convertView, position);
        return convertView;
    }

    /**
     * 返回首字母为section的第一个城市的位置，没有则返回-1
     */
    public int getPositionForSection(char section) {
        // A linear scan per call, and getView calls it once per row, so each row costs up to the
        // list length.
        for (int i = 0; i < getCount(); i++) {
            String letter = mList.get(i).sortLetters;
            // The match is case-insensitive and looks only at the first character, so 'a' and 'A'
            // find the same row.
            if (letter != null && letter.length() > 0 && Character.toUpperCase(letter.charAt(0)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 行数据填充后调用，子类在这里设置行内控件的监听
     */
    protected void setListener(View view, int position) {
    }

    private static class ViewHolder {
        TextView tvLetter;
        TextView tvName;
    }
}
