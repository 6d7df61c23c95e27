/*
 * Binds a subscription warning row and reports taps on its button through ReefEventBus. bind fills
 * in the days remaining, the message and the button title only when a warning is present and
 * visible; otherwise it hides the whole row. The button listener is set once, in the constructor.
 * It posts a WarningActionEvent that carries no data, whichever warning was bound.
 */
package com.cysavo.reef.account.course.multiselect;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.client.bus.ReefEventBus;

public class WarningViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View itemView;
    private TextView daysRemainingView;
    private TextView messageView;
    private Button actionButton;

    public WarningViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        daysRemainingView = (TextView) itemView.findViewById(R.id.warning_days_remaining);
        messageView = (TextView) itemView.findViewById(R.id.warning_message);
        actionButton = (Button) itemView.findViewById(R.id.warning_button);

        actionButton.setOnClickListener(this);
    }

    public void bind(SubscriptionWarning warning) {
        // A null warning is treated the same as a hidden one. A warning item built without a
        // warning therefore binds to a row that is gone.
        if (warning != null && warning.isVisible()) {
            itemView.setVisibility(View.VISIBLE);

            daysRemainingView.setText(warning.getDaysRemaining());
            messageView.setText(warning.getMessage());
            actionButton.setText(warning.getButtonTitle());
        } else {
            // The row still holds its adapter position while it is gone. It simply takes up no
            // space.
            itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        ReefEventBus.instance().post(new WarningActionEvent());
    }

    public class WarningActionEvent {
    }
}
