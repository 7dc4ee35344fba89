/*
 * Shows the doctors of one department and leads on to SelectTimeActivity. initUI reads the
 * hospital id, name, department code and hospital picture string from the intent. initData then
 * sends the doctor list and department detail requests independently, and each fills its own part
 * of the screen. The department header opens DepartmentDetailActivity once the detail has loaded.
 * Tapping a doctor first requests that doctor's schedule and opens the time screen only on a
 * successful reply with data.
 */
package pritator.jl.sy.phone.activity.hospital;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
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
import pritator.jl.sy.phone.bean.GetDeptmentDetailBean;
import pritator.jl.sy.phone.bean.GetDoctorListBean;
import pritator.jl.sy.phone.databinding.ActivitySelectDoctorBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.HospitalParam;

public class SelectDoctorActivity extends BaseActivity {
    private ListAdapter adapter;
    private List<GetDoctorListBean> mDoctorList = new ArrayList<>();
    /**
     * Department code from the "deptCode" extra; sent with every request on this screen.
     */
    private String decode;

    private String hospitalName;
    private String hospitalId;
    /**
     * Picture string forwarded by SelectDepartmentActivity; it is decoded only when a good
     * department detail reply arrives.
     */
    private String hospitalBase64;
    /**
     * Set only by a successful detail reply; while it is null the department click shows a toast
     * instead.
     */
    private GetDeptmentDetailBean deptmentDetailBean;
    private ActivitySelectDoctorBinding binding;

    @Override
    public void setTitleBar(TitleBar bar) {
        bar.setTitle("选择医生");
    }

    @Override
    public void initUI() {
        hospitalName = getIntent().getStringExtra("hospital_name");
        decode = getIntent().getStringExtra("deptCode");
        hospitalId = getIntent().getStringExtra("hospital_id");
        hospitalBase64 = getIntent().getStringExtra("hospitalBase64");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_doctor);
        BaseApplication.pushApplyActivity(this);
        // The anonymous subclass overrides setListener to decode each row's picture string into
        // its doctor_icon view.
        adapter = new ListAdapter<GetDoctorListBean>(context, mDoctorList, R.layout.layout_doctorlist_item, 3) {
            @Override
            protected void setListener(View convertView, int position) {
                ImageView doctorIcon = (ImageView) convertView.findViewById(R.id.doctor_icon);
                // Servers may send the literal text "null" for a missing picture, so that value is
                // skipped along with empty ones. Rows without a usable picture have their image
                // cleared, so a recycled view does not keep another doctor's picture.
                if (!TextUtils.isEmpty(mDoctorList.get(position).doctorPictBase64) && !"null".equals(mDoctorList.get(position).doctorPictBase64)) {
                    doctorIcon.setImageBitmap(BitmapUtils.stringToBitmap(mDoctorList.get(position).doctorPictBase64));
                } else {
                    doctorIcon.setImageDrawable(null);
                }

            }
        };
        binding.lvDoctor.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both requests are sent at once and neither waits for the other, so the list and the
        // header can fill in either order.
        getDoctorList();
        getDeptmentDetail();
    }

    /**
     * Appends the returned doctors to the adapter's list; a failed or empty reply leaves the list
     * as it is and shows the server message.
     */
    private void getDoctorList() {
        HospitalParam param = new HospitalParam();
        param.deptCode = decode;
        param.hospitalName = hospitalName;
        param.hospitalId = hospitalId;
        IntegrationRequestImpl.getInstance().getDoctorList(param, new ProgressSubscriber<GetDoctorListBean>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess()) {
                    if (replyBaseResultBean.data != null) {
                        mDoctorList.addAll(((ReplyListResultBean<List<GetDoctorListBean>>) replyBaseResultBean.data).data);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(context, replyBaseResultBean.message);
                    }
                } else {
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }

            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    /**
     * Loads the department detail for the header: bound fields through data binding, a grey label
     * followed by the description parsed as HTML, and the hospital picture handed over by the
     * previous screen.
     */
    private void getDeptmentDetail() {
        HospitalParam param = new HospitalParam();
        param.deptCode = decode;
        param.hospitalName = hospitalName;
        param.hospitalId = hospitalId;
        IntegrationRequestImpl.getInstance().getDeptmentDetail(param, new ProgressSubscriber<GetDeptmentDetailBean>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                // A detail whose toString() text is "null" is handled like a failed reply, and the
                // server message is shown.
                if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data != null
                        && !"null".equals(((GetDeptmentDetailBean) replyBaseResultBean.data).toString())) {
                    binding.setData((GetDeptmentDetailBean) replyBaseResultBean.data);
                    String des = "<font color='#8a8a8a'>简介 : </font>" + ((GetDeptmentDetailBean) replyBaseResultBean.data).deptDes;
                    binding.tvDec.setText(Html.fromHtml(des));

                    // The picture comes from the intent rather than from this reply, yet it is
                    // drawn only after a good detail reply.
                    if (!TextUtils.isEmpty(hospitalBase64)) {
                        binding.hospitalIcon.setImageBitmap(BitmapUtils.stringToBitmap(hospitalBase64));
                    }
                    // Kept for the department click, which forwards it as a Serializable inside a
                    // Bundle.
                    deptmentDetailBean = (GetDeptmentDetailBean) replyBaseResultBean.data;
                } else {
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener is bound for the whole layout; only clicks from rl_depart are acted
                // on.
                if (v.getId() == R.id.rl_depart) {
                    if (deptmentDetailBean == null) {
                        ToastUtils.showToast(context, "暂无科室简介");
                        return;
                    }

                    Intent intent = new Intent(SelectDoctorActivity.this, DepartmentDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("deptmentDetailBean", deptmentDetailBean);
                    // The bundle is stored under the same key as the bean inside it, so
                    // DepartmentDetailActivity reads "deptmentDetailBean" twice: once for the
                    // bundle, then within it.
                    intent.putExtra("deptmentDetailBean", bundle);
                    startActivity(intent);
                }

            }
        });


        binding.lvDoctor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Nothing opens here; the schedule reply decides whether to move on.
                getDoctorSchedule(mDoctorList.get(position).doctorNo);
            }
        });
    }

    /**
     * Uses the schedule reply only as a check. The reply's content is not passed on, and
     * SelectTimeActivity receives only the hospital id, department code and doctor number.
     */
    private void getDoctorSchedule(final String doctorNo) {
        HospitalParam param = new HospitalParam();
        // doctorNo is final so the callback can put the tapped doctor's number into the intent.
        param.doctorNo = doctorNo;
        param.hospitalId = hospitalId;
        param.deptCode = decode;
        IntegrationRequestImpl.getInstance().getDoctorSchedule(param, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                if (replyBaseResultBean.isSuccess() && replyBaseResultBean.data != null) {
                    Intent intent = new Intent(SelectDoctorActivity.this, SelectTimeActivity.class);
                    intent.putExtra("hospital_id", hospitalId);
                    intent.putExtra("deptCode", decode);
                    intent.putExtra("doctorNo", doctorNo);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(context, replyBaseResultBean.message);
                }
            }

            @Override
            public void onErr(Throwable e) {

            }
        }));
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

}
