/*
 * Shows a list of remittance progress steps in a RecyclerView, each row an icon plus a line of
 * text. setItems swaps in the list and triggers a full rebind. The full bind styles a row from its
 * bean's status: 2 is drawn as done in dark text, 1 as a spinning loading icon and 0 as not
 * reached. Callers can instead notify a single row with a string payload, and the payload bind
 * then refreshes just the text or the whole row in place. Colours and the animation are loaded
 * through a weakly held Context passed in at construction.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class RemitProcessAdapter extends RecyclerView.Adapter<RemitProcessAdapter.RemitViewHolder> {

    private List<RemitProcessBean> items;
    /**
     * Held weakly so the adapter does not keep the Context alive; every bind reads colours and the
     * animation through it.
     */
    private WeakReference<Context> contextRef;
    private int selectedIndex = 0;



    public RemitProcessAdapter(Context context){
        contextRef = new WeakReference<>(context);
    }

    public void setItems(List<RemitProcessBean> items){
        // A null list is ignored and the current rows stay in place; a non-null list is kept by
        // reference, so later edits to it appear only after the next notify call.
        if(items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RemitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process, parent, false);
        return new RemitViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position) {
        RemitProcessBean bean = items.get(position);
        // Null or empty content becomes an empty string, so a recycled row never keeps the
        // previous item's text.
        if(StringUtils.isEmpty(bean.getContent())){
            holder.contentView.setText("");
        }else{
            holder.contentView.setText(bean.getContent());
        }

        // Only status 2 gets the dark colour; 0, 1 and any other value get the light grey.
        if(bean.getStatus() == 2){
            holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
        }
        else{
            holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
        }
        // A status outside 0 to 2 leaves whatever image the holder already shows.
        if (bean.getStatus() == 0) {
            holder.iconView.setImageResource(R.drawable.process_unselect);
        }else if(bean.getStatus() == 1){
            holder.iconView.setImageResource(R.drawable.remit_loading);
        }else if(bean.getStatus() == 2) {
            holder.iconView.setImageResource(R.drawable.process_select);
        }

        // A recycled view may still carry the spinner from an earlier row; cancelling and clearing
        // first stops a finished or idle row from rotating.
        if(holder.iconView.getAnimation() != null) {
            holder.iconView.getAnimation().cancel();
            holder.iconView.clearAnimation();
        }
        if(bean.getStatus() == 1){
            Animation rotate = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
            // Duration, infinite repeat and linear interpolation override the loaded resource,
            // giving one steady turn every 750 ms.
            rotate.setDuration(750);//动画执行的时间
            rotate.setRepeatCount(Animation.INFINITE);//设置动画循环次数
            rotate.setInterpolator(new LinearInterpolator());//设置插值器，使得旋转均匀
            holder.iconView.startAnimation(rotate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads the base class forwards to the two-argument bind, so a plain notify
        // redraws the full row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RemitProcessBean bean = items.get(position);
            // Payloads that are not strings, or strings other than the two handled keys, are
            // skipped; several payloads merged into one bind are applied in order.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String type = (String) payload;
                    // This key refreshes only the text, leaving the colour, the icon and any
                    // running spin untouched.
                    if (type.equals("更新内容")) {
                        if(StringUtils.isEmpty(bean.getContent())){
                            holder.contentView.setText("");
                        }else{
                            holder.contentView.setText(bean.getContent());
                        }
                    } else if (type.equals("更新进度")) {
                        if(StringUtils.isEmpty(bean.getContent())){
                            holder.contentView.setText("");
                        }else{
                            holder.contentView.setText(bean.getContent());
                        }

                        if(bean.getStatus() == 2){
                            holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                        }
                        else{
                            holder.contentView.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                        }
                        if (bean.getStatus() == 0) {
                            holder.iconView.setImageResource(R.drawable.process_unselect);
                        }else if(bean.getStatus() == 1){
                            holder.iconView.setImageResource(R.drawable.remit_loading);
                        }else if(bean.getStatus() == 2) {
                            holder.iconView.setImageResource(R.drawable.process_select);
                        }

                        if(holder.iconView.getAnimation() != null) {
                            holder.iconView.getAnimation().cancel();
                            holder.iconView.clearAnimation();
                        }
                        if(bean.getStatus() == 1){
                            Animation rotate = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                            rotate.setDuration(500);//动画执行的时间
                            rotate.setRepeatCount(Animation.INFINITE);//设置动画循环次数
                            rotate.setInterpolator(new LinearInterpolator());//设置插值器，使得旋转均匀
                            holder.iconView.startAnimation(rotate);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Until setItems supplies a list the adapter reports zero rows, so the bind methods never
        // index a null list.
        return items == null ? 0 : items.size();
    }

    public class RemitViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView contentView;

        public RemitViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
