/*
 * Adapts a list of coupon models to rows inflated from coupon_row that show title, date and rate.
 * Each bound row gets a click listener that starts ReadingPage through the given activity, passing
 * all four fields as TITLE, CODE, DATE and RATE extras, including the code the row does not show.
 * The list is kept by reference, so its contents at bind time decide what appears.
 */
package hot.coupons.deals.forharborshoping.RecyclerViews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hot.coupons.deals.forharborshoping.Models.model;
import hot.coupons.deals.forharborshoping.R;
import hot.coupons.deals.forharborshoping.ViewPages.ReadingPage;

import java.util.List;

/** Home's adapter: a row per coupon; tapping a row opens it in ReadingPage. */
public class recyclerView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Activity activity;
    List<model> list;

    public recyclerView(Context context, Activity activity, List<model> list) {
        this.context = context;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the anonymous subclass; views are looked up again on each
        // bind rather than cached here.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.coupon_row, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        model item = list.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.row_title)).setText(item.title);
        ((TextView) row.findViewById(R.id.row_date)).setText(item.date);
        ((TextView) row.findViewById(R.id.row_rate)).setText(item.rate);
        // The listener captures this position's item and is replaced when the row is rebound to
        // another position.
        row.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReadingPage.class);
            intent.putExtra("TITLE", item.title);
            intent.putExtra("CODE", item.code);
            intent.putExtra("DATE", item.date);
            intent.putExtra("RATE", item.rate);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
