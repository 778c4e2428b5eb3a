/*
 * Shows visitor invitations in a RecyclerView whose rows are inflated from the visitor-list
 * layout. Each bind copies the visitor name, gender, inviting username, room description,
 * effective time and employee name from an InvitationBean into six text views. Gender codes become
 * localized strings through ResourceUtils, and a failure while reading the room leaves the room
 * text empty. Rows have no click handling, and the constructor uses the activity only to obtain
 * the inflater.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.InvitationViewHolder> {

    private LayoutInflater inflater;
    private List<InvitationBean> invitations;

    public InvitationAdapter(Activity activity, List<InvitationBean> invitations) {
        this.invitations= invitations;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return this.invitations.size();
    }

    @Override
    public void onBindViewHolder(InvitationViewHolder holder, int position) {
        final InvitationBean invitation = this.invitations.get(position);
        holder.visitorName.setText(StringUtils.convert(invitation.getVisitorName()));
        // Gender code 1 maps to the male string and code 2 to the female string. Any other code
        // clears the text, so a recycled row does not keep an old value.
        if (invitation.getGender() == 1) {
            holder.gender.setText(ResourceUtils.getString(R.string.visitor_gender_male));
        } else if (invitation.getGender() == 2) {
            holder.gender.setText(ResourceUtils.getString(R.string.visitor_gender_female));
        } else {
            holder.gender.setText("");
        }
        holder.username.setText(StringUtils.convert(invitation.getUsername()));
        // Any exception while reading the room description, such as one from a null room returned
        // by getRoom, is printed and the room text is cleared, so one bad record does not abort
        // the bind.
        try {
            holder.room.setText(StringUtils.convert(invitation.getRoom().getRedundancyInfo()));
        } catch (Exception e) {
            e.printStackTrace();
            holder.room.setText("");
        }
        holder.effectiveTime.setText(StringUtils.convert(invitation.getEffectiveTime()));
        holder.employeeName.setText(StringUtils.convert(invitation.getEmployeeName()));
    }

    @Override
    public InvitationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_visitor_list, parent, false);
        return new InvitationViewHolder(view);
    }

    public static class InvitationViewHolder extends RecyclerView.ViewHolder {
        public TextView visitorName;
        public TextView gender;
        public TextView username;
        public TextView room;
        public TextView effectiveTime;
        public TextView employeeName;

        public InvitationViewHolder(View item) {
            super(item);
            item.findViewById(R.id.root);
            visitorName = item.findViewById(R.id.person);
            gender = item.findViewById(R.id.gender);
            username = item.findViewById(R.id.name);
            room = item.findViewById(R.id.address);
            // In this layout the time view holds the effective time and the guards view holds the
            // employee name.
            effectiveTime = item.findViewById(R.id.time);
            employeeName = item.findViewById(R.id.guards);
        }
    }
}
