/*
 * Fills one row of a visit-record list. Each ListBean's type name, visit time, content and add
 * time go into four TextViews. The type label's text color and background drawable are picked from
 * the record's type. The Context given to the constructor is kept so that convert can resolve
 * those resource colors and drawables.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.content.Context;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ComeVisitRecordBean;

import java.util.List;

public class ComeVisitRecordAdapter extends BaseQuickAdapter<ComeVisitRecordBean.ListBean ,
        BaseViewHolder> {

    public Context context;

    public ComeVisitRecordAdapter(Context context , int layoutResId , List<ComeVisitRecordBean.ListBean>
            data) {
        super(layoutResId , data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper , ComeVisitRecordBean.ListBean item) {
        // Type 1 picks the orange color and the orange-stroke drawable, and any other type value
        // gets the blue pair; both choices below read this one flag, so they stay matched.
        boolean isOtherVisit = item.getType() == 1;
        helper.setText(R.id.tv_visit_type , item.getTypeName())
                .setTextColor(R.id.tv_visit_type , ContextCompat.getColor(context ,
                        isOtherVisit ? R.color.colorOrange : R.color.colorBlueFont347))
                .setText(R.id.tv_come_visit_time , item.getVisitTime())
                .setText(R.id.tv_visit_content , item.getContent())
                .setText(R.id.tv_add_time , item.getAddTime());

        ((TextView) helper.getView(R.id.tv_visit_type)).setBackgroundDrawable(ContextCompat.getDrawable(context ,
                isOtherVisit ? R.drawable.shape_bg_rectangle_radius100_solid_white_stroke_orange :
                        R.drawable.shape_bg_rectangle_radius100_solid_white_stroke_blue409));
    }
}
