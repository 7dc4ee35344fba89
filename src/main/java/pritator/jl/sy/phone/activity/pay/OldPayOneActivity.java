/*
 * Shows the yearly payment items passed in by the launching Intent. The user picks a grade for
 * each item and ticks items, while a running total and a count of ticked items are kept. initUI
 * reads the title and the serialized result, then seeds each item's current grade from its first
 * grade. It then builds an adapter whose row listeners update the shared totalAmount, person and
 * mIsCheckAll fields. The confirm button sends a request only when the total is non-zero.
 * createFlowNum fills createFlowNumParam from the title, the ticked items (via addGrades) and
 * stored account values, and sends it through IntegrationRequestImpl.
 */
package pritator.jl.sy.phone.activity.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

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
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetToPayListBean;
import pritator.jl.sy.phone.bean.GradesBean;
import pritator.jl.sy.phone.databinding.ActivityOldPayOneBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CreateFlowNumParam;
import pritator.jl.sy.phone.param.RecordsBean;
import pritator.jl.sy.phone.widget.SelectPopupWindow;

/**
 * 城乡居民保险缴费
 */
public class OldPayOneActivity extends BaseActivity {

    private ActivityOldPayOneBinding binding;
    /**
     * Rows shown by the adapter. Each item's mIsSelected, mCurPayment, mCurGrades and mCurPosition
     * hold that row's on-screen state, and addGrades later reads exactly these fields.
     */
    private List<GetToPayListBean<List<GradesBean>>> mDataList = new ArrayList<>();
    /**
     * Sum of mCurPayment over ticked rows. The tick, grade and select-all handlers adjust it step
     * by step; it is never recomputed from the list.
     */
    private double totalAmount;
    /**
     * Mirrors the select-all box; its handler reads it to choose between clearing every row and
     * ticking the remaining ones.
     */
    private boolean mIsCheckAll;
    private ListAdapter<GetToPayListBean<List<GradesBean>>> mAdapter;
    /**
     * Number of ticked rows; compared with mDataList.size() to decide whether the select-all box
     * shows checked.
     */
    private int person;
    private String title;
    /**
     * The query result; initDataForList copies its list, and createFlowNum reads payNum from it.
     */
    private ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>> bean;
    /**
     * One request object reused for every confirm tap, which is why addGrades clears its records
     * before refilling them.
     */
    private CreateFlowNumParam<RecordsBean> createFlowNumParam;

    @Override
    public void initUI() {
        // The launching Intent must carry a "bundle" extra holding the result under "oldpay_id",
        // as PaySearchActivity supplies it.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");
        title = getIntent().getStringExtra("insure_pay_title");
        bean = (ReplyBaseResultBean) bundleExtra.getSerializable("oldpay_id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_old_pay_one);
        BaseApplication.pushApplyActivity(this);

        createFlowNumParam = new CreateFlowNumParam<>();
        // Seeding the rows before the adapter is built gives every row a grade text and payment
        // when it is first drawn.
        initDataForList();
        mAdapter = new ListAdapter<GetToPayListBean<List<GradesBean>>>(this, mDataList, R.layout.item_old_pay_list, 3) {

            @Override
            protected void setListener(View convertView, int position) {
                final TextView textView = (TextView) convertView.findViewById(R.id.tv_pay_grades);
                final TextView company_name = (TextView) convertView.findViewById(R.id.tv_company_name);
                company_name.setText(mDataList.get(position).year + "年");

                // Captured as final so the click handlers below always act on this row's item,
                // whichever row is bound later.
                final GetToPayListBean<List<GradesBean>> getToPayListBean = mDataList.get(position);
                //初始化
                String grades = getToPayListBean.mCurGrades + "<font color='#ff8a00'> ( " + getToPayListBean.mCurPayment + "元 )</font>";
                // Grade name followed by the amount in orange, e.g. grade name A with payment
                // 300.0 renders "A ( 300.0元 )".
                textView.setText(Html.fromHtml(grades));

                final CheckBox cb = (CheckBox) convertView.findViewById(R.id.rb_one);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping the grade text opens a popup of this row's own grades; the
                        // chosen index comes back to the listener below.
                        final List<GradesBean> data = getToPayListBean.grades;
                        //弹框
                        showSelectDialog(data, new SelectPopupWindow.ItemClickPositionListener() {
                            @Override
                            public void getItemClickPosition(int mCurPosition) {
                                //更新钱
                                double gradePay = Double.parseDouble(data.get(mCurPosition).gradeAmount);

                                String grades = data.get(mCurPosition).gradeName + "<font color='#ff8a00'> ( " + data.get(mCurPosition).gradeAmount + "元 )</font>";
                                textView.setText(Html.fromHtml(grades));
                                getToPayListBean.mCurGrades = data.get(mCurPosition).gradeName;
                                // The total changes only when the row is ticked. E.g. a ticked row
                                // switching from 200.0 to 300.0 with a total of 500.0 gives 500.0
                                // - 200.0 + 300.0 = 600.0. An unticked row only stores the new
                                // payment, which a later tick will add.
                                if (getToPayListBean.mCurPayment != gradePay) {
                                    if (cb.isChecked()) {
                                        totalAmount = totalAmount - getToPayListBean.mCurPayment + gradePay;
                                        binding.tvMoneyAmount.setText(totalAmount + "元");
                                    }
                                    getToPayListBean.mCurPayment = gradePay;
                                    // Stored so addGrades sends the grade the user picked rather
                                    // than the first one.
                                    getToPayListBean.mCurPosition = mCurPosition;
                                }
                            }
                        });
                    }
                });


                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row can only be ticked when its grade text is non-empty; otherwise a
                        // toast asks for a grade and the box is unticked again.
                        if (!textView.getText().toString().isEmpty()) {
                            // Toggles on the item's own flag rather than on cb.isChecked(), so the
                            // count and total follow the data state.
                            if (!getToPayListBean.mIsSelected) {//以前没有被选中变成选中
                                person++;
                                getToPayListBean.mIsSelected = true;
                                totalAmount = totalAmount + getToPayListBean.mCurPayment;
                            } else {
                                person--;
                                getToPayListBean.mIsSelected = false;
                                totalAmount = totalAmount - getToPayListBean.mCurPayment;
                            }

                            // E.g. with 3 rows, the third tick makes person 3 and the select-all
                            // box turns checked; any untick clears it again.
                            if (person == mDataList.size()) {
                                binding.cbAll.setChecked(true);
                                mIsCheckAll = true;
                            } else {
                                binding.cbAll.setChecked(false);
                                mIsCheckAll = false;
                            }

                            showTotalAmount();
                        } else {
                            ToastUtils.showToast(context, "请选择缴费档次");
                            cb.setChecked(false);
                        }
                    }
                });

                // Set again on every row bind. Each call replaces the previous listener, and all
                // of them act on the same activity fields.
                binding.cbAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing zeroes the count and total and drops every flag. Filling adds
                        // only rows not yet ticked. E.g. one ticked row at 200.0 plus an unticked
                        // row at 300.0 gives 500.0.
                        if (mIsCheckAll) {
                            mIsCheckAll = false;
                            person = 0;
                            totalAmount = 0;
                            for (GetToPayListBean<List<GradesBean>> bean : mDataList) {
                                bean.mIsSelected = false;
                            }
                        } else {
                            mIsCheckAll = true;
                            for (GetToPayListBean<List<GradesBean>> bean : mDataList) {
                                if (!bean.mIsSelected) {
                                    bean.mIsSelected = true;
                                    person++;
                                    totalAmount = totalAmount + bean.mCurPayment;
                                }
                            }
                        }
                        showTotalAmount();
                        // Asks the list to redraw its rows after the flags changed in bulk.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        binding.lvPay.setAdapter(mAdapter);
    }

    /**
     * Each item must have at least one grade with a numeric gradeAmount; get(0) and parseDouble
     * fail otherwise. Every row starts on its first grade.
     */
    private void initDataForList() {
        mDataList.addAll(bean.data.data);

        for (GetToPayListBean<List<GradesBean>> bean : mDataList) {
            bean.mCurPosition = 0;
            GradesBean curGrades = bean.grades.get(bean.mCurPosition);
            bean.mCurPayment = Double.parseDouble(curGrades.gradeAmount);
            bean.mCurGrades = curGrades.gradeName;
        }
    }

    private void showTotalAmount() {
        // The total prints as a double, e.g. 600.0元, and the count as e.g. 2人.
        binding.tvMoneyAmount.setText(totalAmount + "元");
        binding.tvPersonNum.setText(person + "人");
    }

    private void showSelectDialog(final List<GradesBean> data, SelectPopupWindow.ItemClickPositionListener listener) {
        SelectPopupWindow<GradesBean> selectPopupWindow = new SelectPopupWindow<>(this, data, listener);
        // Shows the grade list anchored to the bottom centre of the ll_pay_one view.
        selectPopupWindow.showAtLocation((View) findView(R.id.ll_pay_one), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * 设置标题栏
     */
    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(title);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked the total stays 0, so no request is sent and a toast
                // explains why.
                if (totalAmount != 0) {
                    createFlowNum();
                } else {
                    ToastUtils.showToast(context, "缴费金额不能为零");
                }
            }
        });
    }

    private void createFlowNum() {
        // Only an exact match with the pension title gives "EI"; any other title gives "MI".
        if (title.equals("城乡居民养老保险缴费")) {
            createFlowNumParam.insureCode = "EI";
        } else {
            createFlowNumParam.insureCode = "MI";
        }
        addGrades();
        // The double's string form, e.g. "600.0", sent alongside the per-item records.
        createFlowNumParam.allAmount = String.valueOf(totalAmount);

        createFlowNumParam.payNum = bean.data.payNum;
        // The ID number and the device id are both read from the stored "accountId" value.
        createFlowNumParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        createFlowNumParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        createFlowNumParam.channelcode = "1";
        createFlowNumParam.deviceid = SharedPreferencesUtils.getString(context, "accountId");
        createFlowNumParam.tokenid = BaseApplication.mTokenId;

        IntegrationRequestImpl.getInstance().createFlowNum(createFlowNumParam, new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean bean) {
                // A failed or empty reply shows the server's message as a toast.
                if (bean.isSuccess() && bean.data != null) {
                    title.substring(0, title.length() - 2);
                } else {
                    ToastUtils.showToast(context, bean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }

        }));
    }

    /**
     * 添加档次
     */
    private void addGrades() {
        // Records from an earlier confirm tap are dropped so each request holds only the rows
        // ticked now.
        createFlowNumParam.records.clear();
        for (GetToPayListBean<List<GradesBean>> bean : mDataList) {
            if (bean.mIsSelected) {
                // Uses the index stored by the grade popup so the record matches the grade shown
                // in the row.
                GradesBean gradesBean = bean.grades.get(bean.mCurPosition);
                RecordsBean recordsBean = new RecordsBean(bean.payId, gradesBean.gradeCode, gradesBean.gradeName, gradesBean.gradeAmount);
                createFlowNumParam.records.add(recordsBean);
            }
        }
    }


    @Override
    public void onEventMessage(EventMessage event) {

    }
}
