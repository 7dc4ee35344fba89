/*
 * A PopupWindow that shows either a list to pick one item from or a form for entering a phone
 * number. Each constructor inflates its own layout and wires its listeners. List versions go
 * through setListData, which turns a tapped row into a data index, calls ItemClickPositionListener
 * and dismisses. The form version calls ButtonClickPositionListener and stays open. Bottom windows
 * are set up by initBottomWindow; the drop-down version sizes itself to the screen below its
 * anchor. Both install a touch interceptor that reports taps outside the window and dismisses on
 * taps above or below the content area.
 */
package pritator.jl.sy.phone.widget;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pritator.jl.sy.phone.BR;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetAllDictionaryBean;
import pritator.jl.sy.phone.bean.GetBranchBean;
import pritator.jl.sy.phone.bean.GradesBean;
import pritator.jl.sy.phone.databinding.ViewPopwindow2LayoutBinding;
import pritator.jl.sy.phone.databinding.ViewPopwindowLayoutBinding;

/**
 * 底部弹出的选择窗口，两类用法：
 * 1. 列表选择：点击一项回调ItemClickPositionListener并关闭；
 * 2. 报名/邀请：输入联系电话（预填数据项的phone），点击确定回调ButtonClickPositionListener，由调用方校验并关闭。
 */
public class SelectPopupWindow<T> extends PopupWindow {

    /**
     * Used for string resources; the inflater made from it inflates every layout and list row.
     */
    private Activity mActivity;
    private LayoutInflater mInflater;
    /**
     * Only one of the two callbacks is set, depending on the constructor used; the other stays
     * null.
     */
    private ItemClickPositionListener<T> mItemClickListener;
    private ButtonClickPositionListener mButtonClickListener;
    private OutSideTouchListener mOutSideTouchListener;
    /**
     * 列表窗口中的内容区域，点击其外部视为点击窗口外
     */
    private View mPopLayout;
    /**
     * 下拉列表模式：显示时占满锚点控件以下的屏幕
     */
    private boolean isDropDown;

    /**
     * 报名窗口，使用默认布局
     *
     * @param item 数据项，其phone字段预填到输入框
     */
    public SelectPopupWindow(Activity activity, T item, ButtonClickPositionListener listener) {
        // The default layout must have the same views as the overload below, since it is passed on
        // unchanged.
        this(activity, R.layout.popwindow_select_apply, item, listener);
    }

    /**
     * 报名/邀请窗口，使用指定布局。布局中需有EditText et_mobile_number和Button btn_confirm，
     * 可有Button btn_cancel
     */
    public SelectPopupWindow(Activity activity, @LayoutRes int layoutId, T item, ButtonClickPositionListener listener) {
        super(activity);
        init(activity);
        this.mButtonClickListener = listener;
        // Inflated without a parent, so the root's layout parameters are not applied; the window's
        // width and height settings size it.
        View root = mInflater.inflate(layoutId, null, false);
        final EditText etPhone = (EditText) root.findViewById(R.id.et_mobile_number);
        // The item's public phone field is read by reflection, so any type with such a String
        // field can prefill the box; if there is none, the box stays empty.
        String phone = readStringField(item, "phone");
        if (phone != null) {
            etPhone.setText(phone);
            // The cursor is put at the end of the prefilled number.
            etPhone.setSelection(phone.length());
        }
        root.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonClickListener != null) {
                    // The window is not dismissed here; the listener gets the EditText so it can
                    // check the number and then dismiss.
                    mButtonClickListener.getButtonClickPositionListener(v, etPhone);
                }
            }
        });
        View cancel = root.findViewById(R.id.btn_cancel);
        // The cancel button is optional, so its absence in a layout is allowed.
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // Lets the keyboard resize the window and not cover the phone field.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initBottomWindow(root);
    }

    /**
     * 字符串列表
     *
     * @param textColor  选项文字颜色
     * @param showCancel 是否在列表底部显示"取消"
     */
    public SelectPopupWindow(Activity activity, String[] items, @ColorInt int textColor, boolean showCancel,
                             ItemClickPositionListener listener) {
        super(activity);
        init(activity);
        this.mItemClickListener = listener;
        ViewPopwindowLayoutBinding binding = DataBindingUtil.inflate(mInflater, R.layout.view_popwindow_layout, null, false);
        mPopLayout = binding.popLayout;
        if (showCancel) {
            // The cancel row is inflated from the same row layout as the items, so it looks like
            // them.
            TextView cancel = createTextRow(binding.lvPopWindow, mActivity.getString(R.string.btn_cancel), textColor);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // The footer is added before setListData sets the adapter, which older ListView
            // versions need; its position is past the data count, so tapping it does not call the
            // item callback.
            binding.lvPopWindow.addFooterView(cancel);
        }
        // The cast picks the varargs array overload of asList, so the list holds the strings
        // themselves.
        setListData(binding.lvPopWindow, new TextAdapter(Arrays.<Object>asList((Object[]) items), textColor));
        initBottomWindow(binding.getRoot());
    }

    /**
     * 下拉列表，显示在锚点控件下方并占满其下的屏幕
     *
     * @param height   锚点控件底部到屏幕顶部的高度
     * @param layoutId 含lvPopWindow和popLayout的布局（view_popwindow_layout或view_popwindow2_layout）
     */
    public SelectPopupWindow(Activity activity, String[] items, int height, @LayoutRes int layoutId,
                             ItemClickPositionListener listener) {
        super(activity);
        init(activity);
        this.mItemClickListener = listener;
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutId, null, false);
        ListView listView;
        // The binding class tells which of the two supported layouts was inflated; any other
        // layout fails the cast in the else branch.
        if (binding instanceof ViewPopwindow2LayoutBinding) {
            listView = ((ViewPopwindow2LayoutBinding) binding).lvPopWindow;
            mPopLayout = ((ViewPopwindow2LayoutBinding) binding).popLayout;
        } else {
            listView = ((ViewPopwindowLayoutBinding) binding).lvPopWindow;
            mPopLayout = ((ViewPopwindowLayoutBinding) binding).popLayout;
        }
        // A colour of 0 keeps the colour from the row layout.
        setListData(listView, new TextAdapter(Arrays.<Object>asList((Object[]) items), 0));
        isDropDown = true;
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // For a 1920-pixel-high screen and a height of 400, the window starts at 1520 pixels;
        // showAsDropDown may replace this with a measured value.
        setHeight(activity.getResources().getDisplayMetrics().heightPixels - height);
        setFocusable(true);
        setOutsideTouchable(true);
        // 列表以下的区域半透明
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        // mPopLayout is set here, so a tap in the dim area below the list dismisses the window.
        initTouchInterceptor();
    }

    /**
     * 数据列表；GradesBean按缴费档次样式显示，其它按文字显示
     */
    public SelectPopupWindow(Activity activity, List<T> items, ItemClickPositionListener listener) {
        super(activity);
        init(activity);
        this.mItemClickListener = listener;
        ViewPopwindowLayoutBinding binding = DataBindingUtil.inflate(mInflater, R.layout.view_popwindow_layout, null, false);
        mPopLayout = binding.popLayout;
        // The type is taken from the first item only; an empty list goes to the plain text
        // adapter.
        if (!items.isEmpty() && items.get(0) instanceof GradesBean) {
            // Grades rows use a data-bound layout, with each item bound to the variable BR.data.
            setListData(binding.lvPopWindow, new ListAdapter<T>(activity, items, R.layout.adapter_popwindow_pay_item, BR.data));
        } else {
            // Items are copied into a new list, so later changes to the caller's list are not
            // shown.
            setListData(binding.lvPopWindow, new TextAdapter(new ArrayList<Object>(items), 0));
        }
        initBottomWindow(binding.getRoot());
    }

    /**
     * 数组列表
     */
    public SelectPopupWindow(Activity activity, T[] items, ItemClickPositionListener listener) {
        super(activity);
        init(activity);
        this.mItemClickListener = listener;
        ViewPopwindowLayoutBinding binding = DataBindingUtil.inflate(mInflater, R.layout.view_popwindow_layout, null, false);
        mPopLayout = binding.popLayout;
        setListData(binding.lvPopWindow, new TextAdapter(Arrays.<Object>asList((Object[]) items), 0));
        initBottomWindow(binding.getRoot());
    }

    /**
     * 字典列表，显示name
     *
     * @param textColor 选项文字颜色，0为默认颜色
     */
    public SelectPopupWindow(Activity activity, @ColorInt int textColor, List<GetAllDictionaryBean> items,
                             ItemClickPositionListener listener) {
        super(activity);
        init(activity);
        this.mItemClickListener = listener;
        ViewPopwindowLayoutBinding binding = DataBindingUtil.inflate(mInflater, R.layout.view_popwindow_layout, null, false);
        mPopLayout = binding.popLayout;
        // Dictionary items show their name field; see getItemText.
        setListData(binding.lvPopWindow, new TextAdapter(new ArrayList<Object>(items), textColor));
        initBottomWindow(binding.getRoot());
    }

    /**
     * 网点所在区县列表，显示districtName
     *
     * @param title 列表上方的标题，为空时不显示
     */
    public SelectPopupWindow(Activity activity, String title, List<GetBranchBean> items,
                             ItemClickPositionListener listener) {
        super(activity);
        init(activity);
        this.mItemClickListener = listener;
        ViewPopwindowLayoutBinding binding = DataBindingUtil.inflate(mInflater, R.layout.view_popwindow_layout, null, false);
        mPopLayout = binding.popLayout;
        if (title != null && title.length() > 0) {
            TextView header = createTextRow(binding.lvPopWindow, title, 0);
            // The header is added as a non-selectable row; its position is subtracted in
            // setListData, so data indexes still start at 0.
            binding.lvPopWindow.addHeaderView(header, null, false);
        }
        setListData(binding.lvPopWindow, new TextAdapter(new ArrayList<Object>(items), 0));
        initBottomWindow(binding.getRoot());
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only the drop-down window is resized; bottom windows are shown unchanged.
        if (isDropDown) {
            // 按锚点实际位置计算到可见区域底部的高度
            Rect frame = new Rect();
            anchor.getWindowVisibleDisplayFrame(frame);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // If the visible frame ends at 1800 and the anchor starts at 300 with a height of 100,
            // the window gets 1400 pixels.
            int remain = frame.bottom - location[1] - anchor.getHeight();
            // A zero or negative result leaves the height set in the constructor.
            if (remain > 0) {
                setHeight(remain);
            }
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Can be set after construction; it is read on each touch, so a later change takes effect
     * right away.
     */
    public void setOutSideTouchListener(OutSideTouchListener listener) {
        this.mOutSideTouchListener = listener;
    }

    /**
     * Every constructor calls this first, since mInflater is needed for the inflation that
     * follows.
     */
    private void init(Activity activity) {
        this.mActivity = activity;
        this.mInflater = LayoutInflater.from(activity);
    }

    /**
     * 底部弹出的窗口
     */
    private void initBottomWindow(View root) {
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // PopupWindow needs a background to close on outside touches and the back key on older
        // versions, so one is always set.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        initTouchInterceptor();
    }

    /**
     * 点击窗口外或内容区域外时通知OutSideTouchListener；内容区域外的点击同时关闭窗口
     */
    private void initTouchInterceptor() {
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches outside the whole window are reported and not consumed, so PopupWindow's
                // own outside handling still runs.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (mOutSideTouchListener != null) {
                        mOutSideTouchListener.outSideTouchListener();
                    }
                    return false;
                }
                // The apply form sets no mPopLayout, so it skips this check and only closes
                // through its own buttons or outside touches.
                if (event.getAction() == MotionEvent.ACTION_DOWN && mPopLayout != null && isOutsidePopLayout(event)) {
                    if (mOutSideTouchListener != null) {
                        mOutSideTouchListener.outSideTouchListener();
                    }
                    dismiss();
                    // The touch is consumed so the view underneath does not also react.
                    return true;
                }
                return false;
            }
        });
    }

    private boolean isOutsidePopLayout(MotionEvent event) {
        int[] location = new int[2];
        mPopLayout.getLocationOnScreen(location);
        float y = event.getRawY();
        // Only the vertical position is tested: a touch on the same rows as the content but to one
        // side counts as inside.
        return y < location[1] || y > location[1] + mPopLayout.getHeight();
    }

    private void setListData(final ListView listView, BaseAdapter adapter) {
        // The count is taken from the adapter alone, so headers and footers added to the list are
        // outside 0..count-1.
        final int count = adapter.getCount();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 去掉列表头后的数据位置，点击头尾（标题、取消）不回调
                int dataPosition = position - listView.getHeaderViewsCount();
                // With a title header, position 1 is data index 0; with a cancel footer, the
                // footer's position gives index count and is ignored.
                if (dataPosition < 0 || dataPosition >= count) {
                    return;
                }
                if (mItemClickListener != null) {
                    mItemClickListener.getItemClickPosition(dataPosition);
                }
                // The window closes after the callback, even if no listener was set.
                dismiss();
            }
        });
    }

    private TextView createTextRow(ViewGroup parent, CharSequence text, @ColorInt int textColor) {
        TextView textView = (TextView) mInflater.inflate(R.layout.popwindow_select_item, parent, false);
        textView.setText(text);
        // 0 means no colour was given, and the colour from the row layout stays.
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        return textView;
    }

    /**
     * 列表项显示的文字
     */
    private static String getItemText(Object item) {
        if (item instanceof GetAllDictionaryBean) {
            return ((GetAllDictionaryBean) item).name;
        }
        if (item instanceof GetBranchBean) {
            return ((GetBranchBean) item).districtName;
        }
        // Any other type shows its toString; a null item shows "null".
        return String.valueOf(item);
    }

    /**
     * 读取数据项的公共String字段，没有时返回null
     */
    private static String readStringField(Object item, String name) {
        if (item == null) {
            return null;
        }
        try {
            // getField only finds public fields, including inherited ones; a missing field, a null
            // value or a value that is not a String gives null.
            Field field = item.getClass().getField(name);
            Object value = field.get(item);
            return value instanceof String ? (String) value : null;
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * 文字列表项
     */
    private class TextAdapter extends BaseAdapter {
        /**
         * Holds any object; getItemText decides what each row shows.
         */
        private List<Object> mItems;
        /**
         * Applied only when a row is first inflated; reused rows already have it, since every row
         * of this adapter gets the same colour.
         */
        private int mTextColor;

        TextAdapter(List<Object> items, @ColorInt int textColor) {
            this.mItems = items;
            this.mTextColor = textColor;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView == null) {
                textView = createTextRow(parent, getItemText(mItems.get(position)), mTextColor);
            } else {
                textView = (TextView) convertView;
                // Recycled rows only need new text; the colour is still correct from when they
                // were created.
                textView.setText(getItemText(mItems.get(position)));
            }
            return textView;
        }
    }

    /**
     * 确定按钮回调
     */
    public interface ButtonClickPositionListener {
        /**
         * @param view     确定按钮
         * @param editText 联系电话输入框
         */
        void getButtonClickPositionListener(View view, EditText editText);
    }

    /**
     * 列表项点击回调
     */
    public interface ItemClickPositionListener<T> {
        /**
         * position is the index within the data passed to the constructor, not counting any header
         * or footer.
         */
        void getItemClickPosition(int position);
    }

    /**
     * 点击窗口外部回调
     */
    public interface OutSideTouchListener {
        void outSideTouchListener();
    }
}
