/*
 * Fetches the service bank list and shows it in an expandable list, with child banks grouped under
 * each entry. Tapping a child bank returns it as the select_service_bank extra with result code 2
 * and closes the screen. A network error or null response shows a dialog whose button also closes
 * the screen.
 */
package pritator.jl.sy.phone.activity.apply;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.util.List;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ServiceBankAdapter;
import pritator.jl.sy.phone.bean.ServiceBankBean;
import pritator.jl.sy.phone.bean.param.BaseParam;
import pritator.jl.sy.phone.request.CardApplyRequestImpl;

/**
 * @desc: 选择服务银行页面
 */

public class ServiceBankActivity extends BaseActivity implements ExpandableListView.OnChildClickListener {
    private ExpandableListView elvServiceBank;
    private List<ServiceBankBean> bankBeanList;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_service_bank);
        elvServiceBank = (ExpandableListView) findView(R.id.elv_service_bank);
        elvServiceBank.setOnChildClickListener(this);
    }

    @Override
    public void initData() {
        getServiceBank();
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.apply_select_bank);
    }

    /**
     * The error dialog leaves the screen, since nothing can be chosen without the list.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    };

    /**
     * 获取服务银行信息
     */
    private void getServiceBank() {
        ProgressSubscriber<ReplyBaseResultBean> subscriber = new ProgressSubscriber<ReplyBaseResultBean>(this,
                new SubscriberResultListener<ReplyBaseResultBean>() {
                    @Override
                    public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                        loadServiceBank(replyBaseResultBean);
                    }

                    @Override
                    public void onErr(Throwable throwable) {
                        DialogUtils.showDialog(ServiceBankActivity.this, R.string.tip_network_error, dialogListener);
                    }
                });
        CardApplyRequestImpl.getInstance().getServiceBank(new BaseParam(), subscriber);
    }

    /**
     * A result that is not successful shows no message and leaves the list without an adapter.
     */
    private void loadServiceBank(Object o) {
        if (o == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, dialogListener);
            return;
        }
        ReplyBaseResultBean result = (ReplyBaseResultBean) o;
        if (result.isSuccess()) {
            // The same list backs the adapter and onChildClick, so group and child positions index
            // it directly.
            bankBeanList = (List<ServiceBankBean>) result.data;
            ServiceBankAdapter adapter = new ServiceBankAdapter(this, bankBeanList);
            elvServiceBank.setAdapter(adapter);
        }
    }

    @Override
    public void onEventMessage(EventMessage msgEvent) {

    }

    /**
     * 选择一个服务银行后返回结果
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The list stays null until the load succeeds, and is null again after destroy, so taps
        // made then are ignored.
        if (bankBeanList != null) {
            ServiceBankBean bankBean = bankBeanList.get(groupPosition).childBanks.get(childPosition);
            Intent intent = new Intent();
            intent.putExtra("select_service_bank", bankBean);
            // The caller must check result code 2 to read the select_service_bank extra.
            setResult(2, intent);
            finish();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The list is cleared and dropped so it does not outlive the screen. Clearing it also
        // empties the list the adapter shares.
        if (bankBeanList != null) {
            bankBeanList.clear();
        }
        bankBeanList = null;
        super.onDestroy();
    }
}
