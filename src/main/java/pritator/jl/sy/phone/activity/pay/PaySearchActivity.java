/*
 * Two-page search screen for pending social insurance payments. The first page queries one of
 * three insurance codes ("EI", "MI", "FE") using only stored account values. The second page
 * queries by an entered payment number and an insurance type picked from a popup. Both paths go
 * through getToPayList, which calls IntegrationRequestImpl and, on a successful non-empty result,
 * opens OldPayOneActivity or FreeInsurePayActivity with the whole result under "oldpay_id". Two
 * tab labels and a sliding cursor image follow the pager; initUI measures offSet and bmpW, which
 * the page listener uses to move the cursor, and currIndex tracks the page shown.
 */
package pritator.jl.sy.phone.activity.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.bean.GetToPayListBean;
import pritator.jl.sy.phone.bean.GradesBean;
import pritator.jl.sy.phone.databinding.ActivityPaySearchBinding;
import pritator.jl.sy.phone.databinding.LayoutIdcardPayBinding;
import pritator.jl.sy.phone.databinding.LayoutPaynumPayBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.GetToPayListParam;
import pritator.jl.sy.phone.widget.SelectPopupWindow;
import pritator.jl.sy.phone.widget.dialog.SingleDialog;

/**
 * 社保缴费 查询
 */
public class PaySearchActivity extends BaseActivity {

    private ActivityPaySearchBinding binding;
    /**
     * Page roots in pager order: index 0 is the first-page layout, index 1 the payment-number
     * layout, matching the tab indices used below.
     */
    private List<View> views;
    private LayoutIdcardPayBinding idBinding;
    private LayoutPaynumPayBinding ppBinding;
    /**
     * Pixel width of the cursor drawable, used with offSet to size one tab slot.
     */
    private int bmpW;
    /** 动画图片偏移量 */
    private int offSet = 0;
    /** 当前页卡编号 */
    private int currIndex = 0;
    /**
     * Code picked in selectCountry from the parallel code array; still null until the user picks a
     * type.
     */
    private String insureCode;
    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_search);
        BaseApplication.pushApplyActivity(this);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the pager adapter adds each root to the container
        // itself.
        idBinding = DataBindingUtil.inflate(inflater, R.layout.layout_idcard_pay, null, false);
        ppBinding = DataBindingUtil.inflate(inflater, R.layout.layout_paynum_pay, null, false);
        views = new ArrayList<>();
        views.add(idBinding.getRoot());
        views.add(ppBinding.getRoot());


        // The bitmap is decoded only to read its width.
        bmpW = BitmapFactory.decodeResource(getResources(), R.drawable.ic_blue_line).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;
        // Centres the cursor within half the screen, e.g. 1080 px screen and 200 px image give
        // (540 - 200) / 2 = 170.
        offSet = (screenW / 2 - bmpW) / 2;
        Matrix matrix = new Matrix();
        // Starts the cursor image shifted by the centring offset.
        matrix.postTranslate(offSet, 0);
        // 设置动画初始位置
        binding.cursor.setImageMatrix(matrix);

    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {

        binding.tvBaseInfo.setOnClickListener(new MyOnClickListener(0));
        binding.tvCbInfo.setOnClickListener(new MyOnClickListener(1));
        // The page listener is created here, after initUI set offSet and bmpW, because its slot
        // width is computed once when it is constructed.
        binding.vPager.setAdapter(new MyPagerAdapter(views));
        binding.vPager.setOnPageChangeListener(new MyOnPageChangeListener());
        binding.vPager.setCurrentItem(0);
        // Starts with the first tab highlighted, matching page 0.
        binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));


        //缴费
        idBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three rows send no payment number, only their insurance code.
                switch (v.getId()) {
                    case R.id.rl_contry_old_pay:
                        //养老保险
                        getToPayList(null,"EI");
                        break;
                    case R.id.rl_contry_medical_pay:
                        //医疗保险
                        getToPayList(null,"MI");
                        break;
                    case R.id.rl_work_pay:
                        //灵活就业
                        getToPayList(null,"FE");
                        break;
                }
            }
        });

        //按缴费单号查询
        ppBinding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_xz:
                        selectCountry();

                        break;
                    case R.id.btn_temporary_confirm:
                        // Checks the payment number first, then the type. The type test reads the
                        // shown text, which selectCountry sets together with insureCode.
                        if (!ppBinding.tvNum.getText().toString().trim().isEmpty()) {
                            if (ppBinding.tvXz.getText().toString().trim().isEmpty()) {
                                ToastUtils.showToast(context, "请选择缴费险种");
                            } else {
                                getToPayList(ppBinding.tvNum.getText().toString().trim(),insureCode);
                            }
                        } else {
                            ToastUtils.showToast(context, "请先输入缴费单号");
                        }
                        break;
                }
            }

        });
    }

    /**
     * The name and code arrays are parallel: the position picked in the name list indexes the code
     * list, so both must keep the same order and length.
     */
    public void selectCountry() {
        final String[] country = getResources().getStringArray(R.array.select_insure_pay);
        final String[] num = getResources().getStringArray(R.array.select_insure_pay_num);
        showSelectDialog(country, new SelectPopupWindow.ItemClickPositionListener() {
            @Override
            public void getItemClickPosition(int position) {
                ppBinding.tvXz.setText(country[position]);
                insureCode = num[position];
            }
        });
    }

    private void showSelectDialog(final String[] data, SelectPopupWindow.ItemClickPositionListener listener) {
        SelectPopupWindow<String> selectPopupWindow = new SelectPopupWindow<>(this, data, listener);
        // Anchored to the bottom centre of the ll_pay view.
        selectPopupWindow.showAtLocation((View) findView(R.id.ll_pay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * payNum is null for first-page queries. insureCode is final so the reply callback can route
     * on it. sfzh and deviceid both come from "accountId".
     */
    private void getToPayList(String payNum,final String insureCode) {
        GetToPayListParam param = new GetToPayListParam();
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.deviceid = SharedPreferencesUtils.getString(context, "accountId");

        param.payNum = payNum;
        param.insureCode = insureCode;
        param.channelcode = "1";
        param.tokenid = BaseApplication.mTokenId;

        IntegrationRequestImpl.getInstance().getToPayList(param, new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>>() {
            @Override
            public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>> bean) {
                // Opens the next screen only for a successful reply whose count is non-zero;
                // anything else shows the server message in a dialog.
                if (bean.isSuccess() && bean.data.count != 0) {
                    Intent intent = null;
                    // "EI" and "MI" share OldPayOneActivity and differ only in the title it
                    // receives; "FE" goes to FreeInsurePayActivity.
                    if ("EI".equals(insureCode)) {
                        intent = new Intent(PaySearchActivity.this, OldPayOneActivity.class);
                        intent.putExtra("insure_pay_title", "城乡居民养老保险缴费");
                    } else if ("MI".equals(insureCode)) {
                        intent = new Intent(PaySearchActivity.this, OldPayOneActivity.class);
                        intent.putExtra("insure_pay_title", "城乡居民医疗保险缴费");
                    } else if ("FE".equals(insureCode)) {
                        intent = new Intent(PaySearchActivity.this, FreeInsurePayActivity.class);
                        intent.putExtra("insure_pay_title", "灵活就业人员缴费");
                    }

                    Bundle bundle = new Bundle();
                    // OldPayOneActivity reads this back from the "bundle" extra under "oldpay_id".
                    bundle.putSerializable("oldpay_id", bean);
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);

                } else {
                    failedDialog(bean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));

    }

    /**
     * Takes an Object so either text or a string resource id can be shown; a null message falls
     * back to R.string.tip_pic_upload_failed.
     */
    private void failedDialog(Object message) {
        if (message == null) {
            message = R.string.tip_pic_upload_failed;
        }
        SingleDialog dialog = new SingleDialog.Builder(this)
                .setDailogContent(message)
                .setPositiveButtonText("确定")
                .build();
        dialog.show();
    }


    /**
     * 设置标题栏
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保缴费");
    }

    @Override
    public void onEventMessage(EventMessage event) {

    }

    /**
     * Tab click handler: index is the page it selects, and its recolouring matches that done in
     * onPageSelected.
     */
    private class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            binding.vPager.setCurrentItem(index);

            switch (index) {
                case 0:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    break;
                case 1:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    break;
            }
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Width of one tab slot, e.g. 170 * 2 + 200 = 540 px, half the screen in the 1080 px
         * example.
         */
        int one = offSet * 2 + bmpW;
        @Override
        public void onPageSelected(int position) {
            // Slides from the old page's slot to the new one, e.g. page 0 to 1 moves from 0 to 540
            // px. It is built before currIndex is updated so the start position is the previous
            // page.
            Animation animation = new TranslateAnimation(one * currIndex, one * position, 0, 0);
            currIndex = position;
            // Keeps the cursor at its end position after the animation, since the animation does
            // not move the view itself.
            animation.setFillAfter(true);
            animation.setDuration(400);
            binding.cursor.startAnimation(animation);
            switch (currIndex) {
                case 0:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    break;
                case 1:
                    binding.tvBaseInfo.setTextColor(getResources().getColor(R.color.c_gray_02));
                    binding.tvCbInfo.setTextColor(getResources().getColor(R.color.bg_titlbar));
                    break;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Serves a fixed list of page views. instantiateItem adds a view and returns that same view as
     * its key, so isViewFromObject compares by identity, and destroyItem removes it again.
     */
    private class MyPagerAdapter extends PagerAdapter {
        private List<View> mListViews;

        public MyPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mListViews.get(position));
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }
}
