/*
 * Lets the user check the insurance items to pay, choose one grade for each, see a running total,
 * and then submit the choice to create a payment flow number. The item list arrives serialized in
 * the launching intent: initUI copies its rows into mDataList, initData binds them to a list in
 * which checking an item reveals its grade grid, and the start button calls createFlowNum.
 * Per-item state lives on each GetToPayListBean as mIsSelected, mCurPosition (the chosen grade
 * index, -1 treated as none) and mCurPayment. mTotalAmount is kept in step by adding and
 * subtracting mCurPayment, and addGrades turns the selected rows into request records just before
 * submitting.
 */
package pritator.jl.sy.phone.activity.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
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
import pritator.jl.sy.phone.adapter.GridViewGradesAdapter;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.GetToPayListBean;
import pritator.jl.sy.phone.bean.GradesBean;
import pritator.jl.sy.phone.databinding.ActivityFreeInsurePayBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CreateFlowNumParam;
import pritator.jl.sy.phone.param.RecordsBean;
import pritator.jl.sy.phone.widget.MyGridView;

/**
 * FE免费保险类型
 * 选择档次
 */

public class FreeInsurePayActivity extends BaseActivity {
    private ActivityFreeInsurePayBinding binding;
    private List<GetToPayListBean<List<GradesBean>>> mDataList=new ArrayList<GetToPayListBean<List<GradesBean>>>();

    /**
     * Changed only incrementally, by adding or subtracting an item's mCurPayment; it is never
     * recomputed from the rows.
     */
    private double mTotalAmount;
    /**
     * Whole reply passed in by the caller: data.data holds the items and data.payNum is sent on
     * submit.
     */
    private ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>> bean;
    /**
     * Created once; createFlowNum clears its records and refills them on each submit.
     */
    private CreateFlowNumParam<RecordsBean> createFlowNumParam;
    private String title;
    @Override
    public void initUI() {
        // The launching intent must carry a Bundle under "bundle" holding the reply under
        // "oldpay_id"; if the bundle is absent, getBundleExtra returns null and the next call
        // throws.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        title = getIntent().getStringExtra("insure_pay_title");
        bean = (ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>) bundle.getSerializable("oldpay_id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_insure_pay);
        BaseApplication.pushApplyActivity(this);
        // addAll copies references, so each row in mDataList is the same object as the one in
        // bean.data.data, and flags set on a row are seen through both.
        mDataList.addAll(bean.data.data);
        createFlowNumParam = new CreateFlowNumParam<RecordsBean>();
    }

    @Override
    public void initData() {
        ListAdapter adapter=new ListAdapter<GetToPayListBean<List<GradesBean>>>(context,mDataList,R.layout.item_chose_grade,3) {
            @Override
            protected void setListener(View view, final int position) {
                final CheckBox cbType = (CheckBox) view.findViewById(R.id.cb_type);
                final LinearLayout llGrades = (LinearLayout) view.findViewById(R.id.ll_grades);
                final MyGridView gvGrades = (MyGridView) view.findViewById(R.id.gv_grades);
                final GetToPayListBean getToPayListBean = mDataList.get(position);

                cbType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Example: with a total of 120 and a previously chosen grade of 60 on this
                        // item, checking it gives 180; mCurPayment is not reset on uncheck, so
                        // rechecking restores the earlier grade's amount.
                        if (b){
                            llGrades.setVisibility(View.VISIBLE);
                            mTotalAmount += getToPayListBean.mCurPayment;
                            getToPayListBean.mIsSelected = true;
                            // Zero shows as "0.0元"; any other total uses the double's default
                            // text, for example "180.0元".
                            binding.tvMoneyAmount.setText(mTotalAmount==0?"0.0元":mTotalAmount+"元");

                            // Read through bean, but this is the same item object as
                            // getToPayListBean.
                            final List<GradesBean> grades = bean.data.data.get(position).grades;
                            // A new grid adapter is built on every check, and convert
                            // re-highlights the grade kept in mCurPosition.
                            GridViewGradesAdapter gradesAdapter = new GridViewGradesAdapter(context,grades) {

                                @Override
                                protected void convert(View view, ViewHolder holder, final int i) {
                                    holder.tvContent.setText(grades.get(i).gradeName);
                                    holder.tvMoney.setText(grades.get(i).gradeAmount + "元  ");
                                    if (getToPayListBean.mCurPosition==i){
                                        setViewSelected(view);
                                    }
                                }
                            };
                            gvGrades.setAdapter(gradesAdapter);

                            gvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Clicking the grade that is already chosen changes nothing;
                                    // otherwise the new cell is highlighted and the old one, if
                                    // any, is restored.
                                    if (getToPayListBean.mCurPosition!=i){
                                        setViewSelected(adapterView.getChildAt(i));
                                        if (getToPayListBean.mCurPosition!=-1){
                                            setViewNormal(adapterView.getChildAt(getToPayListBean.mCurPosition));
                                        }
                                        // gradeAmount is a string, and parseDouble throws
                                        // NumberFormatException if it is not numeric; example: a
                                        // total of 180 with mCurPayment 60 and a clicked grade of
                                        // 100 gives 180 - 60 + 100 = 220.
                                        double money = Double.parseDouble(grades.get(i).gradeAmount);
                                        mTotalAmount = mTotalAmount - getToPayListBean.mCurPayment + money;
                                        binding.tvMoneyAmount.setText(mTotalAmount+"元");
                                        getToPayListBean.mCurPosition = i;
                                        getToPayListBean.mCurPayment = money;
                                    }
                                }
                            });
                        }else{
                            // mCurPosition and mCurPayment are kept, so unchecking only subtracts,
                            // for example 220 - 100 = 120, and a later check adds the same amount
                            // back.
                            llGrades.setVisibility(View.GONE);
                            getToPayListBean.mIsSelected = false;
                            mTotalAmount -= getToPayListBean.mCurPayment;
                            binding.tvMoneyAmount.setText(mTotalAmount==0?"0.0元":mTotalAmount+"元");
                        }
                    }
                });
            }

            /**
             * 设置是选中状态样式
             * @param contentView
             */
            private void setViewSelected(View contentView) {
                contentView.setBackgroundResource(R.drawable.btn_fe_press);
                ((TextView) contentView.findViewById(R.id.tv_grades_name)).setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.white));
                ((TextView) contentView.findViewById(R.id.tv_grades_amount)).setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.white));
            }

            /**
             * 设置为默认状态样式
             * @param contentView
             */
            private void setViewNormal(View contentView) {
                contentView.setBackgroundResource(R.drawable.btn_fe_normal);
                ((TextView) contentView.findViewById(R.id.tv_grades_name)).setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.c_black_03));
                ((TextView) contentView.findViewById(R.id.tv_grades_amount)).setTextColor(ContextCompat.getColor(contentView.getContext(), R.color.c_golden_01));
            }


        };
        binding.lvFreePay.setAdapter(adapter);

    }

    /**
     * Only rows that are checked and have a chosen grade become records; a checked row with no
     * grade is left out even though its payment is in the total.
     */
    private void addGrades() {
        createFlowNumParam.records.clear();
        for (GetToPayListBean<List<GradesBean>> toPayListBean : mDataList) {
            if (toPayListBean.mIsSelected&&toPayListBean.mCurPosition!=-1){
                GradesBean gradesBean = toPayListBean.grades.get(toPayListBean.mCurPosition);
                RecordsBean record = new RecordsBean(toPayListBean.payId,gradesBean.gradeCode,gradesBean.gradeName,gradesBean.gradeAmount,toPayListBean.subInsureCode);
                createFlowNumParam.records.add(record);
            }
        }
    }

    @Override
    public void addListeners() {
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission is blocked with a toast only while the total is exactly 0.
                if (0==mTotalAmount){
                    ToastUtils.showToast(context,"缴费金额不能为零");
                }else{
                    createFlowNum();
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(title);//头部标题
    }

    /**
     * 生成流水号
     */
    private void createFlowNum() {
        createFlowNumParam.insureCode = "FE";
        // addGrades runs before allAmount is filled, so the records and the total come from the
        // same state.
        addGrades();
        createFlowNumParam.allAmount = String.valueOf(mTotalAmount);
        createFlowNumParam.payNum = bean.data.payNum;
        // The identity fields come from the stored accountId and accountXm values, and the same
        // accountId value also fills deviceid.
        createFlowNumParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        createFlowNumParam.xm = SharedPreferencesUtils.getString(context, "accountXm");
        createFlowNumParam.channelcode = "1";
        createFlowNumParam.deviceid = SharedPreferencesUtils.getString(context, "accountId");
        createFlowNumParam.tokenid = BaseApplication.mTokenId;

        IntegrationRequestImpl.getInstance().createFlowNum(createFlowNumParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object data) {//成功回调的数据
                ReplyBaseResultBean bean= (ReplyBaseResultBean) data;
                // A reply counts as successful only if isSuccess is true and it carries non-null
                // data; otherwise the server message is shown.
                if (bean.isSuccess() && bean.data !=null) {
                    title.substring(0, title.length()-2);
                } else {
                    ToastUtils.showToast(context, bean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {//失败回调的错误信息

            }
        }));
    }


}
