package cn.dalmelia.housekeeper.data.entity.bean;

import cn.dalmelia.module_common.entity.BaseJsonEntity;

/**
 * A visitor invitation as the scan and list requests return it; passed whole in Intents.
 */
public class InvitationBean extends BaseJsonEntity {

    /**
     * invitationId is an int, so an answer without it reads as 0.
     */
    private int invitationId;
    /**
     * 0 still to confirm (the only one the guard can confirm), 1 or 2 closed.
     */
    private int invitationStatus;
    private String visitorName;
    /**
     * 1 or 2, each shown with its own label; any other value shows nothing.
     */
    private int gender;
    /**
     * The resident who invited.
     */
    private String username;
    /**
     * Null when the answer carries no room, so callers that read its fields must check first.
     */
    private RoomBean room;
    /**
     * Both times stay as the server's text; nothing here parses or compares them.
     */
    private String effectiveTime;
    private String passTime;
    /**
     * The guard who let the visitor in.
     */
    private String employeeName;

    public int getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(int invitationId) {
        this.invitationId = invitationId;
    }

    /**
     * A status missing from the answer reads as the int default 0, which counts as still to
     * confirm.
     */
    public int getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /**
     * A missing gender reads as 0, which is neither 1 nor 2, so no label shows.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

}
