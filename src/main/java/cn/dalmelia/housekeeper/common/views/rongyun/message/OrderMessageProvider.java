/*
 * Renders OrderMessage items in a RongCloud conversation list. newView inflates the item layout
 * and stores a ViewHolder in its tag; bindView reads that tag back. bindView picks a left or right
 * bubble by direction. It then shows prettyContent followed by a coloured detail hint on a new
 * line.
 */
package cn.dalmelia.housekeeper.common.views.rongyun.message;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * Registers this provider for OrderMessage. It turns on read-state display and hides the progress
 * indicator.
 */
@ProviderTag(messageContent = OrderMessage.class, showReadState = true, showProgress = false)
public class OrderMessageProvider extends IContainerItemProvider.MessageProvider<OrderMessage> {

    /**
     * Eight characters long, which the span offset in bindView relies on.
     */
    private final String detailHint="[点击进入详情]";

    public OrderMessageProvider() {

    }

    @Override
    public View newView(Context context, ViewGroup group) {

        // Inflated with no parent, so the list container attaches it later.
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_order_message, null);
        ViewHolder holder = new ViewHolder();
        holder.contentText = contentView.findViewById(R.id.tv_content);
        holder.bubbleLayout = contentView.findViewById(R.id.bubbleLayout);
        contentView.setTag(holder);

        return contentView;
    }

    @Override
    public void bindView(View v, int position, OrderMessage content, UIMessage message) {
        // Only works on views made by newView, which set this tag.
        ViewHolder holder = (ViewHolder) v.getTag();
        // A direction other than SEND or RECEIVE leaves the background as it was, which can be a
        // recycled bubble.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.bubbleLayout.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            holder.bubbleLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }

        String prettyContent = content.getPrettyContent();
        // With no prettyContent, the text is cleared and the method returns without adding the
        // hint.
        if(TextUtils.isEmpty(prettyContent)) {
            holder.contentText.setText("");
            return;
        }
        SpannableString spannableString = new SpannableString(prettyContent + "\n" + detailHint);
        // colour the trailing 8-character hint
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#4C618E"));
        // For prettyContent "abc" the text is "abc\n" plus the hint, 12 characters in all, so the
        // span covers indexes 4 to 12. That is exactly the hint.
        spannableString.setSpan(foregroundColorSpan, spannableString.length()-8, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.contentText.setText(spannableString);
    }


    @Override
    public Spannable getContentSummary(OrderMessage data) {
        // This one-argument form returns no summary. The context form below hands off to the base
        // class.
        return null;
    }

    @Override
    public void onItemClick(View view, int position, OrderMessage content, UIMessage message) {

    }

    /**
     * Caches the two views that bindView changes, so it needs no findViewById per bind.
     */
    private static class ViewHolder {
        TextView contentText;
        LinearLayout bubbleLayout;
    }


    @Override
    public Spannable getContentSummary(Context context, OrderMessage data) {
        return super.getContentSummary(context, data);
    }

}
