/*
 * Draws typed user questions: rows that are neither answers nor voice questions get the plain
 * question layout, with questionMsg as their text. With the two other delegates' tests, each model
 * falls to exactly one delegate.
 */
package pritator.jl.sy.phone.activity.intelligence;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.database.model.ServiceQuestionModel;

public class QuestionDelegate implements ItemViewDelegate<ServiceQuestionModel> {
    @Override
    public boolean isForViewType(ServiceQuestionModel item, int position) {
        return !(item.isAnswer || item.isVoiceQuestion);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_intelligence_question;
    }

    @Override
    public void convert(ViewHolder holder, ServiceQuestionModel questionModel, int position) {
        holder.setText(R.id.tv_content, questionModel.questionMsg);
    }

}
